/*
 * Shows a paged list of users for one user, with the list kind chosen by type, and a follow button
 * on each row. initViews sets up the row adapter and the refresh layout. Each refresh or load-more
 * page is fetched from the repository with index, type and userId, filtered, then appended. Follow
 * events redraw every row, and login events reload the list; that login hook is registered in
 * lazyInit.
 */
package com.pellavia.jiangnan.business.circle.features.list.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseFragment
import app.dialog.onClick
import app.dialog.withBinding
import com.pellavia.jiangnan.business.circle.databinding.FragFansOrFollowListBinding
import com.pellavia.jiangnan.business.circle.databinding.ItemUserFofBinding
import com.pellavia.jiangnan.business.circle.model.UserFOFModel
import app.circle.CircleRepository
import app.circle.config.CircleResources
import app.config.AppResources
import app.news2.FollowObserver
import app.news2.LoginObserver
import app.news2.NewsFlagStore
import com.therouter.TheRouter
import app.router.RouterNavigator
import org.koin.android.ext.android.inject

class UserFOFFragment : BaseFragment<FragFansOrFollowListBinding>() {

    /**
     * Passed as the last argument of the repository query; set it before the first refresh runs.
     */
    @JvmField
    var userId = -1

    /**
     * Passed to the repository query unchanged to choose which user list is loaded.
     */
    @JvmField
    var type = 1

    private val repository: CircleRepository by inject()

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        // Every row is redrawn because onBind recomputes each row's follow state.
        FollowObserver.observeFollow(this) {
            binding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.run {
            refreshLayout.rv = recyclerView
            recyclerView.linear().setup {
                // 通过addType分配Item布局
                addType<UserFOFModel>(CircleResources.LayoutRes.itemLayout)
                onClick(CircleResources.IdRes.itemRoot) {
                    // Rows kept by the refresh filter always have a positive userid, so the -1
                    // fallback only guards the nullable type.
                    getModel<UserFOFModel>().userid.apply {
                        TheRouter.build("user/page").withInt("userId", this ?: -1).navigation()
                    }
                }
                onBind {
                    withBinding<ItemUserFofBinding> { binding ->
                        getModel<UserFOFModel>().run {
                            Glide.with(context).load(iconUrl ?: "")
                                .placeholder(CircleResources.MiscRes.placeholder).error(CircleResources.MiscRes.placeholder)
                                .into(binding.userIconIv)
                            binding.userNameTv.text = name ?: ""
                            binding.userSignTv.text = intro ?: ""
                            binding.userSignTv.isVisible = (!intro.isNullOrEmpty())
                            binding.userDynamicsCountTv.text = "${dynamicsCount ?: 0}条动态"
                            // Hides the button on the current user's own row; with no session,
                            // null differs from any non-null userid, so the button shows.
                            binding.followLl.isVisible = RouterNavigator.getUserSession()?.id != userid
                            val followService = TheRouter.get(NewsFlagStore::class.java)
                            // Local flags win only for users the store reports through
                            // isCollected. Otherwise the server's isAttention is used: a user
                            // absent from the store with isAttention 1 shows as followed.
                            val isFollow = if (followService != null && followService.isCollected(userid)) {
                                followService.isFavorite(userid)
                            } else {
                                isAttention == 1
                            }
                            binding.followLl.isSelected = isFollow
                            binding.followIv.isSelected = isFollow
                            binding.followTv.isSelected = isFollow
                            binding.followTv.setText(
                                if (isFollow) AppResources.StyleIds.style19 else AppResources.StyleIds.style17
                            )
                            binding.followLl.onClick {
                                TheRouter.build("action://follow")
                                    .withInt("userId", userid ?: -1)
                                    .navigation()
                            }
                        }
                    }
                }
            }

            refreshLayout.onEmpty {
                onClick {
                    refreshLayout.showLoading()
                }
            }.onError {
                onClick {
                    refreshLayout.showLoading()
                }
            }.onRefresh {
                scope {
                    val datas = repository.getFollowingsAndFollowers(
                        this, index, type, userId
                    ).await().filter { it.userid != null && it.userid > 0 }
                    // A non-empty page means more may follow. If a page's entries all fail the
                    // filter, datas is empty and paging stops, even when the server returned rows.
                    addData(datas) {
                        datas.isNotEmpty()
                    }
                }
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // On a login change the list reloads from its first page.
        LoginObserver.observeLogin(this@UserFOFFragment) {
            binding.refreshLayout.autoRefresh()
        }
    }
}
