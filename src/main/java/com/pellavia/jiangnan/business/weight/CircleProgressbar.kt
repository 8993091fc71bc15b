/*
 * Countdown skip button drawn as a translucent disc with a red ring that shrinks from a full
 * circle. start resets progress to 100 and posts a runnable every timeMillis / 100 ms; each run
 * lowers progress by one, redraws and reports (what, progress) to the listener, until progress
 * reaches 0. stop removes the pending runnable, and setProgress only redraws.
 */
package com.pellavia.jiangnan.business.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pellavia.jiangnan.R

/**
 * 启动页倒计时按钮：圆形底色中间是“跳过”，外圈随剩余时间缩短。
 * start() 后在 timeMillis 内把进度从 100 倒数到 0，每一步报给 ProgressListener。
 */
class CircleProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    interface ProgressListener {
        fun onProgress(what: Int, progress: Int)
    }

    private var listener: ProgressListener? = null
    private var what = 0
    private var progress = 100
    private var timeMillis = 3000L

    private val density = context.resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#80000000") }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.parseColor("#D32F2F")
    }
    private val arcBounds = RectF()

    private val countdown = object : Runnable {
        override fun run() {
            // Removing itself first leaves a single pending post even when run is called while
            // another post waits.
            removeCallbacks(this)
            if (progress <= 0) return
            progress--
            invalidate()
            listener?.onProgress(what, progress)
            // With the default 3000 ms each step waits 30 ms, so 100 steps reach 0 after about 3
            // s; a time under 100 ms gives a delay of 0.
            if (progress > 0) postDelayed(this, timeMillis / 100)
        }
    }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 12f
        setText(R.string.launcher_skip)
    }

    fun setProgressListener(what: Int, listener: ProgressListener) {
        this.what = what
        this.listener = listener
    }

    /** 倒计时总时长 */
    fun setTimeMillis(timeMillis: Long) {
        this.timeMillis = timeMillis
    }

    /** 直接设定外圈进度（0..100），不通知监听 */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    /** 从 100 开始倒计时 */
    fun start() {
        // Cancelling first keeps two countdowns from running at once when start is called again.
        stop()
        progress = 100
        invalidate()
        postDelayed(countdown, timeMillis / 100)
    }

    fun stop() {
        removeCallbacks(countdown)
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the ring inside the view bounds.
        val inset = arcPaint.strokeWidth / 2
        arcBounds.set(inset, inset, width - inset, height - inset)
        canvas.drawOval(arcBounds, fillPaint)
        // The sweep starts at twelve o'clock (-90°); progress 50 sweeps 180°.
        canvas.drawArc(arcBounds, -90f, 360f * progress / 100, false, arcPaint)
        // The text is drawn last, so the skip label sits above the disc.
        super.onDraw(canvas)
    }
}
