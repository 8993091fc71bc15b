/*
 * Base video player on GSYVideoPlayer that adds nullable callback hooks, a cover loader and an
 * optional tap-only gesture mode. Each setter stores one hook; the overrides of onPrepared,
 * onAutoCompletion, onError and setStateAndUi call the matching hook, and the progress listener
 * set in init forwards every tick. cloneParams copies the hooks and verticalDrag when the library
 * clones the player, so they keep working on the copy.
 */
package com.pellavia.videoplayer.weight

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.video.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import image2.GlideImageLoader
import image2.ImageLoader
import model.ViewType

/**
 * @Description: 播放器基类：封面加载、播放回调、手势（单击/双击）
 */
open class CommVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Loads the cover into the thumb and the blurred background.
     */
    open val imageEngine: ImageLoader = GlideImageLoader(ViewType.LIST, false, null)

    /**
     * Whether loadThumb puts the cover into the player's own thumb.
     */
    var changeThumbImage = true

    /**
     * True for a portrait video (taller than wide), as the cover tells.
     */
    var verticalDrag = false
        /**
         * Changed only by notifyVerticalDrag, or by cloneParams on a copy.
         */
        private set

    /**
     * Read by dispatchTouchEvent; false lets touches reach the player normally.
     */
    private var gestureEnabled = false

    private var onVideoPrepared: (() -> Unit)? = null
    private var onVideoClickBlank: (() -> Unit)? = null
    private var onVideoNormal: (() -> Unit)? = null
    private var onVideoProgress: ((progress: Long, secProgress: Long, currentPosition: Long, duration: Long) -> Unit)? = null
    private var onVideoTouchDoubleUp: (() -> Unit)? = null
    private var onVideoAutoCompletion: (() -> Boolean)? = null
    private var onVideoError: (() -> Unit)? = null
    private var onVideoVerticalInfo: ((vertical: Boolean) -> Unit)? = null

    /**
     * Built once with the view's context; it only receives events while gestureEnabled is true.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // The elvis falls back to clickStartIcon only when the hook is null, because invoke
            // otherwise returns Unit.
            onVideoClickBlank?.invoke() ?: clickStartIcon()
            return true
        }

        // A double tap only reports to the hook; the player itself does nothing.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            onVideoTouchDoubleUp?.invoke()
            return true
        }
    })

    /**
     * Registered once here and reading the field on each tick, so later setOnVideoProgress calls
     * take effect; with a null hook ticks are dropped.
     */
    init {
        setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            onVideoProgress?.invoke(progress, secProgress, currentPosition, duration)
        }
    }

    /**
     * The library inflates this layout; loadThumb looks up thumb_iv and background_iv in it.
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_comm_video_player
    }

    /**
     * On, a single tap calls onVideoClickBlank (or pauses/resumes) and a double tap calls
     * onVideoTouchDoubleUp, and no other touch reaches the player; off, the player's own controls
     * and swipe gestures work.
     */
    fun setGestureDetector(enabled: Boolean) {
        gestureEnabled = enabled
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (gestureEnabled) {
            // Every event goes to the detector and is reported as consumed, so children and the
            // library's own touch handling never see it.
            gestureDetector.onTouchEvent(ev)
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Called when the library would toggle its controls; a set click hook replaces that toggle.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        // Copied to a local so the null check and the call see the same value.
        val onClickBlank = onVideoClickBlank
        if (onClickBlank != null) onClickBlank() else super.onClickUiToggle(e)
    }

    /**
     * The first child of the texture container, or null when the container is missing or has no
     * children.
     */
    fun getTextureView(): View? = mTextureViewContainer?.getChildAt(0)

    /**
     * Records whether the video is portrait and tells onVideoVerticalInfo.
     */
    open fun notifyVerticalDrag(verticalDrag: Boolean) {
        this.verticalDrag = verticalDrag
        onVideoVerticalInfo?.invoke(verticalDrag)
    }

    fun loadThumb(url: String) {
        val thumb = findViewById<ImageView>(R.id.thumb_iv)
        val background = findViewById<ImageView?>(R.id.background_iv)
        // With changeThumbImage off only the background receives the cover.
        imageEngine.load2(context, url, if (changeThumbImage) thumb else null, background)
    }

    fun setOnVideoPrepared(block: (() -> Unit)?) {
        onVideoPrepared = block
    }

    fun setOnVideoClickBlank(block: (() -> Unit)?) {
        onVideoClickBlank = block
    }

    fun setOnVideoNormal(block: (() -> Unit)?) {
        onVideoNormal = block
    }

    fun setOnVideoProgress(block: ((progress: Long, secProgress: Long, currentPosition: Long, duration: Long) -> Unit)?) {
        onVideoProgress = block
    }

    fun setOnVideoTouchDoubleUp(block: (() -> Unit)?) {
        onVideoTouchDoubleUp = block
    }

    /**
     * The block returns true when it has dealt with the end itself; the player then skips its own
     * completion state.
     */
    fun setOnVideoAutoCompletion(block: (() -> Boolean)?) {
        onVideoAutoCompletion = block
    }

    fun setOnVideoError(block: (() -> Unit)?) {
        onVideoError = block
    }

    fun setOnVideoVerticalInfo(block: ((vertical: Boolean) -> Unit)?) {
        onVideoVerticalInfo = block
    }

    override fun onPrepared() {
        super.onPrepared()
        // The hook runs after the library has finished its own prepare handling.
        onVideoPrepared?.invoke()
    }

    override fun onAutoCompletion() {
        // A null hook or a false result lets the library's own completion run.
        if (onVideoAutoCompletion?.invoke() == true) return
        super.onAutoCompletion()
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        // The library sets its error state first, then the hook runs.
        onVideoError?.invoke()
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        // Fires on every change into the normal state, not only the first.
        if (state == CURRENT_STATE_NORMAL) onVideoNormal?.invoke()
    }

    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        // Copies only when both players are this class; gestureEnabled, imageEngine and
        // changeThumbImage are not copied.
        if (from is CommVideoPlayer && to is CommVideoPlayer) {
            to.verticalDrag = from.verticalDrag
            to.onVideoPrepared = from.onVideoPrepared
            to.onVideoClickBlank = from.onVideoClickBlank
            to.onVideoNormal = from.onVideoNormal
            to.onVideoProgress = from.onVideoProgress
            to.onVideoTouchDoubleUp = from.onVideoTouchDoubleUp
            to.onVideoAutoCompletion = from.onVideoAutoCompletion
            to.onVideoError = from.onVideoError
            to.onVideoVerticalInfo = from.onVideoVerticalInfo
        }
    }
}
