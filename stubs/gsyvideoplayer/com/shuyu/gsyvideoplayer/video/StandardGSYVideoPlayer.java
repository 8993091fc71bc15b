/*
 * Maps each play state to the visibility of the start button, thumb, bottom controls, bottom
 * progress line and loading view; unlike the library's StandardGSYVideoPlayer, it has no top bar
 * or title view.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import moe.codeest.enviews.ENDownloadView;

/**
 * STAND-IN for GSYVideoPlayer's StandardGSYVideoPlayer: the standard widgets of a player layout (start button, thumb,
 * bottom controls, bottom progress line, loading view) shown and hidden for each state. The subclass gives the layout.
 */
public abstract class StandardGSYVideoPlayer extends GSYVideoPlayer {

    protected ProgressBar mBottomProgressBar;
    protected View mLoadingProgressBar;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        int progressId = getResources().getIdentifier("bottom_progressbar", "id", context.getPackageName());
        int loadingId = getResources().getIdentifier("loading", "id", context.getPackageName());
        mBottomProgressBar = progressId == 0 ? null : findViewById(progressId);
        mLoadingProgressBar = loadingId == 0 ? null : findViewById(loadingId);
    }

    private void showLoading(boolean show) {
        setViewShowState(mLoadingProgressBar, show ? VISIBLE : INVISIBLE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ENDownloadView loading = (ENDownloadView) mLoadingProgressBar;
            if (show && loading.getCurrentState() == ENDownloadView.STATE_PRE) loading.start();
            else if (!show) loading.reset();
        }
    }

    @Override
    protected void changeUiToNormal() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        showLoading(false);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    /** The controls of one play state; the bottom progress bar is hidden in all of them. */
    private void showUi(int bottom, int start, boolean loading, int thumb) {
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        showLoading(loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        showUi(VISIBLE, INVISIBLE, true, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        showUi(VISIBLE, VISIBLE, false, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPauseShow() {
        showUi(VISIBLE, VISIBLE, false, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        showUi(VISIBLE, INVISIBLE, true, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        showUi(VISIBLE, VISIBLE, false, VISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToError() {
        showUi(INVISIBLE, VISIBLE, false, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    /** The start button shows pause while playing and play otherwise. */
    @Override
    protected void updateStartImage() {
        // Only an ImageView start button changes here, and error shows the play icon; the library
        // also animates an ENPlayView button and uses its own play, pause and error drawables.
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    @Override
    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress((int) progress);
            mBottomProgressBar.setSecondaryProgress((int) secProgress);
        }
    }
}
