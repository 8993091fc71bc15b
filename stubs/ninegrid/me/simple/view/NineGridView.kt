// Stand-in for simplepeng NineGridView (com.github.simplepeng:NineGridView, JitPack only, not served here). Written
// from the circle code's calls: an adapter's items laid out as a grid of up to nine square cells, three a row; one
// item may use the adapter's single view instead, and past nine items the adapter's extra view covers the last cell.
package me.simple.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

class NineGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Gap between cells, in px. */
    var spacing: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()

    private var adapter: Adapter? = null
    private var singleView: View? = null
    private var extraView: View? = null
    private val itemViews = mutableListOf<View>()

    fun setAdapter(adapter: Adapter?) {
        this.adapter?.view = null
        this.adapter = adapter
        adapter?.view = this
        rebuild()
    }

    fun getAdapter(): Adapter? = adapter

    internal fun rebuild() {
        removeAllViews()
        itemViews.clear()
        singleView = null
        extraView = null
        val adapter = adapter ?: return
        val count = adapter.getCount()
        if (count <= 0) return
        if (count == 1) {
            val single = adapter.createSingleView(this, adapter.getItemViewType(0))
            if (single != null) {
                singleView = single
                addView(single, generateDefaultLayoutParams())
                adapter.bindSingleView(single, adapter.getItemViewType(0), 0)
                return
            }
        }
        val shown = minOf(count, MAX_COUNT)
        for (position in 0 until shown) {
            val viewType = adapter.getItemViewType(position)
            val item = adapter.createItemView(this, viewType)
            itemViews.add(item)
            addView(item, generateDefaultLayoutParams())
            adapter.bindItemView(item, viewType, position)
        }
        if (count > MAX_COUNT) {
            val last = MAX_COUNT - 1
            val viewType = adapter.getItemViewType(last)
            adapter.createExtraView(this, viewType)?.let { extra ->
                extraView = extra
                addView(extra, generateDefaultLayoutParams())
                adapter.bindExtraView(extra, viewType, last)
            }
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    private fun cellSize(width: Int): Int = (width - paddingLeft - paddingRight - spacing * (SPAN_COUNT - 1)) / SPAN_COUNT

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val single = singleView
        if (single != null) {
            val available = width - paddingLeft - paddingRight
            measureChild(single, MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST), heightMeasureSpec)
            setMeasuredDimension(
                resolveSize(single.measuredWidth + paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(single.measuredHeight + paddingTop + paddingBottom, heightMeasureSpec)
            )
            return
        }
        if (itemViews.isEmpty()) {
            setMeasuredDimension(width, paddingTop + paddingBottom)
            return
        }
        val cell = maxOf(cellSize(width), 0)
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        itemViews.forEach { it.measure(spec, spec) }
        extraView?.measure(spec, spec)
        val rows = (itemViews.size + SPAN_COUNT - 1) / SPAN_COUNT
        setMeasuredDimension(width, paddingTop + paddingBottom + rows * cell + (rows - 1) * spacing)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val single = singleView
        if (single != null) {
            single.layout(paddingLeft, paddingTop, paddingLeft + single.measuredWidth, paddingTop + single.measuredHeight)
            return
        }
        val cell = cellSize(r - l)
        itemViews.forEachIndexed { index, view ->
            val left = paddingLeft + (index % SPAN_COUNT) * (cell + spacing)
            val top = paddingTop + (index / SPAN_COUNT) * (cell + spacing)
            view.layout(left, top, left + cell, top + cell)
            if (index == MAX_COUNT - 1) extraView?.layout(left, top, left + cell, top + cell)
        }
    }

    abstract class Adapter {
        internal var view: NineGridView? = null

        abstract fun getCount(): Int

        open fun getItemViewType(position: Int): Int = 0

        abstract fun createItemView(parent: ViewGroup, viewType: Int): View

        abstract fun bindItemView(itemView: View, viewType: Int, position: Int)

        /** The view used alone when there is exactly one item; null lays that item out as a cell. */
        open fun createSingleView(parent: ViewGroup, viewType: Int): View? = null

        open fun bindSingleView(singleView: View, viewType: Int, position: Int) {
        }

        /** The view laid over the last cell when there are more than nine items; null shows none. */
        open fun createExtraView(parent: ViewGroup, viewType: Int): View? = null

        open fun bindExtraView(extraView: View, viewType: Int, position: Int) {
        }

        fun notifyDataSetChanged() {
            view?.rebuild()
        }
    }

    companion object {
        const val MAX_COUNT = 9
        const val SPAN_COUNT = 3
    }
}
