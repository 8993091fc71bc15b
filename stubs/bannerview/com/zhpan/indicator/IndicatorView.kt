// Stand-in for zhpan viewpagerindicator (io.github.zhpanvip, not served here): the banner's default indicator, a row
// of circles or dashes with the current page in the checked colour and size.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.zhpan.indicator.base.BaseIndicatorView

/**
 * Draws a row of sliders with the one at currentPosition checked; this stub ignores slideMode and
 * slideProgress, so, unlike the library's IndicatorView, the checked slider jumps between pages
 * with no smooth, worm, scale or colour animation.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicatorView(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private fun normalWidth(): Float = mIndicatorOptions.normalSliderWidth
    private fun checkedWidth(): Float = maxOf(mIndicatorOptions.checkedSliderWidth, normalWidth())
    private fun height(): Float = if (mIndicatorOptions.indicatorStyle == 0) checkedWidth() else mIndicatorOptions.sliderHeight

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = mIndicatorOptions.pageSize
        val width = if (count <= 0) 0f else
            (count - 1) * (normalWidth() + mIndicatorOptions.sliderGap) + checkedWidth()
        setMeasuredDimension(width.toInt() + paddingLeft + paddingRight, height().toInt() + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val options = mIndicatorOptions
        val count = options.pageSize
        if (count <= 0 || (count == 1 && !options.showIndicatorOneItem)) return
        val h = height()
        var left = paddingLeft.toFloat()
        for (i in 0 until count) {
            val checked = i == options.currentPosition
            val w = if (checked) checkedWidth() else normalWidth()
            paint.color = if (checked) options.checkedSliderColor else options.normalSliderColor
            rect.set(left, paddingTop.toFloat(), left + w, paddingTop + h)
            if (options.indicatorStyle == 0) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), minOf(w, h) / 2, paint)
            } else {
                val radius = if (options.sliderRadius > 0) options.sliderRadius else h / 2
                canvas.drawRoundRect(rect, radius, radius, paint)
            }
            left += w + options.sliderGap
        }
    }
}
