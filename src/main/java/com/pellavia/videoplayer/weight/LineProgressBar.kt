/*
 * A view that draws a horizontal line centred in its bounds and animates it growing from zero to
 * full width while fading out, repeating forever. Colour, stroke width and cycle length come from
 * XML attributes. The animation starts on attach and again on each size change, and is cancelled
 * on detach. onDraw reads speed, which the animator drives through its setter.
 */
package com.pellavia.videoplayer.weight

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.video.R
import com.blankj.utilcode.util.ConvertUtils

class LineProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()

    /**
     * Also updates the paint stroke, but does not invalidate, so the new width shows only at the
     * next redraw.
     */
    var lineWidth = 0
        set(value) {
            field = value
            paint.strokeWidth = field.toFloat()
        }

    /**
     * 速度属性
     */
    var speed = 0
        set(value) {
            // Half the drawn line length in pixels; the animator sets this each frame through the
            // property name speed, and invalidate makes onDraw pick up the new value.
            field = value
            invalidate()
        }

    /**
     * 时长属性
     */
    private var duration = 1000

    init {
        val lineColor: Int
        context.obtainStyledAttributes(
            attrs,
            R.styleable.LineProgressBar,
            defStyleAttr,
            0
        ).apply {
            lineColor = getColor(R.styleable.LineProgressBar_progressLineColor, -0x1)
            lineWidth = getDimensionPixelSize(
                R.styleable.LineProgressBar_progressLineWidth,
                ConvertUtils.dp2px(0.5f)
            )
            duration = getInteger(R.styleable.LineProgressBar_duration, 1000)
        }.recycle()

        paint.color = lineColor
        paint.strokeWidth = lineWidth.toFloat()
    }

    private fun startAnimation() {
        if (animatorSet?.isRunning == true) {
            animatorSet?.cancel()
        }
        // For a measured width of 200, speed runs from 0 to 100. The line spans x 100 to 100 on
        // the first frame and x 0 to 200 at the end.
        val speedAnimator =
            ObjectAnimator.ofInt(this, "speed", 0, measuredWidth / 2).also {
                it.repeatCount = ObjectAnimator.INFINITE
                it.repeatMode = ObjectAnimator.RESTART
            }
        val alphaAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).also {
                it.repeatCount = ObjectAnimator.INFINITE
                it.repeatMode = ObjectAnimator.RESTART
            }
        animatorSet = AnimatorSet().apply {
            playTogether(speedAnimator, alphaAnimator)
            // The set's duration is applied to both child animators, so one cycle of growth and
            // fade lasts duration ms.
            duration = this@LineProgressBar.duration.toLong()
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun stopAnimation() {
        animatorSet?.run {
            cancel()
            animatorSet = null
        }
    }

    /**
     * 动画控制类
     */
    private var animatorSet: AnimatorSet? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = measuredWidth / 2
        val cy = measuredHeight.toFloat() / 2
        canvas.drawLine(
            (middle - speed).toFloat(),
            cy,
            (middle + speed).toFloat(),
            cy,
            paint
        )
    }

    /**
     * AT_MOST and UNSPECIFIED fall back to getDefaultSize, which returns the spec size for AT_MOST
     * and the suggested minimum for UNSPECIFIED; EXACTLY uses the spec size directly.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(
            when (widthMode) {
                MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> getDefaultSize(
                    suggestedMinimumWidth,
                    widthMeasureSpec
                )

                else -> {
                    widthSize
                }
            },
            when (heightMode) {
                MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED ->
                    getDefaultSize(
                        suggestedMinimumHeight,
                        heightMeasureSpec
                    )

                else -> {
                    heightSize
                }
            }
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Restarting here rebuilds the animator with the new width. At attach time the width can
        // still be 0, which would give a speed range of 0 to 0.
        startAnimation()
    }
}
