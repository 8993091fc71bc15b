/*
 * Lets a single scrollable child inside a ViewPager2 keep or give up the touch stream, one gesture
 * at a time. On each intercepted event it finds the nearest ViewPager2 ancestor and checks whether
 * the child can scroll along the pager's axis. It then asks the parent chain to stop or resume
 * intercepting. A down event claims the gesture first. Later moves hand it back once the drag
 * passes the touch slop and either crosses the pager's axis or meets the child's edge.
 */
package com.pellavia.common.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * The direction is a finger delta, so its sign is flipped: a rightward drag (positive) asks
     * whether the child can scroll toward its start (-1). Any other orientation value throws.
     */
    private fun canScrollChild(orientation: Int, direction: Float): Boolean =
        when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(-sign(direction).toInt()) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(-sign(direction).toInt()) ?: false
            else -> throw IllegalArgumentException()
        }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouch(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouch(ev: MotionEvent) {
        val parentViewPager: ViewPager2 = parentViewPager ?: return   //wrap with viewpager2
        val orientation: Int = parentViewPager.orientation
        // A child that cannot scroll either way leaves the gesture to the pager's normal
        // interception.
        if (!canScrollChild(orientation, -1f) && !canScrollChild(orientation, 1f)) {
            return
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y

                // The request passes up through every ancestor, so the pager cannot take the
                // gesture before the first move is judged.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val diffX: Float = ev.x - downX
                val diffY: Float = ev.y - downY

                val isHorizontal: Boolean = (orientation == ViewPager2.ORIENTATION_HORIZONTAL)
                // The pager's own axis gets half weight. Example with a horizontal pager,
                // touchSlop 8, diffX 30 and diffY 10: scaleDx is 15 and scaleDy is 10, so the slop
                // is passed and the drag counts as horizontal.
                val scaleDx: Float = abs(diffX) * if (isHorizontal) 0.5f else 1f
                val scaleDy: Float = abs(diffY) * if (isHorizontal) 1f else 0.5f

                // only react once the movement passes the touch slop
                if (scaleDx > touchSlop || scaleDy > touchSlop) {

                    // True when the dominant scaled movement runs across the pager's axis, so
                    // ancestors may intercept again.
                    if (isHorizontal == (scaleDy > scaleDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        if (canScrollChild(orientation, if (isHorizontal) diffX else diffY)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Yields the nearest ViewPager2 ancestor, or null when there is none or a non-View parent ends
     * the walk.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var parent: View? = parent as? View
            while (parent != null && parent !is ViewPager2) {
                parent = parent.parent as? View
            }
            return parent as? ViewPager2
        }
}
