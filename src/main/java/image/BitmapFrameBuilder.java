/*
 * Wraps a Bitmap, decoded from a content Uri or passed in directly, in a BitmapPlane to build an
 * ImageFrame sized by the bitmap, with a rotation and crop rectangle that can be changed before
 * build().
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.IOException;

public class BitmapFrameBuilder {

    public final Bitmap bitmap;
    public int rotation;
    public Rect cropRect;

    public BitmapFrameBuilder(@NonNull Context context, @NonNull Uri uri) throws IOException {
        // Decodes the whole image at uri through the content resolver; a failed read surfaces as
        // IOException.
        this(MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
    }

    public BitmapFrameBuilder(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;
        this.rotation = 0;
        this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @NonNull
    public ImageFrame build() {
        return new ImageFrame(new BitmapPlane(bitmap), rotation, cropRect, 0L, bitmap.getWidth(), bitmap.getHeight());
    }

    @NonNull
    public BitmapFrameBuilder setRotation(int rotation) {
        // The check runs before the assignment, so rotation keeps its old value if the check
        // throws.
        ImageFrame.checkRotation(rotation);
        this.rotation = rotation;
        return this;
    }

}
