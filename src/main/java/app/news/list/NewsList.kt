@file:JvmName("NewsListKt")

package app.news.list

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.news.holder.BaseNewsHolderKt
import com.drake.brv.BindingAdapter
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// The feed engine (NewsAdapterKt, NewsItemTypesKt) as Kotlin callers use it: extension functions.

/** Puts a fresh news adapter on the list; [block] configures its state before the list first asks for rows. */
fun RecyclerView.attachNewsAdapter(lifecycle: Lifecycle, block: NewsListState.(RecyclerView) -> Unit): NewsListState =
    NewsAdapterKt.attachNewsAdapter(this, lifecycle) { state, rv -> state.block(rv) }

/** Registers the 47 feed styles, their holders and the row click on this state. */
fun NewsListState.setupAdapter() = NewsAdapterKt.setupAdapter(this)

fun RecyclerView.findNewsState(): NewsListState? = NewsAdapterKt.findNewsState(this)

fun bindNewsClick(adapter: BindingAdapter) = NewsItemTypesKt.bindNewsClick(adapter)

fun BindingAdapter.BindingViewHolder.isSpecialNewsItem(): Boolean = NewsItemTypesKt.isSpecialNewsItem(this)

fun NewsModel.openNewsTarget() = NewsItemTypesKt.openNewsTarget(this)

fun SmartRefreshLayout.setHeaderAccentColor(accentColor: Int) = BaseNewsHolderKt.setHeaderAccentColor(this, accentColor)
