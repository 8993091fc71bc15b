package com.shuyu.gsyvideoplayer.listener;

/**
 * STAND-IN for GSYVideoPlayer's GSYVideoProgressListener: the player's progress ticks while it plays.
 */
public interface GSYVideoProgressListener {
    /**
     * @param progress        played share in percent (0..100)
     * @param secProgress     buffered share in percent (0..100)
     * @param currentPosition position in ms
     * @param duration        length in ms
     */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
