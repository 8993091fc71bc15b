/*
 * Builds a thumbnail synchronously for each video. The retriever takes the frame at time zero,
 * which is written as a JPEG under a THUMB_ file name, and the listener is called once with the
 * video path and the file path or null.
 */
package media.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.utils.DateUtils;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Makes a JPEG of a picked video's first frame in targetPath (the cache folder when null) and reports its path.
 */
public final class MediaVideoThumbnailEventListener implements OnVideoThumbnailEventListener {

    @Nullable
    public final String targetPath;

    public MediaVideoThumbnailEventListener(@Nullable String targetPath) {
        this.targetPath = targetPath;
    }

    // Bit 1 of mask leaves targetPath at its default, null.
    public MediaVideoThumbnailEventListener(String targetPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : targetPath);
    }

    @Override
    public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
        String thumbnail = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, android.net.Uri.parse(videoPath));
            // A single-argument call at time zero returns a sync frame at or near the start, or
            // null when none can be taken.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                File dir = targetPath != null ? new File(targetPath) : context.getCacheDir();
                // The result of mkdirs is ignored; if the folder cannot be made, opening the file
                // throws and ends in the catch.
                dir.mkdirs();
                File out = new File(dir, DateUtils.getCreateFileName("THUMB_") + ".jpg");
                try (FileOutputStream os = new FileOutputStream(out)) {
                    // Uses quality 60.
                    frame.compress(Bitmap.CompressFormat.JPEG, 60, os);
                }
                thumbnail = out.getAbsolutePath();
            }
        } catch (Exception ignored) {
            // no thumbnail: the picker keeps showing the video's own cover
        } finally {
            // Release runs after success or failure, and its own exception is swallowed so the
            // callback below still runs.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // Thumbnail stays null unless a frame was written; the key is the video path as given.
        if (call != null) call.onCallback(videoPath, thumbnail);
    }
}
