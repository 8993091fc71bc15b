/*
 * Shows one trend post selected by trendsId. The state layout's refresh callback fetches the post
 * from the repository and works out the follow state. It then fills the author header, text, media
 * grid, circle row, time, location, comments and bottom bar on the main thread. initViews wires
 * the state layout, the bottom bar and the comment list. The observers in initObserver reload the
 * page on login or a new comment and rebind the comment list on likes. The fetched post is held in
 * details, which share(), the follow observer and the toolbar all read.
 */
package com.pellavia.jiangnan.business.circle.features.trends.detail.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import circle.ui.TrendsFileAdapter
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarMenuIconWithClick
import com.pellavia.common.model.BottomBarFunModel
import app.dialog.onClick
import com.pellavia.jiangnan.business.circle.databinding.ActTrendsDetailBinding
import com.pellavia.jiangnan.business.circle.model.TrendsModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import kg.attachAdapter
import kg.TrendsCommentAdapterKt.buildTrendsComment
import app.config.AppResources
import com.drake.net.utils.withMain
import app.circle.util.splitAttachments
import media.picker.MediaPicker
import org.koin.android.ext.android.inject
import picker.config.PickerConfig
import com.drake.brv.utils.bindingAdapter
import media.picker.launchPreview
import picker.config.copy
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import app.circle.CircleRepository
import com.therouter.TheRouter
import app.news2.CommentStores
import app.news2.FollowObserver
import app.news2.LikeObserver
import app.news2.LoginObserver
import app.news2.NewsFlagStore
import app.router.RouterNavigator
import sharetype.ShareType
import app.share.ShareLauncher
import app.circle.config.CircleResources
import app.circle.action.TrendActions
import app.circle.action.addTrendsCommentObserver
import app.circle.action.jumpToTrendsComment
import app.dialog.isValidId
import app.dialog.isNotNull
import app.dialog.showShortRes

class TrendsDetailActivity :
    BaseActivity<ActTrendsDetailBinding>() {
    private val repository: CircleRepository by inject()

    /**
     * Defaults to -1 and must hold the real id before initViews runs. It is the fetch id, the
     * bottom-bar key and the local comment-store key.
     */
    @JvmField
    var trendsId = -1;
    /**
     * Stays null until the first fetch finishes; share() does nothing while it is null.
     */
    private var details: TrendsModel? = null;

    private fun initBottomBar(binding: ActTrendsDetailBinding) {
        binding.bottomBarView.observeLifecycle(lifecycle = lifecycle)
        // For the like item (type 1), an unchecked state sends the like and then updates the bar
        // locally, so a count of 5 shows as 6 and checked. A checked state only shows a toast. The
        // share icon calls share(), and other items are ignored here.
        binding.bottomBarView.onBottomBarItemClick { model: BottomBarFunModel, position: Int, _: View ->
            if (model.type == 1) {
                if (!model.isChecked) {
                    TrendActions.likeTrend(trendsId, model.num, 0, null)
                    onFunClick(model.copy(num = model.num + 1, isChecked = true), position)
                } else {
                    AppResources.string.already_liked.showShortRes()
                }
            } else if (model.iconRes == AppResources.mipmap.ic_share) {
                share()
            }
        }
        // The key string is captured now, so an unset trendsId would bind the bar to "-1". The
        // block opens the comment screen for this trend.
        binding.bottomBarView.configure(
            key = trendsId.toString(),
            type = "trends",
            block = { jumpToTrendsComment(trendsId, it) }
        )
    }

    /**
     * Sets the selected flag on all three views together so their selectors switch in step, then
     * swaps the label text.
     */
    private fun setFollow(binding: ActTrendsDetailBinding, follow: Boolean) {
        binding.followLl.isSelected = follow
        binding.followIv.isSelected = follow
        binding.followTv.isSelected = follow
        binding.followTv.setText(if (follow) AppResources.string.followed else AppResources.string.follow)
    }

    /**
     * Runs only with a non-null post, after each successful fetch. It rebinds every view and the
     * bottom-bar data.
     */
    private fun setInfo(binding: ActTrendsDetailBinding, b: TrendsModel) {
        Glide.with(this).load(b.iconUrl ?: "")
            .placeholder(CircleResources.drawable.default_avatar)
            .error(CircleResources.drawable.default_avatar)
            .into(binding.userIconIv)

        binding.userNameTv.setText(b.memberName ?: "")
        binding.userSignTv.setText(b.intro ?: "")

        // A missing author id is sent as -1.
        binding.userCl.onClick {
            TheRouter.build("user/page")
                .withInt("userId", b.userid ?: -1)
                .navigation()
        }

        // 只有非自己的详情才显示关注按钮
        val userId = RouterNavigator.getUserSession()?.id
        // With no session, userId is null, so the button still shows unless b.userid is also null.
        val isOtherUser = userId != b.userid
        binding.followLl.visibility = if (isOtherUser) VISIBLE else GONE
        // The click only dispatches the follow action. The button's look changes later through the
        // FollowObserver callback in initObserver.
        binding.followLl.onClick {
            TheRouter.build("action://follow")
                .withInt("userId", b.userid ?: -1)
                .action()
        }

        // A null title would render as "#null#", but the next line hides the view in that case.
        binding.titleTv.setText("#${b.title}#")
        binding.titleTv.visibility = if (b.title.isNullOrEmpty()) GONE else VISIBLE

        binding.contentTv.setText(b.content ?: "")

        // An empty attachment list hides the grid.
        binding.nineGridView.visibility = if (b.splitAttachments().isEmpty()) GONE else VISIBLE
        binding.nineGridView.run {
            val type = b.type ?: false
            // On a tap, every attachment URL becomes a LocalMedia and the preview opens at the
            // tapped position with deleting turned off. The listener ignores delete and returns
            // false on long-press download.
            setAdapter(TrendsFileAdapter(b.splitAttachments(), type) { _: String, position: Int, _: Boolean ->
                val fileList = b.splitAttachments().map { LocalMedia.generateHttpAsLocalMedia(it) }
                MediaPicker.fromContext(this@TrendsDetailActivity)
                    .launchPreview(PickerConfig.getDefault().copy(deletable = false), position, ArrayList(fileList),
                        listener = object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) = Unit
                            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                return false
                            }
                        })
            })
        }

        // The circle row appears only for a valid quanziId (as on the list card); -1 is sent if it is missing.
        binding.circleLl.visibility = if (b.quanziId.isValidId()) VISIBLE else GONE
        binding.circleNameTv.setText(b.name ?: "")
        binding.circleLl.onClick {
            TheRouter.build("circle/trends/list")
                .withString("circleName", b.name ?: "")
                .withInt("circleId", b.quanziId ?: -1)
                .navigation()
        }

        // createTime is in seconds, so 60 becomes 60000 ms; a missing value becomes 0.
        val millis = (b.createTime ?: 0L) * 1000;
        val timeText = TimeUtils.getFriendlyTimeSpanByNow(millis)
        binding.timeTv.text = timeText ?: ""
        binding.timeTv.visibility = if (timeText.isNullOrEmpty()) GONE else VISIBLE

        binding.locationTv.text = b.location ?: ""
        binding.locationTv.visibility = if (b.location.isNullOrEmpty()) GONE else VISIBLE

        binding.locationIv.visibility = if (b.location.isNullOrEmpty()) GONE else VISIBLE

        // Reads the visibility set just above, so it must stay after those lines. The row shows if
        // either time or location is shown.
        binding.tipsLl.visibility = if ((binding.locationTv.isVisible || binding.timeTv.isVisible)) VISIBLE else GONE

        binding.commentRecyclerView.models = b.commentList ?: emptyList()

        // 本地评论记录与点赞记录
        val isSave = CommentStores.getCommentStore()?.isCommentSaved(trendsId.toString(), "trends") ?: false
        val countNumber = CommentStores.getCommentStore()?.countComments(b.id.toString(), "trends")
        val bottom1 = BottomBarFunModel(AppResources.mipmap.ic_comment, num = b.commentCount ?: 0)
        // The shown like count is the larger of the local count and the server count. Local 3 with
        // server 2 gives 3, and local 1 with server 2 gives 2.
        val bottom2 = BottomBarFunModel(AppResources.drawable.ic_like,
            num = (countNumber ?: 0).let { if (it > (b.likeCount ?: 0)) it else (b.likeCount ?: 0) },
            type = 1, isChecked = if (!isSave) (b.isLike == 1) else true)
        binding.bottomBarView.setData(listOf(bottom1, bottom2))
    }

    private fun share() {
        // Sharing is skipped when there is no post or no share entity.
        if (details?.shareEntity != null)
            ShareLauncher.share(ShareType.WEB, details!!.shareEntity, emptyList())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        // 监听关注状态
        FollowObserver.observeFollow(this@TrendsDetailActivity) { event ->
            if (event.userId == details?.userid) setFollow(binding, event.isFollow)
        }
        // 监听登陆状态
        LoginObserver.observeLogin(this@TrendsDetailActivity) {
            // showLoading runs the onRefresh callback again, so the post is refetched with the new
            // login state.
            binding.stateLayout.showLoading()
        }
        // 监听点赞状态
        LikeObserver.observeLike(this@TrendsDetailActivity) {
            // Rebinds the whole comment list so each row's like state is read again.
            binding.commentRecyclerView.bindingAdapter.notifyDataSetChanged()
        }
        // 监听评论状态
        addTrendsCommentObserver {
            // Re-runs onRefresh so the new comment appears.
            binding.stateLayout.refresh()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        toolbarDivider?.visibility = GONE

        // The empty and error views both retry by going back to loading.
        binding.stateLayout.onEmpty {
            onClick {
                binding.stateLayout.showLoading()
            }
        }.onError {
            onClick {
                binding.stateLayout.showLoading()
            }
        }.onRefresh {
            // The coroutine's scope is passed to the repository call, and await suspends until the
            // post arrives.
            scope {
                // 拉去数据
                details = repository.getTrendsDetail(this, id = trendsId).await()

                val followService = TheRouter.get(NewsFlagStore::class.java)
                // A NewsFlagStore record for the author takes priority. Without the service or a
                // record, the server's isAttention == 1 is used, which is false when details is
                // null.
                val follow = if (followService != null && followService.isCollected(details?.userid)) {
                    followService.isFavorite(details?.userid)
                } else {
                    details?.isAttention == 1
                }

                // The share icon is shown only when the post has a share entity.
                withMain {
                    setToolbarMenuIconWithClick(details?.shareEntity != null, click = { share() })

                    if (details != null) setInfo(binding, details!!)

                    setFollow(binding, follow)
                }
            }
        }.showLoading()

        // The bar's items arrive later, from setInfo after the fetch.
        initBottomBar(binding)

        // The list is linear with scrolling turned off. Its adapter comes from buildTrendsComment,
        // tied to this activity's lifecycle.
        binding.commentRecyclerView.divider(CommentDividerConfig).linear(scrollEnabled = false).attachAdapter {
            buildTrendsComment(this, this@TrendsDetailActivity.lifecycle)
        }
    }
}
