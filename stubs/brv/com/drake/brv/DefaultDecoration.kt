// Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): the divider decoration set by divider {}.
// Written from the app's calls: a gap (drawn in a colour or drawable when one is set) between the items of a linear
// list or the cells of a grid, with optional edges and side margins.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

/**
 * Gives each item an offset of the divider size after it, and also before the first item and after
 * the last when includeVisible is set. In grids it splits each gap evenly across the spans. onDraw
 * then paints those offset areas with the drawable or the colour, and paints nothing while neither
 * is set.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Which way the divider runs: between rows (VERTICAL list), between columns (HORIZONTAL list) or both (GRID). */
    var orientation = DividerOrientation.HORIZONTAL

    /** Also put the divider before the first and after the last item (and around a grid). */
    var includeVisible = false

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private var drawable: Drawable? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }

    private fun px(value: Int, dp: Boolean): Int = if (dp) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
    } else value

    /** Divider thickness, in px or (dp = true) in dp. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setColor(@ColorInt color: Int) {
        drawable = null
        paint.color = color
    }

    fun setColor(color: String) {
        setColor(Color.parseColor(color))
    }

    fun setColorRes(@ColorRes color: Int) {
        setColor(ContextCompat.getColor(context, color))
    }

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
        if (drawable.intrinsicHeight > 0) size = drawable.intrinsicHeight
    }

    fun setDrawable(@DrawableRes drawable: Int) {
        ContextCompat.getDrawable(context, drawable)?.let { setDrawable(it) }
    }

    /** Space left free at the two ends of each divider line (not used for grids). */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false, baseItemStart: Boolean = false, baseItemEnd: Boolean = false) {
        // The baseItemStart and baseItemEnd arguments are ignored in this stub, unlike BRV, which
        // uses them to place the margins against the item's edges; here the margins are always
        // taken from the decorated item bounds.
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    private fun isGrid(parent: RecyclerView): Boolean =
        orientation == DividerOrientation.GRID || parent.layoutManager is GridLayoutManager ||
            parent.layoutManager is StaggeredGridLayoutManager

    private fun spanCount(parent: RecyclerView): Int = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    private fun listVertical(parent: RecyclerView): Boolean =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        if (isGrid(parent)) {
            val spanCount = spanCount(parent)
            val lm = parent.layoutManager
            val spanIndex: Int
            val spanSize: Int
            val row: Int
            if (lm is GridLayoutManager) {
                spanIndex = lm.spanSizeLookup.getSpanIndex(position, spanCount)
                spanSize = lm.spanSizeLookup.getSpanSize(position)
                row = lm.spanSizeLookup.getSpanGroupIndex(position, spanCount)
            } else {
                spanIndex = position % spanCount
                spanSize = 1
                row = position / spanCount
            }
            val lastRow = if (lm is GridLayoutManager) lm.spanSizeLookup.getSpanGroupIndex(count - 1, spanCount) else (count - 1) / spanCount
            // Equal cells: each item takes its share of the gaps on its two sides.
            val start: Int
            val end: Int
            if (includeVisible) {
                start = size - spanIndex * size / spanCount
                end = (spanIndex + spanSize) * size / spanCount
            } else {
                start = spanIndex * size / spanCount
                end = size - (spanIndex + spanSize) * size / spanCount
            }
            val top = if (row == 0) (if (includeVisible) size else 0) else 0
            val bottom = if (row == lastRow) (if (includeVisible) size else 0) else size
            val vertical = (lm as? GridLayoutManager)?.orientation != RecyclerView.HORIZONTAL
            if (vertical) outRect.set(start, top, end, bottom) else outRect.set(top, start, bottom, end)
            return
        }
        val first = position == 0
        val last = position == count - 1
        val before = if (first && includeVisible) size else 0
        val after = if (last && !includeVisible) 0 else size
        if (listVertical(parent)) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (drawable == null && paint.color == Color.TRANSPARENT) return
        val lm = parent.layoutManager ?: return
        val grid = isGrid(parent)
        val vertical = listVertical(parent)
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val outRect = Rect()
            lm.calculateItemDecorationsForChild(child, outRect)
            val left = lm.getDecoratedLeft(child)
            val top = lm.getDecoratedTop(child)
            val right = lm.getDecoratedRight(child)
            val bottom = lm.getDecoratedBottom(child)
            if (grid || vertical) {
                if (outRect.bottom > 0) {
                    rect.set(left + if (grid) 0 else marginStart, bottom - outRect.bottom, right - if (grid) 0 else marginEnd, bottom)
                    fill(canvas, rect)
                }
                if (outRect.top > 0) {
                    rect.set(left + if (grid) 0 else marginStart, top, right - if (grid) 0 else marginEnd, top + outRect.top)
                    fill(canvas, rect)
                }
            }
            if (grid || !vertical) {
                if (outRect.right > 0) {
                    rect.set(right - outRect.right, top + if (grid) 0 else marginStart, right, bottom - if (grid) 0 else marginEnd)
                    fill(canvas, rect)
                }
                if (outRect.left > 0) {
                    rect.set(left, top + if (grid) 0 else marginStart, left + outRect.left, bottom - if (grid) 0 else marginEnd)
                    fill(canvas, rect)
                }
            }
        }
    }

    private fun fill(canvas: Canvas, rect: Rect) {
        val d = drawable
        if (d != null) {
            d.bounds = rect
            d.draw(canvas)
        } else {
            canvas.drawRect(rect, paint)
        }
    }
}
