/*
 * Adapts an android.media.Image to ImageProxy: the constructor turns the image's format code into
 * a color encoding once and stores the resulting ImagePlanes, which getImageInfo returns, while
 * close releases the underlying Image.
 */
package image;

import android.media.Image;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(19)
public final class MediaImageWrapper implements ImageProxy {

    public final Image image;
    public final ImagePlanes frameConverter;

    public MediaImageWrapper(Image image) {
        this.image = image;
        PlaneBuilder builder = new DefaultPlaneBuilder();
        builder.setType(3);
        int imageFormat = image.getFormat();
        int colorEncoding = 0;
        // From API 23 the full mapping applies; earlier levels map only 35 to 7 and 256 to 9, so
        // format 42 yields 1 on API 23 but 0 on API 21.
        if (Build.VERSION.SDK_INT >= 23) {
            colorEncoding = imageFormatToColorEncoding(imageFormat);
        } else if (imageFormat == 35) {
            colorEncoding = 7;
        } else if (imageFormat == 256) {
            colorEncoding = 9;
        }
        builder.setFormat(colorEncoding);
        this.frameConverter = builder.build();
    }

    public final Image getImage() {
        return this.image;
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final ImagePlanes getImageInfo() {
        return this.frameConverter;
    }

    // Formats 42 and 41 are only mapped from API 23 on
    private static int imageFormatToColorEncoding(int imageFormat) {
        if (imageFormat == 42) {
            return 1;
        } else if (imageFormat == 41) {
            return 2;
        } else {
            switch (imageFormat) {
                case 35:
                    return 7;
                case 256:
                    return 9;
                default:
                    // Any other format falls back to encoding 0.
                    return 0;
            }
        }
    }
}
