// Stand-in for zhpan viewpagerindicator (io.github.zhpanvip, not served here): what a banner needs of an indicator.
package com.zhpan.indicator.base

import com.zhpan.indicator.option.IndicatorOptions

interface IIndicator {
    fun setIndicatorOptions(options: IndicatorOptions)

    fun notifyDataChanged()

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
