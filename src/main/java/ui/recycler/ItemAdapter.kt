package ui.recycler

/**
 * 条目点击回调，由 ItemViewHolder 调用
 */
interface ItemAdapter {
    fun onItemClick(position: Int)
}
