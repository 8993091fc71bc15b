/*
 * Shows a paged list of leaders loaded from NewsRepository. Each row binds a name, a Glide-loaded
 * icon, a description and a scrolling line view. autoRefresh starts the first onRefresh, which
 * requests the page for the current index inside a scope and adds the result to the list. The
 * empty and error layouts both fall back to the loading state when tapped.
 */
package com.pellavia.jiangnan.business.news.features.leader.list.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.databinding.ActLeaderListBinding
import com.pellavia.jiangnan.business.news.databinding.ItemLeaderBinding
import com.pellavia.jiangnan.business.news.model.LeaderModel
import common.R as CommonR
import news.R
import org.koin.android.ext.android.inject
import app.news.api.NewsRepository

class LeaderListActivity : BaseActivity<ActLeaderListBinding>() {

    /**
     * Koin resolves this lazily, on first use inside onRefresh.
     */
    private val repository by inject<NewsRepository>()

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.leader_list_title)
        toolbarDivider?.isVisible = false

        binding.run {
            recyclerView.linear().setup {
                addType<LeaderModel>(R.layout.item_leader)
                // onCreate runs once per created view holder, so setup that does not depend on a
                // model stays here instead of being repeated on every bind.
                onCreate {
                    val item = getBindingOrNull<ItemLeaderBinding>() ?: return@onCreate
                    item.scrollingView.observeLifecycle(lifecycle)
                    // 8dp vertical padding around each scrolling line
                    val padding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                    ).toInt()
                    // The padding is converted from 8dp to pixels with the system display metrics,
                    // so the same value applies on every screen density.
                    item.scrollingView.setLinePadding(top = padding, bottom = padding)
                    item.scrollingView.textColor = ColorUtils.getColor(CommonR.color.text_color)
                    item.scrollingView.dotColor = ColorUtils.getColor(CommonR.color.dot_color)
                }
                onBind {
                    val item = getBindingOrNull<ItemLeaderBinding>() ?: return@onBind
                    val model: LeaderModel = getModel()
                    item.nameTv.text = model.name
                    Glide.with(this@LeaderListActivity).load(model.icon).into(item.iconIv)
                    item.descriptionTv.text = model.description

                    item.scrollingView.setList(model.list)
                    // The handler is reassigned on each bind so it captures the model shown by
                    // this row now; position indexes into that model's list.
                    item.scrollingView.onScrollingItemClick = { position ->
                        LogUtils.d(model.list[position])
                    }
                }
            }
            refreshLayout.onEmpty { //空布局
                onClick(800) {
                    refreshLayout.showLoading()
                }
            }.onError { //错误布局
                onClick(800) {
                    refreshLayout.showLoading()
                }
            }.onRefresh {
                scope {
                    val result = repository.getLeaders(this, index).await()
                    // The lambda reports whether more pages exist, so an empty page stops further
                    // loading.
                    addData(result) {
                        result.isNotEmpty()
                    }
                }
            }.autoRefresh()
        }
    }
}
