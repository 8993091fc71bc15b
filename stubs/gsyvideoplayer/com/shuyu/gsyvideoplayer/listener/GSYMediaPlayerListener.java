package com.shuyu.gsyvideoplayer.listener;

/**
 * STAND-IN for GSYVideoPlayer's GSYMediaPlayerListener (the library is not served here): what the shared media
 * manager tells the player view that owns it. Only the callbacks this app's players and managers use.
 */
public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onSeekComplete();

    void onError(int what, int extra);

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();

    void onVideoResume(boolean seek);
}
