/*
 * Extends BindingAdapter so a caller can register one block to run when an item view is attached
 * to the window and one when it is detached. setupBase creates the adapter, runs the caller's
 * setup block with the list, then installs the adapter on the RecyclerView. Registering a block
 * again replaces the earlier one.
 */
package app.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/**
 * BindingAdapter，可另外监听条目视图附加到窗口、从窗口移除
 */
open class AttachDetachAdapter : BindingAdapter() {
    private var onAttached: (BindingViewHolder.() -> Unit)? = null
    private var onDetached: (BindingViewHolder.() -> Unit)? = null

    /** 条目视图附加到窗口时回调 */
    fun onViewAttachedToWindow(block: BindingViewHolder.() -> Unit) {
        onAttached = block
    }

    /** 条目视图从窗口移除时回调 */
    fun onViewDetachedFromWindow(block: BindingViewHolder.() -> Unit) {
        onDetached = block
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        onAttached?.invoke(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        onDetached?.invoke(holder)
    }
}

/**
 * 创建 AttachDetachAdapter 并设置给列表
 */
fun RecyclerView.setupBase(block: AttachDetachAdapter.(RecyclerView) -> Unit): AttachDetachAdapter {
    val adapter = AttachDetachAdapter()
    // The setup block runs before the adapter is set, so whatever it registers is in place when
    // the list first binds items.
    adapter.block(this)
    this.adapter = adapter
    return adapter
}
