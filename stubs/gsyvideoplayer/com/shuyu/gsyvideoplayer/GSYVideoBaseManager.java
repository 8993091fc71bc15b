package com.shuyu.gsyvideoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * STAND-IN for GSYVideoPlayer's GSYVideoBaseManager (the library is not served here): the one shared media player
 * and the player view listening to it. There is no decoder behind it: a source "prepares" on the main thread a moment
 * after prepare(), then a clock stands for playback (start, pause, seek, looping, completion at the end), and every
 * step is reported to the listener through the library's callbacks. Nothing is decoded, so every source reports the
 * same length, {@link #STAND_IN_DURATION}, and no picture size.
 */
public abstract class GSYVideoBaseManager {

    /** The length every source reports (ms): no decoder reads the real one. */
    public static final long STAND_IN_DURATION = 30_000L;

    /** How long preparing takes (ms). */
    static final long PREPARE_DELAY = 100L;

    protected Handler mainThreadHandler;

    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;

    private String url;
    private boolean prepared;
    private boolean playing;
    private boolean looping;
    private boolean needMute;
    private long duration;
    /** Position when the clock last stopped or was set. */
    private long position;
    /** Uptime when the clock last started. */
    private long startedAt;

    private final Runnable endReached = this::onEndReached;

    protected void init() {
        mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    /** Opens a source; the listener hears onPrepared (or onError for no source) once it is ready. */
    public void prepare(final String url, Map<String, String> mapHeadData, boolean loop, float speed, boolean cache,
                        File cachePath, String overrideExtension) {
        releaseMediaPlayer();
        this.url = url;
        this.looping = loop;
        final String source = url;
        mainThreadHandler.postDelayed(() -> {
            if (!TextUtils.equals(source, this.url)) return;
            GSYMediaPlayerListener l = listener();
            if (TextUtils.isEmpty(source)) {
                if (l != null) l.onError(-1, -1);
                return;
            }
            prepared = true;
            duration = STAND_IN_DURATION;
            if (l != null) l.onPrepared();
        }, PREPARE_DELAY);
    }

    public void start() {
        if (!prepared || playing) return;
        if (position >= duration) position = 0;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    public void pause() {
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
        mainThreadHandler.removeCallbacks(endReached);
    }

    public void seekTo(long time) {
        if (!prepared) return;
        position = Math.max(0, Math.min(time, duration));
        startedAt = SystemClock.uptimeMillis();
        if (playing) scheduleEnd();
        mainThreadHandler.post(() -> {
            GSYMediaPlayerListener l = listener();
            if (l != null) l.onSeekComplete();
        });
    }

    public long getCurrentPosition() {
        if (!prepared) return 0;
        if (!playing) return position;
        return Math.min(duration, position + SystemClock.uptimeMillis() - startedAt);
    }

    public long getDuration() {
        return prepared ? duration : 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /** No frame is decoded, so the picture has no size. */
    public int getCurrentVideoWidth() {
        return 0;
    }

    public int getCurrentVideoHeight() {
        return 0;
    }

    public void releaseMediaPlayer() {
        if (mainThreadHandler != null) mainThreadHandler.removeCallbacksAndMessages(null);
        url = null;
        prepared = false;
        playing = false;
        position = 0;
        duration = 0;
    }

    private void scheduleEnd() {
        mainThreadHandler.removeCallbacks(endReached);
        mainThreadHandler.postAtTime(endReached, startedAt + duration - position);
    }

    /** At the end a looping source starts over; any other stops and reports its completion. */
    private void onEndReached() {
        if (!playing) return;
        if (looping) {
            position = 0;
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
            return;
        }
        position = duration;
        playing = false;
        GSYMediaPlayerListener l = listener();
        if (l != null) l.onAutoCompletion();
    }
}
