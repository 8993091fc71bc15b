/*
 * Draws three rounded bars whose top edges rise and fall, sized from the measured width and
 * height. onMeasure fixes the bar rectangles and resting tops. The first onDraw then creates three
 * endlessly reversing animators, started after delays of 200, 0 and 400 ms. Every draw copies the
 * animated tops into the rectangles before painting. Detaching cancels the animators and clears
 * them.
 */
package com.pellavia.common.weight

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import app.config.AppResources

import androidx.core.content.ContextCompat

class PlayingView(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var viewWidth = 0f
    private var viewHeight = 0f
    private val paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, AppResources.ColorIds.playingBar)
    }

    // 控制每根竖线的偏移量和画笔
    private var bar1Top = 0f
    private var bar2Top = 0f
    private var bar3Top = 0f
    private var barWidth = 0f
    private var barHeight = 0f
    private var cornerRadius = 0f
    private val bar1Bounds = RectF()
    private val bar2Bounds = RectF()
    private val bar3Bounds = RectF()

    // 定义动画
    private var firstAnimator: ValueAnimator? = null
    private var secondAnimator: ValueAnimator? = null
    private var thirdAnimator: ValueAnimator? = null

    /**
     * Moves a bar's top from its resting position to barHeight and back. With height 80, barHeight
     * is 20, so the top travels between 60 and 20 and the bar grows from 20 to 60 pixels tall.
     */
    private fun getValueAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(viewHeight - barHeight, barHeight).apply {
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()

        // Bars are one sixth of the width, with one-sixth gaps, starting half a sixth in. Width 60
        // gives barWidth 10, bars spanning x 5 to 15, 25 to 35 and 45 to 55, and radius 5, which
        // rounds each top into a half circle.
        barWidth = viewWidth / 6
        barHeight = viewHeight / 4
        cornerRadius = barWidth / 2
        bar1Top = viewHeight - barHeight
        bar2Top = viewHeight - barHeight
        bar3Top = viewHeight - barHeight

        bar1Bounds.set(barWidth / 2, bar1Top, barWidth / 2 + barWidth, viewHeight)
        bar2Bounds.set(
            barWidth / 2 + barWidth * 2,
            bar2Top,
            barWidth / 2 + barWidth * 3,
            viewHeight
        )
        bar3Bounds.set(
            barWidth / 2 + barWidth * 4,
            bar3Top,
            barWidth / 2 + barWidth * 5,
            viewHeight
        )

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The animators are built here, after onMeasure has set viewHeight and barHeight, because
        // their range is taken from those values at creation.
        if (firstAnimator == null) {
            firstAnimator = getValueAnimator().apply {
                addUpdateListener {
                    bar1Top = it.animatedValue as Float
                }
                startDelay = 200
            }
            firstAnimator?.start()
            secondAnimator = getValueAnimator().apply {
                addUpdateListener {
                    bar2Top = it.animatedValue as Float
                    // Only this listener asks for a redraw. Each redraw also reads whatever
                    // bar1Top and bar3Top hold at that moment, so all three bars move on the
                    // frames of this animator.
                    postInvalidate()
                }
            }
            secondAnimator?.start()
            thirdAnimator = getValueAnimator().apply {
                addUpdateListener {
                    bar3Top = it.animatedValue as Float
                }
                startDelay = 400
            }
            thirdAnimator?.start()
        }
        // 更新每根竖线的顶部位置
        bar1Bounds.top = bar1Top
        bar2Bounds.top = bar2Top
        bar3Bounds.top = bar3Top
        // 绘制跳动的竖线
        canvas.drawRoundRect(bar1Bounds, cornerRadius, cornerRadius, paint)
        canvas.drawRoundRect(bar2Bounds, cornerRadius, cornerRadius, paint)
        canvas.drawRoundRect(bar3Bounds, cornerRadius, cornerRadius, paint)
    }

    override fun onDetachedFromWindow() {
        // Animators are recreated on the next draw after the view is attached again.
        firstAnimator?.cancel()
        secondAnimator?.cancel()
        thirdAnimator?.cancel()
        firstAnimator = null
        secondAnimator = null
        thirdAnimator = null
        super.onDetachedFromWindow()
    }

    /**
     * Replaces the color read from resources at construction. postInvalidate lets this be called
     * from a thread other than the UI thread.
     */
    fun setColor(color: Int) {
        paint.color = color
        postInvalidate()
    }

}
