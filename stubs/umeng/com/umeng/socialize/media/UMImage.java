// Stand-in for the Umeng share SDK (not served here): an image to share, from a URL, a drawable resource or a
// bitmap; asUri() gives the content a receiving app can open.
package com.umeng.socialize.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class UMImage extends BaseMediaObject {
    private final Context context;
    private final int resId;
    private final Bitmap bitmap;

    public UMImage(Context context, String url) {
        super(url);
        this.context = context;
        this.resId = 0;
        this.bitmap = null;
    }

    public UMImage(Context context, int resId) {
        super(null);
        this.context = context;
        this.resId = resId;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.context = context;
        this.resId = 0;
        this.bitmap = bitmap;
    }

    /** A bitmap is written to the cache folder first. */
    public Uri asUri() throws IOException {
        if (url != null) return Uri.parse(url);
        if (resId != 0) {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
        }
        File dir = new File(context.getCacheDir(), "umeng_share");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("can't create " + dir);
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
