/*
 * Draws a row of equal-width rounded bars, one per page, plus a highlighted bar that slides
 * between them as pages scroll. All sizes, colours, the current position and the scroll progress
 * come from mIndicatorOptions. Normal bars are painted before the selected one so it lands on top,
 * and one shared RectF and Paint are recoloured before each draw.
 */
package com.pellavia.jiangnan.business.news.features.news.list.ui.holders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import com.zhpan.indicator.base.BaseIndicatorView

/**
 * Indicator View
 */
class HugeBannerIndicatorView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicatorView(context, attrs, defStyleAttr) {
    private var indicatorRect: RectF = RectF()
    private var paint: Paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val indicatorCount = mIndicatorOptions.pageSize
        // Zero pages draw nothing, and one page draws only when showIndicatorOneItem is set.
        if (indicatorCount > 1 || (mIndicatorOptions.showIndicatorOneItem && indicatorCount == 1)) {
            drawNormalIndicators(canvas, indicatorCount)
            drawSelectedIndicator(canvas)
        }
    }

    /**
     * Width 100, 3 pages and gap 5 give (100 - 10) / 3 = 30 per bar.
     */
    private val drawWidth: Float
        get() = (measuredWidth - (mIndicatorOptions.pageSize - 1) * mIndicatorOptions.sliderGap)
            .toFloat() / mIndicatorOptions.pageSize

    fun drawSelectedIndicator(canvas: Canvas) {
        paint.color = mIndicatorOptions.checkedSliderColor
        drawSelectedItem(canvas)
    }

    fun drawSelectedItem(canvas: Canvas) {
        val index = mIndicatorOptions.currentPosition
        val margin = mIndicatorOptions.sliderGap
        val radius = mIndicatorOptions.sliderHeight.toFloat()
        val drawWidth = drawWidth
        // Index 1, bar 30, gap 5 and progress 0.5 give 35 + 17.5 = 52.5.
        val left = index * drawWidth + index * margin + (margin + drawWidth) * mIndicatorOptions.slideProgress
        // Calls RectF.set(left, top, right, bottom), and sliderHeight is both the bottom edge and
        // the corner radius.
        indicatorRect[left, 0f, (left + drawWidth)] = radius
        canvas.drawRoundRect(indicatorRect, radius, radius, paint)
    }

    fun drawNormalIndicators(canvas: Canvas, indicatorCount: Int) {
        val drawWidth = drawWidth
        for (i in 0 until indicatorCount) {
            paint.color = mIndicatorOptions.normalSliderColor
            val left = (i * drawWidth + i * mIndicatorOptions.sliderGap)
            indicatorRect[left, 0f, (left + drawWidth)] = mIndicatorOptions.sliderHeight.toFloat()
            canvas.drawRoundRect(
                indicatorRect,
                mIndicatorOptions.sliderHeight.toFloat(),
                mIndicatorOptions.sliderHeight.toFloat(),
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super.onMeasure must run first because drawWidth reads measuredWidth; n bars plus n - 1
        // gaps then give back that width, truncated to Int.
        setMeasuredDimension(computeIndicatorWidth(), computeIndicatorHeight())
    }

    fun computeIndicatorHeight(): Int {
        return mIndicatorOptions.sliderHeight.toInt()
    }

    fun computeIndicatorWidth(): Int {
        val indicatorCount = mIndicatorOptions.pageSize
        return (indicatorCount * drawWidth + (indicatorCount - 1) * mIndicatorOptions.sliderGap).toInt()
    }
}
