/*
 * A title view for a magic-indicator tab strip. It inflates a single title TextView and, as the
 * pager scrolls, onEnter and onLeave blend the text color between the normal and selected colors
 * and scale the text between minScale and 1. The getContent overrides report the box of the text
 * itself, centred in this view, so an indicator can size to the text rather than to the whole tab.
 * Colors are stored as resource ids and looked up through the current skin pack on every callback.
 */
package com.pellavia.jiangnan.business.news.weight

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import app.config.AppResources
import app.dialog.ThemeSkinKt.getCurrentSkinPack
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import com.pellavia.jiangnan.business.news.databinding.ItemColumnTabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class NewsTabTitleView(context: Context?) : CommonPagerTitleView(context) {

    /**
     * The binding is inflated without a parent and attached once by setContentView in init; NONE
     * skips locking, so it must be first read on one thread.
     */
    private val binding: ItemColumnTabBinding by lazy(LazyThreadSafetyMode.NONE) {
        ItemColumnTabBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private val titleTv: TextView
        get() = binding.titleTv

    /**
     * This is the scale of an unselected title, for example 0.867 + 0.133 × 0.5 ≈ 0.93 halfway
     * through onEnter; invalidate alone does not rescale the text, so a new value shows at the
     * next onEnter or onLeave.
     */
    var minScale = 0.867f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * This is a color resource id, not an ARGB value; it is resolved through getCurrentSkinPack
     * when it is used.
     */
    var selectedColor=AppResources.ColorIds.color11

    var normalColor=AppResources.ColorIds.color10

    init {
        setContentView(binding.root)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        titleTv.setTextColor(
            evaluateColor(
                enterPercent,
                getCurrentSkinPack().getColor(normalColor),
                getCurrentSkinPack().getColor(selectedColor)
            )
        )
        // The scale rises linearly from minScale at 0 to 1.0 at enterPercent 1.
        titleTv.scaleX = minScale + (1.0f - minScale) * enterPercent
        titleTv.scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        titleTv.setTextColor(
            evaluateColor(
                leavePercent,
                getCurrentSkinPack().getColor(selectedColor),
                getCurrentSkinPack().getColor(normalColor)
            )
        )
        // The scale falls linearly from 1.0 at 0 to minScale at leavePercent 1.
        titleTv.scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        titleTv.scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }


    /**
     * Only the ids are stored here; the text keeps its current color until the next onEnter or
     * onLeave resolves them.
     */
    fun setColors(@ColorRes selectedColor: Int, @ColorRes normalColor: Int) {
        this.selectedColor = selectedColor
        this.normalColor=normalColor
        invalidate()
    }

    /**
     * The bottom is half the font height below the vertical centre, measured from this view's own
     * top. For example, height 100 with top -30 and bottom 8 gives 50 + 19 = 69.
     */
    override fun getContentBottom(): Int {
        val metrics = titleTv.paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2f).toInt()
    }

    override fun getContentLeft(): Int {
        val bound = Rect()
        // getTextBounds gives the ink bounds of the current text, unscaled. For example, left 300,
        // width 200 and a text width of 80 give 300 + 100 - 40 = 360.
        titleTv.paint.getTextBounds(titleTv.text.toString(), 0, titleTv.text.length, bound)
        val contentWidth = bound.width()
        return (left + width / 2 - contentWidth / 2)
    }

    override fun getContentRight(): Int {
        val bound = Rect()
        titleTv.paint.getTextBounds(titleTv.text.toString(), 0, titleTv.text.length, bound)
        val contentWidth = bound.width()
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentTop(): Int {
        val metrics = titleTv.paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2f).toInt()
    }

    /**
     * The cast needs the title's parent to give it FrameLayout params, and any margin that is not
     * passed is reset to 0.
     */
    fun setMargins(leftMargin: Int = 0, rightMargin: Int = 0, topMargin: Int = 0, bottomMargin: Int = 0) {
        val params = titleTv.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = leftMargin
        params.rightMargin = rightMargin
        params.topMargin = topMargin
        params.bottomMargin = bottomMargin
        titleTv.layoutParams = params
    }

    fun setText(text:CharSequence){
        titleTv.text=text
    }

    /**
     * Each ARGB channel is interpolated by fraction, from startValue at 0 to endValue at 1.
     */
    private fun evaluateColor(fraction: Float, startValue: Int, endValue: Int): Int {
        return ArgbEvaluatorHolder.eval(fraction, startValue, endValue)
    }
}
