// Stand-in for zhpan viewpagerindicator (io.github.zhpanvip, not served here): what an indicator draws.
package com.zhpan.indicator.option

class IndicatorOptions {
    /** 0 circle, 2 dash, 4 round rect. */
    var indicatorStyle = 0

    /** 0 normal, 2 smooth, 3 worm, 4 scale, 5 colour. */
    var slideMode = 0

    var pageSize = 0
    var normalSliderColor = 0x80FFFFFF.toInt()
    var checkedSliderColor = 0xFFFFFFFF.toInt()
    var normalSliderWidth = 0f
    var checkedSliderWidth = 0f
    var sliderGap = 0f
    var sliderHeight = 0f
    var sliderRadius = 0f

    /** The page shown (a data index) and how far it has moved towards the next one (0..1). */
    var currentPosition = 0
    var slideProgress = 0f

    /** Draw the indicator also when there is a single page. */
    var showIndicatorOneItem = false

    /** Width of an unchecked slider, the step the sliders are laid out by. */
    val sliderWidth: Float get() = normalSliderWidth

    fun setSliderWidth(normalSliderWidth: Float, checkedSliderWidth: Float) {
        this.normalSliderWidth = normalSliderWidth
        this.checkedSliderWidth = checkedSliderWidth
    }

    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        normalSliderColor = normalColor
        checkedSliderColor = checkedColor
    }
}
