// Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): drag to reorder and swipe to remove rows of a
// BindingAdapter, moving the models with them.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val horizontal = (recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
            ?.orientation == RecyclerView.HORIZONTAL
        val drag = if (recyclerView.layoutManager is androidx.recyclerview.widget.GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else if (horizontal) {
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swipe flags are always 0 here, so rows can never be swiped away; BRV instead takes the
        // drag and swipe directions from models that implement its ItemDrag and ItemSwipe
        // interfaces.
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        if (source !is BindingAdapter.BindingViewHolder || target !is BindingAdapter.BindingViewHolder) return false
        val from = source.modelPosition
        val to = target.modelPosition
        val models = adapter.mutable
        if (from !in models.indices || to !in models.indices) return false
        val moved = models.removeAt(from)
        models.add(to, moved)
        adapter.notifyItemMoved(source.adapterPosition, target.adapterPosition)
        onDrag(source, target)
        return true
    }

    /** Called after a row was dragged onto another and the models were moved. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val holder = viewHolder as? BindingAdapter.BindingViewHolder ?: return
        val adapter = holder.adapter
        val position = holder.modelPosition
        val models = adapter.mutable
        if (position in models.indices) {
            models.removeAt(position)
            adapter.notifyItemRemoved(holder.adapterPosition)
        }
    }
}
