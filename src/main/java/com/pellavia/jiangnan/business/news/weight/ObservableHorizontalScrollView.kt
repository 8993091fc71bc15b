/*
 * A HorizontalScrollView that can be locked against touch while still scrolling from code. Each
 * scroll change stores the new offsets and is forwarded to one listener.
 */
package com.pellavia.jiangnan.business.news.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import app.ui.OnScrollChangedListener

class ObservableHorizontalScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    var userInputEnabled: Boolean = true

    private var scrollListener: OnScrollChangedListener? = null

    var lastScrollX = 0

    var lastScrollY = 0

    /**
     * When input is disabled, returning false stops this view from taking gestures away from its
     * children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!userInputEnabled) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        lastScrollX = scrollX
        lastScrollY = scrollY
        scrollListener?.onScrollChanged(this, left, top, oldLeft, oldTop)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Consuming the event without calling super swallows drags, so the view does not scroll by
        // touch.
        if (!userInputEnabled) {
            return true
        }
        return super.onTouchEvent(ev)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnScrollChangedListener(onScrollChangedListener: OnScrollChangedListener) {
        scrollListener = onScrollChangedListener
    }
}
