// Stand-in for zhpan BannerViewPager (io.github.zhpanvip:bannerviewpager, not served here): the holder of one page.
package com.zhpan.bannerview

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @Suppress("UNCHECKED_CAST")
    fun <V : View> findView(@IdRes viewId: Int): V = itemView.findViewById<View>(viewId) as V
}
