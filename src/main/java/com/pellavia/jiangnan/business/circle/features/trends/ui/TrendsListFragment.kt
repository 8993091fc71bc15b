/*
 * Shows a paged list of trends for a user or a circle. initViews connects the refresh layout to
 * the recycler view, makes the empty and error views reload when clicked, and loads each page from
 * CircleRepository. Follow and like changes rebind the whole list, and a login change reloads it.
 */
package com.pellavia.jiangnan.business.circle.features.trends.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseFragment
import com.pellavia.jiangnan.business.circle.databinding.FragTrendsListBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import circle.ui.createCircle
import org.koin.android.ext.android.get
import app.circle.CircleRepository
import app.news2.FollowObserver
import app.news2.LikeObserver
import app.news2.LoginObserver
import app.dialog.clickTime
import app.dialog.setupBase

class TrendsListFragment : BaseFragment<FragTrendsListBinding>() {

    @JvmField
    var isUserPage: Boolean = false

    /**
     * Sent together with circleId to getTrendsPage for every page.
     */
    @JvmField
    var userId: Int = -1

    @JvmField
    var circleId: Int = -1

    /**
     * Koin resolves this on first use, so the lookup happens on the first page load.
     */
    private val repository: CircleRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CircleRepository>()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        // Follow and like changes redraw every row instead of finding the affected item.
        FollowObserver.observeFollow(this) {
            binding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
        LikeObserver.observeLike(this) {
            binding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews(bundle: Bundle?) {
        with(binding) {
            refreshLayout.rv = recyclerView
            recyclerView.linear().setupBase {
                createCircle(isUserPage)
            }
            refreshLayout
                .onEmpty {
                    val r = this
                    // Ignore repeated clicks within 800 ms
                    r.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val now = System.currentTimeMillis()
                            // For example, clicks at 1000 ms and 1500 ms are 500 ms apart, which
                            // is not above 800, so the second click is ignored; a Checkable view
                            // skips this check and always reloads.
                            val condition = (now - r.clickTime) > 800L
                            val checked = r is Checkable
                            if (condition or checked) {
                                r.clickTime = now
                                // showLoading starts loading again, which runs the onRefresh
                                // block.
                                refreshLayout.showLoading()
                            }
                        }
                    })
                }.onError {
                    val r = this
                    // Ignore repeated clicks within 800 ms
                    r.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val now = System.currentTimeMillis()
                            val condition = (now - r.clickTime) > 800L
                            val checked = r is Checkable
                            if (condition or checked) {
                                r.clickTime = now
                                refreshLayout.showLoading()
                            }
                        }
                    })
                }.onRefresh {
                    val page = this
                    page.scope {
                        // page.index is the page to fetch, and await suspends inside the page's
                        // scope until the request finishes.
                        val list = repository.getTrendsPage(this, page.index, userId, circleId).await()
                        // An empty page reports that there is no more data, which stops further
                        // loading.
                        page.addData(list) { list.isNotEmpty() }
                    }
                }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // This is registered in lazyInit rather than initObserver, so logins are observed only
        // after lazy initialisation; each login reloads the list.
        LoginObserver.observeLogin(this) {
            binding.refreshLayout.showLoading()
        }
    }
}
