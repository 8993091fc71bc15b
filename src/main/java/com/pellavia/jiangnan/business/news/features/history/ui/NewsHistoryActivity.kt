/*
 * Shows the user's news visit history as a paged list. The refresh layout drives every load:
 * onRefresh fetches one page from the injected repository inside a scope and adds it to the list.
 * autoRefresh starts the first load, and a tap on the empty or error view shows loading again.
 */
package com.pellavia.jiangnan.business.news.features.history.ui

import android.os.Bundle
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle as setToolbarTitleRes
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.databinding.ActNewsHistoryBinding
import app.news.list.setupAdapter
import app.news.list.attachNewsAdapter as setupNews
import org.koin.android.ext.android.inject
import com.drake.brv.utils.linear
import app.news.api.NewsRepository
import resources.R
import app.widget.FloatScrollListener
import app.network.NetworkStateHelper

class NewsHistoryActivity : BaseActivity<ActNewsHistoryBinding>() {

    private val repository: NewsRepository by inject()

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleRes(R.string.news_history_title)

        with(binding) {
            refreshLayout.rv = recyclerView
            recyclerView.linear().setupNews(lifecycle) { setupAdapter() }
            recyclerView.addOnScrollListener(FloatScrollListener())
            refreshLayout.onEmpty {
                onClick(800L) { refreshLayout.showLoading() }
            }.onError {
                onClick(800L) { refreshLayout.showLoading() }
            }.onRefresh {
                scope {
                    // index is the layout's current page, and pageSize comes from
                    // NetworkStateHelper; await suspends until the page arrives.
                    val list = repository.getNewsVisitLogList(this, index, NetworkStateHelper.pageSize).await()
                    // The lambda reports whether more pages may follow, so an empty page ends
                    // paging.
                    addData(list) { list.isNotEmpty() }
                }
            }.autoRefresh()
        }
    }
}
