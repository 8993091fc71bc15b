/*
 * A single line of text with a dot, held in a scroll view that ignores touch, so the content moves
 * only through scrollContentTo. A scroll listener copies the scroll view's X offset into
 * scrollPosition, which callers read as scrollScrollX. Clicks on the text are throttled, and
 * padding goes to the inner scroll view rather than to this frame.
 */
package com.pellavia.jiangnan.business.news.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.annotation.Px
import app.dialog.getClickTime
import app.dialog.setClickTime
import app.ui.OnScrollChangedListener
import com.pellavia.jiangnan.business.news.databinding.LayoutScrollingTextBinding

@SuppressLint("ClickableViewAccessibility")
class ScrollingSingleLineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The layout is inflated straight into this FrameLayout, so the binding views are children
     * from construction.
     */
    val binding = LayoutScrollingTextBinding.inflate(LayoutInflater.from(context), this, true)

    private var scrollPosition: Int = 0

    val scrollScrollX: Int
        get() = scrollPosition

    init {
        binding.scrollView.setOnScrollChangedListener(object : OnScrollChangedListener {
            override fun onScrollChanged(scrollView: ObservableHorizontalScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
                scrollPosition = scrollView.scrollX
            }
        })
        // With input disabled, drags are swallowed and only scrollTo moves the content.
        binding.scrollView.userInputEnabled = false
    }

    fun reset() {
        scrollContentTo(0)
        // The position is set directly because scrollTo fires no scroll callback when the offset
        // does not change, for example when it is already 0.
        scrollPosition = 0
    }

    fun scrollContentTo(x: Int) {
        binding.scrollView.scrollTo(x, 0)
    }

    /**
     * The defaults read this frame's own padding, but the values are applied to the inner scroll
     * view.
     */
    fun setContentPadding(
            @Px left: Int = paddingLeft,
            @Px top: Int = paddingTop,
            @Px right: Int = paddingRight,
            @Px bottom: Int = paddingBottom) {
        binding.scrollView.setPadding(left, top, right, bottom)
    }

    fun setDotColor(color: Int) {
        binding.dotIv.setImageDrawable(ColorDrawable(color))
    }

    fun setText(text: String) {
        binding.titleTv.text = text
    }

    fun setTextClick(block: () -> Unit) {
        val titleTv = binding.titleTv
        titleTv.setOnClickListener {
            // Ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable views bypass the throttle. The time is recorded only when block runs, so a
            // burst of taps is measured from the last accepted click.
            if (currentTimeMillis - titleTv.getClickTime() > 800L || titleTv is Checkable) {
                titleTv.setClickTime(currentTimeMillis)
                block()
            }
        }
    }

    fun setTextColor(color: Int) {
        binding.titleTv.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        // The textSize setter treats the size as scaled pixels (sp).
        binding.titleTv.textSize = size
    }
}
