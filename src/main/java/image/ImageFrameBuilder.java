/*
 * Wraps an android.media.Image in a MediaImageWrapper to produce an ImageFrame sized by the image,
 * with rotation and crop set through the builder first.
 */
package image;

import android.graphics.Rect;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
public class ImageFrameBuilder {

    public final Image image;
    public Rect cropRect;
    public int rotation;

    public ImageFrameBuilder(@NonNull Image image) {
        this.image = image;
        this.rotation = 0;
        this.cropRect = new Rect(0, 0, image.getWidth(), image.getHeight());
    }

    @NonNull
    public ImageFrameBuilder setRotation(int rotation) {
        // The field changes only after this check returns, so it keeps its old value if the check
        // throws.
        ImageFrame.checkRotation(rotation);
        this.rotation = rotation;
        return this;
    }

    @NonNull
    public ImageFrame build() {
        return new ImageFrame(new MediaImageWrapper(image), rotation, cropRect, 0L, image.getWidth(), image.getHeight());
    }
}
