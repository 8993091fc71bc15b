/*
 * Image loader for the uCrop screen backed by Glide. One method fills an ImageView with a small
 * preview; the other decodes a bitmap at a capped size and hands it to a callback.
 */
package imageengine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.yalantis.ucrop.UCropImageEngine;

/**
 * The crop screen's image loader: Glide.
 */
public final class GlideUCropEngine implements UCropImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Skips the request when the check reports the context's activity as unusable, since
        // Glide.with fails on a destroyed activity.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Decoded at most 180 by 180, enough for a preview.
        Glide.with(context).load(url).override(180, 180).into(imageView);
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The callback is optional; with null the result is dropped.
                if (call != null) call.onCall(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load is reported as a null bitmap, so callers must handle null.
                if (call != null) call.onCall(null);
            }

            // Nothing to release: the bitmap was already handed to the callback.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
