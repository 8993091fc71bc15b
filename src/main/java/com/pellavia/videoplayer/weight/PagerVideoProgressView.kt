/*
 * Bottom progress strip for pager videos with two bars scaled to 0..1000: a display bar and a
 * draggable seek bar, plus a buffering line shown until the first tick. updateProgress and
 * setProgress map a position onto the bars; a drag maps the seek bar back to a position, shows it
 * in a popup and reports it to the PlaybackTimeView. While the popup exists, incoming ticks leave
 * position and the seek bar alone, so they don't fight the finger.
 */
package com.pellavia.videoplayer.weight

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.view.isVisible
import app.video.popup.PlaybackTimeView
import app.video.popup.TimeDisplayPopup
import com.pellavia.videoplayer.databinding.LayoutPagerBottomProgressBinding

/**
 * @Description: 竖屏视频底部进度：加载中显示缓冲线，播放时显示进度，拖动进度条时弹出时间并通知 [PlaybackTimeView]
 */
class PagerVideoProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPagerBottomProgressBinding.inflate(LayoutInflater.from(context), this)

    private var listener: PlaybackTimeView? = null
    private var timePopup: TimeDisplayPopup? = null

    /**
     * position and duration are in the caller's time units; dragStart holds the position at the
     * start of a drag.
     */
    private var position = 0L
    private var duration = 0L
    private var dragStart = 0L

    init {
        binding.progressBar.max = MAX
        binding.progressBarWithScroll.max = MAX
        binding.progressBarWithScroll.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                // Example: progress 250 with duration 60000 gives 15000; duration 0 gives 0.
                position = progress * duration / MAX
                timePopup?.updateTime(position, duration)
                listener?.updateProgress(position, duration)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Kept so the release can tell a real seek from a tap that didn't move.
                dragStart = position
                timePopup = TimeDisplayPopup(context).also {
                    it.updateTime(position, duration)
                    // Shown only when attached, since a popup needs the view's window.
                    if (isAttachedToWindow) it.showAtLocation(this@PagerVideoProgressView, Gravity.CENTER, 0, 0)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                timePopup?.dismiss()
                timePopup = null
                // A moved drag reports the new position through updateTotal; an unmoved one calls
                // show instead.
                if (position != dragStart) listener?.updateTotal(position) else listener?.show()
            }
        })
        // Starts in the loading look: no progress, buffering line visible.
        resetProgress()
    }

    fun setPagerVideoProgressListener(listener: PlaybackTimeView?) {
        this.listener = listener
    }

    /**
     * A playing tick: the buffering line gives way to the progress.
     */
    fun updateProgress(position: Long, duration: Long) {
        this.duration = duration
        binding.bufferView.isVisible = false
        binding.bufferViewBackground.isVisible = false
        binding.progressBar.isVisible = true
        setProgress(position)
    }

    fun setProgress(position: Long) {
        // Skipped during a drag so the dragged position isn't overwritten by ticks.
        if (timePopup == null) this.position = position
        // Example: position 15000 of 60000 gives 250; a zero duration gives 0 instead of dividing.
        val progress = if (duration > 0) (position * MAX / duration).toInt() else 0
        binding.progressBar.progress = progress
        if (timePopup == null) binding.progressBarWithScroll.progress = progress
    }

    /**
     * Back to loading: no progress, the buffering line runs.
     */
    fun resetProgress() {
        // Zeroing duration makes setProgress draw 0 until the next updateProgress supplies one.
        position = 0
        duration = 0
        binding.progressBar.progress = 0
        binding.progressBarWithScroll.progress = 0
        binding.progressBar.isVisible = false
        binding.bufferView.isVisible = true
        binding.bufferViewBackground.isVisible = true
    }

    /**
     * Dragging is possible only while enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the seek bar follows, since it is the one that takes touches.
        binding.progressBarWithScroll.isEnabled = enabled
    }

    private companion object {
        /**
         * Bar resolution: 1000 steps, each a thousandth of the duration.
         */
        const val MAX = 1000
    }
}
