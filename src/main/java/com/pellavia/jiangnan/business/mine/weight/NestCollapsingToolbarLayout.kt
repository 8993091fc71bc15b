/*
 * Extends the Material collapsing toolbar so other code can learn when its scrims switch between
 * shown and hidden, which this class treats as collapsed. The overridden scrim setter stores the
 * new state in collapsed. It calls the single registered listener only when that state changes.
 */
package com.pellavia.jiangnan.business.mine.weight

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

class NestCollapsingToolbarLayout : CollapsingToolbarLayout {
    /**
     * Starts false, so a first call that hides the scrims reports nothing; only the override below
     * changes it.
     */
    var collapsed = false
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun setScrimsShown(shown: Boolean, animate: Boolean) {
        super.setScrimsShown(shown, animate)
        // Notify only when the scrim visibility actually changes
        if (collapsed != shown) {
            collapsed = shown
            if (null != scrimsShowListener) {
                scrimsShowListener!!.onScrimsShow(this, collapsed)
            }
        }
    }

    private var scrimsShowListener: OnScrimsShowListener? = null

    /**
     * Replaces any earlier listener and does not report the current state, so callers read
     * collapsed for that.
     */
    fun setOnScrimsShowListener(listener: OnScrimsShowListener) {
        scrimsShowListener = listener
    }

    interface OnScrimsShowListener {
        fun onScrimsShow(toolbar: NestCollapsingToolbarLayout, shown: Boolean)
    }
}
