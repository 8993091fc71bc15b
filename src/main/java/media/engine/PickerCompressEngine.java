/*
 * Compresses the picked pictures one after another on the calling thread. For each uri it reads
 * the bounds, decodes again with a power-of-two sample size, and scales down to the 1280 px limit
 * if the result is still larger. It then writes a JPEG to the cache folder and reports the new
 * path, or null.
 */
package media.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Re-encodes each picked picture as a JPEG (quality 80, at most 1280 px on its longer side) in the cache folder.
 * A picture that can't be decoded keeps its own path (null compress path), as the picker expects.
 */
public final class PickerCompressEngine implements CompressFileEngine {

    private static final int MAX_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String src = uri.toString();
            // Keyed by the source uri string; compress catches its exceptions and returns null, so
            // each source gets one callback.
            call.onCallback(src, compress(context, uri));
        }
    }

    private static String compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass reads only the dimensions and allocates no pixels.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // A zero or negative size means the stream did not decode as a picture.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            int side = Math.max(bounds.outWidth, bounds.outHeight);
            // Doubles while half the side still reaches 1280, so the decoded side stays at or
            // above the limit. For example, side 5000: 5000/2=2500 gives 2, then 5000/4=1250
            // stops, so the decode is 2500. For side 2000, 2000/2=1000 keeps 1.
            options.inSampleSize = 1;
            while (side / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
            Bitmap bitmap;
            // The stream is opened again because the bounds pass consumed the first one.
            try (InputStream in = open(context, uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) return null;
            int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longer > MAX_SIDE) {
                // Brings the longer side to exactly 1280 and keeps the aspect ratio; for example,
                // 2500x1875 gives scale 0.512 and 1280x960.
                float scale = (float) MAX_SIDE / longer;
                // The clamp to 1..1280 keeps rounding from giving a zero or oversized side.
                int w = Math.min(MAX_SIDE, Math.max(1, Math.round(bitmap.getWidth() * scale)));
                int h = Math.min(MAX_SIDE, Math.max(1, Math.round(bitmap.getHeight() * scale)));
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                // createScaledBitmap may return the same bitmap, which must not be recycled while
                // it is still used.
                if (scaled != bitmap) bitmap.recycle();
                bitmap = scaled;
            }
            File out = new File(context.getCacheDir(), DateUtils.getCreateFileName("CMP_") + ".jpeg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, such as an unreadable uri or a write error, ends as null.
            return null;
        }
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        String scheme = uri.getScheme();
        // A uri with no scheme or the file scheme is read straight from its path; every other uri
        // goes through the content resolver.
        if (scheme == null || "file".equals(scheme)) {
            return new java.io.FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
