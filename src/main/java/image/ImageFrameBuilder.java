package image;

import android.graphics.Rect;
import android.media.Image;

import i.o0_2;
import i.w0_2;

@w0_2(19)
public class ImageFrameBuilder {

    public final Image image;
    public Rect cropRect;
    public int rotation;

    /**
     * The crop defaults to the image's full size. The Image is closed only through the built
     * frame's wrapper.
     */
    public ImageFrameBuilder(@o0_2 Image image) {
        this.image = image;
        this.rotation = 0;
        this.cropRect = new Rect(0, 0, image.getWidth(), image.getHeight());
    }

    @o0_2
    public ImageFrameBuilder setRotation(int rotation) {
        ImageFrame.checkRotation(rotation);
        this.rotation = rotation;
        return this;
    }

    @o0_2
    public ImageFrame build() {
        // The timestamp is fixed at 0, and the dimensions come from the Image whatever cropRect
        // is.
        return new ImageFrame(new MediaImageWrapper(image), rotation, cropRect, 0L, image.getWidth(), image.getHeight());
    }
}
