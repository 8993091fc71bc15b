/*
 * Tab title for a MagicIndicator navigator that shows a single TextView from an inflated layout.
 * As the pager scrolls, the navigator calls onEnter and onLeave with a progress fraction, and the
 * text color is blended between the normal and selected colors. The colors are stored as skin
 * color ids and are resolved through the current skin pack on every callback. The getContent
 * methods report the bounds of the text rather than the whole view.
 */
package com.pellavia.jiangnan.business.news.weight

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.config.AppResources
import app.dialog.ThemeSkinKt.getCurrentSkinPack
import com.pellavia.jiangnan.business.news.databinding.ItemColumnTabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

class ColumnPagerTabTitleView(context: Context?) :
    CommonPagerTitleView(context) {

    /**
     * Inflated lazily without locking, since it is first touched in init on the constructing
     * thread.
     */
    private val binding: ItemColumnTabBinding by lazy(LazyThreadSafetyMode.NONE) {
	    ItemColumnTabBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Both colors hold ids passed to getCurrentSkinPack().getColor, not ARGB values, so a skin
     * change takes effect on the next callback.
     */
    private var normalColor = AppResources.ColorIds.color_32

    private var selectedColor = AppResources.ColorIds.color_31

    private val titleTv: TextView
        get() = binding.titleTv

    init {
	    setContentView(binding.root)
    }

    /**
     * At enterPercent 0 the text shows the normal color, and at 1 it shows the selected color.
     * Values in between blend each ARGB channel.
     */
    override fun onEnter(
        index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
    ) { //文字颜色从普通色渐变为选中色
        titleTv.setTextColor(
            argbEvaluate(
                enterPercent, getCurrentSkinPack().getColor(normalColor),
                getCurrentSkinPack().getColor(selectedColor)
            )
        )
    }

    /**
     * This mirrors onEnter, so at leavePercent 1 the text is fully back to the normal color.
     */
    override fun onLeave(
        index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
    ) { //文字颜色从选中色渐变为普通色
        titleTv.setTextColor(
            argbEvaluate(
                leavePercent, getCurrentSkinPack().getColor(selectedColor),
                getCurrentSkinPack().getColor(normalColor)
            )
        )
    }

    fun argbEvaluate(fraction: Float, startValue: Int, endValue: Int): Int {
        return ArgbEvaluatorHolder.eval(fraction, startValue, endValue)
    }

    /**
     * This only stores the new ids. The text color itself changes on the next onEnter or onLeave
     * call.
     */
    fun setColors(normalColor: Int, selectedColor: Int) {
        this.normalColor = normalColor
        this.selectedColor = selectedColor
        invalidate()
    }

    //标题文字内容的边界
    override fun getContentBottom(): Int {
        // The text is centered vertically on one font line height. With a height of 100 and bottom
        // minus top equal to 40, bottom is 70 and top (below) is 30.
        return (height / 2 + (titleTv.paint.fontMetrics.bottom - titleTv.paint.fontMetrics.top) / 2).toInt()
    }

    override fun getContentLeft(): Int {
        val bound = Rect()
        titleTv.paint.getTextBounds(
            titleTv.text.toString(), 0,
            titleTv.text.length, bound
        )
        // The measured text width is centered on the view in parent coordinates. With left 0,
        // width 200 and text width 60, left is 70 and right is 130.
        return left + width / 2 - bound.width() / 2
    }

    override fun getContentRight(): Int {
        val bound = Rect()
        titleTv.paint.getTextBounds(
            titleTv.text.toString(), 0,
            titleTv.text.length, bound
        )
        return left + width / 2 + bound.width() / 2
    }

    override fun getContentTop(): Int {
        return (height / 2 - (titleTv.paint.fontMetrics.bottom - titleTv.paint.fontMetrics.top) / 2).toInt()
    }
    
    fun setTextMargins(
	    leftMargin: Int = 0,
	    rightMargin: Int = 0,
	    topMargin: Int = 0,
	    bottomMargin: Int = 0,
    ) {
	    // The cast requires the inflated parent of titleTv to be a FrameLayout. Reassigning the
	    // layout params requests a new layout.
	    titleTv.layoutParams = (titleTv.layoutParams as FrameLayout.LayoutParams).apply {
		    this.leftMargin = leftMargin
		    this.rightMargin = rightMargin
		    this.topMargin = topMargin
		    this.bottomMargin = bottomMargin
	    }
    }
    
    fun setText(text: CharSequence) {
	    titleTv.text = text
    }
    
    fun setTextSize(textSize: Float) {
	    titleTv.textSize = textSize
    }
}
