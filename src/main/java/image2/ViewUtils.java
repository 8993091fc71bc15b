package image2;

import android.widget.ImageView;

/**
 * Fits a video cover to its view by the picture's orientation.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** A portrait picture fills the (portrait) pager view, cropping; a landscape one is shown whole, centred. */
    public static void adjustForOrientation(ImageView imageView, boolean isPortrait) {
        imageView.setScaleType(isPortrait ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }
}
