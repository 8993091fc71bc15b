/*
 * Lists the web pages saved in WebCollectStore and opens the tapped one in a web page. initViews
 * links the refresh layout to the recycler view and registers a refresh handler that reads every
 * stored url, pairs it with its stored title and adds the resulting list; lazyInit shows the
 * loading state. Each row routes to "simple/web" with its link.
 */
package com.pellavia.jiangnan.business.news.features.collect

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseFragment
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.R
import com.pellavia.jiangnan.business.news.databinding.FragNewsBinding
import com.pellavia.jiangnan.business.news.databinding.ItemCollectWebBinding
import com.therouter.TheRouter
import store.WebCollectStore
import web.WebCollect

class WebCollectFragment : BaseFragment<FragNewsBinding>() {
    override fun lazyInit() {
        super.lazyInit()
        binding.refreshLayout.showLoading()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val b = binding
        b.refreshLayout.rv = b.recyclerView
        // Paging is off because one refresh reads the whole store.
        b.refreshLayout.setEnableLoadMore(false)
        b.refreshLayout.onEmpty {
            // Tapping the empty or error view shows the loading state again.
            onClick { b.refreshLayout.showLoading() }
        }.onError {
            onClick { b.refreshLayout.showLoading() }
        }.onRefresh {
            // The finally block hides progress whether the read succeeds or fails.
            scope {
                // Build the list from the locally stored collected pages
                val list = WebCollectStore.urls().map { WebCollect(WebCollectStore.title(it), it) }
                // The lambda's result goes to addData and is false when the store holds no urls.
                addData(list) { list.isNotEmpty() }
            }.finally { dismissProgress() }
        }
        b.recyclerView.linear().setup(::setupAdapter)
    }

    private fun setupAdapter(adapter: BindingAdapter, view: RecyclerView) {
        // onBind below reads every row as WebCollect, so this is the only registered type.
        adapter.addType<WebCollect>(R.layout.item_collect_web)
        adapter.onBind {
            val b = getBinding<ItemCollectWebBinding>()
            val model = getModel<WebCollect>()
            b.newsTitleTv.text = model.titleText
            b.root.onClick {
                TheRouter.build("simple/web").withString("url", model.link).navigation()
            }
        }
    }
}
