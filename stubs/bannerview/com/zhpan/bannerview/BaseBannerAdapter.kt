// Stand-in for zhpan BannerViewPager (io.github.zhpanvip:bannerviewpager, not served here): the adapter of the banner
// pages; a subclass gives the page layout and binds one data item to it.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zhpan.bannerview.utils.BannerUtils

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    internal val mList: MutableList<T> = ArrayList()
    internal var isCanLoop = false
    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    val data: List<T> get() = mList

    fun getListSize(): Int = mList.size

    internal fun setData(list: List<T>?) {
        mList.clear()
        if (list != null) mList.addAll(list)
    }

    override fun getItemCount(): Int = if (isCanLoop && mList.size > 1) LOOP_COUNT else mList.size

    override fun getItemViewType(position: Int): Int = getViewType(BannerUtils.getRealPosition(position, mList.size))

    protected open fun getViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 pages fill the pager.
        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return createViewHolder(parent, itemView, viewType)
    }

    open fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(itemView)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val realPosition = BannerUtils.getRealPosition(position, mList.size)
        pageClickListener?.let { listener ->
            holder.itemView.setOnClickListener { view -> listener.onPageClick(view, realPosition) }
        }
        bindData(holder, mList[realPosition], realPosition, mList.size)
    }

    abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    companion object {
        /** Item count of a looping banner: the pages repeat this many times over. */
        const val LOOP_COUNT = 500
    }
}
