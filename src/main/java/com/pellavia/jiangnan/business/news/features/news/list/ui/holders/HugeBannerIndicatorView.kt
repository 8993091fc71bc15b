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
    /**
     * One rect and paint are reused for every bar, so each draw must set bounds and color before
     * use.
     */
    private var indicatorRect: RectF = RectF()
    private var paint: Paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val indicatorCount = mIndicatorOptions.h()
        // Draws nothing for zero bars; a single bar is drawn only when i() is true.
        if (indicatorCount > 1 || (mIndicatorOptions.i() && indicatorCount == 1)) {
            drawNormalIndicators(canvas, indicatorCount)
            // Normal bars are drawn first so the selected bar paints over them.
            drawSelectedIndicator(canvas)
        }
    }

    /**
     * Bar width that fills the measured width once margins are removed, e.g. width 100, 3 bars,
     * margin 5: (100 - 2*5) / 3 = 30.
     */
    private val drawWidth: Float
        get() = (measuredWidth - (mIndicatorOptions.h() - 1) * mIndicatorOptions.l())
            .toFloat() / mIndicatorOptions.h()

    fun drawSelectedIndicator(canvas: Canvas) {
        paint.color = mIndicatorOptions.a()
        drawSelectedItem(canvas)
    }

    fun drawSelectedItem(canvas: Canvas) {
        val index = mIndicatorOptions.c()
        val margin = mIndicatorOptions.l()
        val radius = mIndicatorOptions.m().toFloat()
        val drawWidth = drawWidth
        // Each slot steps by drawWidth + margin, plus k() times one step, e.g. index 1, width 30,
        // margin 5: 35 + 35 * k().
        val left = index * drawWidth + index * margin + (margin + drawWidth) * mIndicatorOptions.k()
        // The bar runs from 0 to radius in height, so the corner radius matches the bar height.
        indicatorRect[left, 0f, (left + drawWidth)] = radius
        canvas.drawRoundRect(indicatorRect, radius, radius, paint)
    }

    fun drawNormalIndicators(canvas: Canvas, indicatorCount: Int) {
        val drawWidth = drawWidth
        for (i in 0 until indicatorCount) {
            paint.color = mIndicatorOptions.e()
            val left = (i * drawWidth + i * mIndicatorOptions.l())
            indicatorRect[left, 0f, (left + drawWidth)] = mIndicatorOptions.m().toFloat()
            canvas.drawRoundRect(
                indicatorRect,
                mIndicatorOptions.m().toFloat(),
                mIndicatorOptions.m().toFloat(),
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure must come first: drawWidth reads measuredWidth, so the width below is
        // rebuilt from it (about equal, truncated).
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(computeIndicatorWidth(), computeIndicatorHeight())
    }

    fun computeIndicatorHeight(): Int {
        return mIndicatorOptions.m().toInt()
    }

    fun computeIndicatorWidth(): Int {
        val indicatorCount = mIndicatorOptions.h()
        return (indicatorCount * drawWidth + (indicatorCount - 1) * mIndicatorOptions.l()).toInt()
    }
}
