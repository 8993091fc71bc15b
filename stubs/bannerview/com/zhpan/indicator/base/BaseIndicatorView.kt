// Stand-in for zhpan viewpagerindicator (io.github.zhpanvip, not served here): an indicator view that follows the
// banner's pages through its options; subclasses draw it.
package com.zhpan.indicator.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zhpan.indicator.option.IndicatorOptions

open class BaseIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IIndicator {

    var mIndicatorOptions: IndicatorOptions = IndicatorOptions()

    override fun setIndicatorOptions(options: IndicatorOptions) {
        mIndicatorOptions = options
    }

    override fun notifyDataChanged() {
        requestLayout()
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val pageSize = mIndicatorOptions.pageSize
        if (pageSize <= 0) return
        val real = position % pageSize
        if (real == pageSize - 1 && positionOffset > 0f) {
            // Moving from the last page back to the first: no slide across the whole indicator.
            mIndicatorOptions.currentPosition = real
            mIndicatorOptions.slideProgress = 0f
        } else {
            mIndicatorOptions.currentPosition = real
            mIndicatorOptions.slideProgress = positionOffset
        }
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        val pageSize = mIndicatorOptions.pageSize
        if (pageSize <= 0) return
        mIndicatorOptions.currentPosition = position % pageSize
        mIndicatorOptions.slideProgress = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
