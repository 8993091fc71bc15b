/*
 * Pairs a ByteBuffer with its row stride in a ByteBufferPlane and builds an ImageFrame using the
 * width and height given by the caller.
 */
package image;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public class ByteBufferFrameBuilder {

    public final ByteBuffer buffer;
    public final int width;
    public final int height;
    public final int rowStride;
    public int rotation;
    public Rect cropRect;

    public ByteBufferFrameBuilder(@NonNull ByteBuffer byteBuffer, int width, int height, int rowStride) {
        this.buffer = byteBuffer;
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
        this.rotation = 0;
        // The default crop covers the full width by height area; the public field can be replaced
        // before build().
        this.cropRect = new Rect(0, 0, width, height);
    }

    @NonNull
    public ImageFrame build() {
        return new ImageFrame(new ByteBufferPlane(buffer, rowStride), rotation, cropRect, 0L, width, height);
    }

    @NonNull
    public ByteBufferFrameBuilder setRotation(int rotation) {
        ImageFrame.checkRotation(rotation);
        this.rotation = rotation;
        return this;
    }

}
