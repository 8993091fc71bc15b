/*
 * A looping CommVideoPlayer whose play-control image works as a mute toggle rather than a play
 * button. The icon follows PlayerConfig's mute flag and is refreshed on init, on start-image
 * updates and in the fullscreen copy. The bottom controller is never shown, and double-tap and
 * swipe adjustments are disabled.
 */
package com.pellavia.videoplayer.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.video.R
import app.video.player.PlayerConfig
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * @Description: 播放控件
 */
class ListVideoPlayer : CommVideoPlayer {

    private var startImageView: ImageView? = null

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag) {
        isLooping = true
    }

    constructor(context: Context?) : super(context) {
        isLooping = true
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        isLooping = true
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mBottomContainer, INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setViewShowState(mBottomProgressBar, VISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        setViewShowState(mBottomProgressBar, VISIBLE)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_video_control_style
    }

    override fun init(context: Context?) {
        super.init(context)
        startImageView = findViewById(R.id.video_iv_play_control)
        // With an interval of 0, any click with a later timestamp gets through; the listener flips
        // the mute flag and calls refreshIcon on this player.
        startImageView?.setOnClickListener(
            DebouncedClickListener(
                startImageView!!,
                0,
                this
            )
        )
        refreshIcon()
    }

    fun refreshIcon() {
        val start = PlayerConfig.getInstance().isMute()
        // Muted shows R.drawable.start; unmuted shows R.drawable.on.
        startImageView?.setImageResource(if (start) R.drawable.start else R.drawable.on)
    }

    override fun touchDoubleUp(e: MotionEvent?) {
        // 禁用双击事件
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        if (view == null) {
            return
        }
        // Requests for mBottomContainer are dropped, whatever visibility is asked for.
        if (view == mBottomContainer) {
            // 不显示底部控制器
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun startWindowFullscreen(
        context: Context?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        // The fullscreen player is a separate instance, so its icon is synced to the current mute
        // flag.
        return super.startWindowFullscreen(context, actionBar, statusBar).apply {
            if (this is ListVideoPlayer) {
                this.refreshIcon()
            }
        }
    }

    override fun updateStartImage() {
        // The control image is visible only in the playing state and gone otherwise.
        startImageView?.visibility = if (mCurrentState == CURRENT_STATE_PLAYING) {
            VISIBLE
        } else {
            GONE
        }
        refreshIcon()
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        // The flags are cleared after the parent call, so the parent's choices from the deltas are
        // overridden.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // 不滑动调整进度
        mChangePosition = false
        // 不滑动调整音量
        mChangeVolume = false
        // 不滑动调整亮度
        mBrightness = false
    }
}
