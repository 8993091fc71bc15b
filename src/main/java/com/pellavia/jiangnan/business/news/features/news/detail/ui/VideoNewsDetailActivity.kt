/*
 * Shows a news item's video detail page: an HTML body in a web view, a video player above it and a
 * bottom bar for comments, likes, collecting and sharing. onWebCreated sizes the player and wires
 * the state layout. Login changes and empty or error taps call showLoading, and the onRefresh
 * block then fetches the detail into the detail field and hands it to setInfo on the main thread.
 * setInfo fills the toolbar, web body, player and bottom bar. share() reads the detail field, so
 * sharing does nothing until a fetch has stored a model with share data.
 */
package com.pellavia.jiangnan.business.news.features.news.detail.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.news.api.NewsRepository
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseWebActivity
import com.pellavia.common.base.setToolbarMenuIconWithClick
import com.pellavia.common.model.BottomBarFunModel
import com.pellavia.common.utils.PickerAction
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.databinding.ActVideoNewsDetailBinding
import com.pellavia.jiangnan.business.news.model.NewsDetailModel
import com.drake.net.utils.withMain
import app.news.likeNews
import app.news.sendNewsComment
import org.koin.android.ext.android.inject
import app.video.PlayerSettingCache
import app.config.AppResources
import com.therouter.TheRouter
import app.router.RouterNavigator
import app.news2.CommentStores
import app.news2.LoginObserver
import app.share.ShareLauncher
import sharetype.ShareType
import app.dialog.isNotNull
import app.dialog.showShortRes
import app.dialog.showText
import app.web.addJsInterface
import app.web.WebUtilsKt.loadHtml

/**
 * @describe 视频详情
 */
class VideoNewsDetailActivity : BaseWebActivity<ActVideoNewsDetailBinding>() {
    /**
     * Id of the shown item, defaulting to 0 until assigned; it keys the fetch, the local comment
     * store, likes, collecting, reports and the JS bridge.
     */
    @JvmField
    var newsId = 0 //  页面id

    // ----------交互变量
    private var webUrl: String? = null
    /**
     * Assigned in onWebCreated, so it must not be read before that callback.
     */
    private lateinit var newsJsInterface: NewsJsInterface

    /**
     * Resolved lazily through Koin on first use.
     */
    private val repository: NewsRepository by inject()

    // 设置文章信息
    private fun setInfo(binding: ActVideoNewsDetailBinding, model: NewsDetailModel) {
        // 设置标题栏右侧分享按钮
        setToolbarMenuIconWithClick(model.share != null) {
            share()
        }

        // 显示内容
        loadHtml(web, model.data.orEmpty())
        // The player is shown only when the model carries a video; otherwise it is hidden and
        // nothing is played.
        if (model.video.isNotNull()) {
            binding.videoPlayer.isVisible = true
            // The thumbnail prefers the cover image and falls back to the video URL itself.
            val url = model.video?.videoImg ?: model.video?.videoUrl
            binding.videoPlayer.loadThumb(url.orEmpty())
            binding.videoPlayer.setUpLazy(model.video?.videoUrl, true, null, null, "")
            // 设置播放进度
            val progress = PlayerSettingCache.getSetting(model.video?.videoUrl)?.progress ?: 0L
            // Playback resumes from the progress cached for this video URL; a missing setting or 0
            // starts from the beginning.
            if (progress > 0) {
                binding.videoPlayer.setSeekOnStart(progress)
            }
            binding.videoPlayer.startPlayLogic()
        } else binding.videoPlayer.isVisible = false
        // 设置底部按钮(点赞数取本地与云端中较大的值)
        val isCommentSaved: Boolean =
            CommentStores.getCommentStore()?.isCommentSaved(newsId.toString(), "news") ?: false

        // Null when no comment store is available, counted as 0 below.
        val commentCount: Int? =
            CommentStores.getCommentStore()?.countComments(newsId.toString(), "news")
        val iconComment: Int = AppResources.DrawableIds.digg
        // Takes the larger of the local count and the server's digg, e.g. local 5 and server 3
        // gives 5; both null gives 0.
        val countComment =
            if ((commentCount ?: 0) > (model.digg ?: 0)) commentCount ?: 0
            else model.digg ?: 0

        // The like item shows as checked if either the local store or the server says so.
        val isDigg = isCommentSaved || (model.isDigg == true)
        val iconDigg = AppResources.DrawableIds.collect
        val isCollect = (model.isCollect == true)

        // Item order is comment, like, collect, share; type 1 marks the two toggle items that
        // initBottomBar handles, told apart by the digg drawable.
        val items = mutableListOf<BottomBarFunModel>(
            BottomBarFunModel(
                AppResources.IconIds.comment,
                num = 0,
            ),
            BottomBarFunModel(
                iconRes = iconComment,
                num = countComment,
                type = 1,
                isChecked = isDigg,
            ),
            BottomBarFunModel(
                iconRes = iconDigg,
                num = 0,
                type = 1,
                isChecked = isCollect
            ),
            BottomBarFunModel(
                AppResources.IconIds.share,
            )
        )
        binding.bottomBarView.setData(items = items)
    }

    private fun share() {
        // Does nothing if no detail has been fetched or it has no share data; the picker adds a
        // report action that opens the report route with this id.
        detail?.share?.let { model ->
            val shareActions = listOf(
                PickerAction(getString(AppResources.StringIds.report), AppResources.IconIds.report) { dialog ->
                    dialog.dismiss()
                    TheRouter.build("report")
                        .withInt("newsId", newsId)
                        .withInt("type", 1)
                        .navigation()
                }
            )
            ShareLauncher.share(ShareType.WEB, model, shareActions)
        }
    }

    // ---------生命周期回调
    override fun isLoadingIndicator(): Boolean = false

    override fun isWebBack(): Boolean = false

    /**
     * The web view is hosted in this container.
     */
    override fun getWebParent(): ViewGroup = binding.containerFl

    override fun initObserver() {
        super.initObserver()
        // Each login change re-runs the fetch, so like and collect states reflect the current
        // user.
        LoginObserver.observeLogin(this@VideoNewsDetailActivity) {
            // 发起请求
            binding.stateLayout.showLoading()
        }
    }

    /**
     * Written by the onRefresh fetch and read by share().
     */
    private var detail: NewsDetailModel? = null
    override fun onDestroy() {
        // The player is released before the base class tears down the rest of the activity.
        binding.videoPlayer.release()
        super.onDestroy()
    }

    override fun onWebCreated() {
        toolbarDivider?.isVisible = false
        binding.videoPlayer.apply {
            val size = ScreenUtils.getAppScreenWidth()
            val params = layoutParams
            // The height is 16:9 of screen width, dividing first in integers, e.g. 1080 / 16 = 67,
            // then 67 * 9 = 603.
            params.height = size / 16 * 9
            layoutParams = params
        }

        // Empty and error states retry by tapping, which shows loading again and re-runs the
        // fetch.
        binding.stateLayout.onEmpty {
            onClick { binding.stateLayout.showLoading() }
        }.onError {
            onClick {
                binding.stateLayout.showLoading()
            }
        }.onRefresh {
            // 发起请求
            scope {
                // 获取详情数据
                detail = repository.getShowVideo(this, newsId).await()
                // setInfo updates views, so it runs on the main thread; a null result leaves the
                // page unchanged.
                withMain {
                    detail?.let {
                        setInfo(binding, it)
                    }
                }
            }
        }

        initBottomBar(binding)

        //  交互桥接注入
        newsJsInterface = NewsJsInterface(this, newsId, web)
        // Registered only after the web view exists, which is why this happens in onWebCreated.
        web.addJsInterface(newsJsInterface)
    }

    override fun getWebUrl(): String? = webUrl

    // ---------业务逻辑处理
    private fun initBottomBar(binding: ActVideoNewsDetailBinding) {
        binding.bottomBarView.apply {
            observeLifecycle(this@VideoNewsDetailActivity.lifecycle)
            onBottomBarItemClick { model, position, _ ->
                if (model.type == 1) {
                    // A type 1 item with the digg drawable is the like item; any other type 1 item
                    // is treated as collect.
                    if (model.iconRes == AppResources.DrawableIds.digg) {
                        // A like is sent once and the item is updated at once to checked with num
                        // + 1, e.g. 5 becomes 6, without waiting for a reply.
                        if (!model.isChecked) {
                            // 提交点赞
                            likeNews(newsId, model.num, 0)
                            this.onFunClick(
                                model.copy(
                                    isChecked = true,
                                    num = model.num + 1
                                ), position
                            )
                        } else {
                            showShortRes(AppResources.StringIds.alreadyDigged)
                        }
                    } else {
                        // Collecting needs a logged-in user; otherwise the tap does nothing.
                        if (RouterNavigator.isLoggedIn()) {
                            this@VideoNewsDetailActivity.scopeDialog {
                                // Toggles the current state; the item is updated only after the
                                // request returns, and the server message is shown.
                                val isCollect = !model.isChecked
                                val result = repository.addOrDeleteCollect(
                                    this,
                                    newsId, 1, isCollect
                                ).await()
                                showText(result.msg.orEmpty())
                                withMain {
                                    this@onBottomBarItemClick.onFunClick(
                                        model.copy(
                                            isChecked = isCollect
                                        ), position
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Among the non-toggle items only share is acted on here.
                    if (model.iconRes == AppResources.IconIds.share) {
                        share()
                    }
                }
            }
            // Uses the same id and "news" key as the comment store lookups in setInfo; the
            // callback sends the entered comment for this item.
            configure(
                newsId.toString(),
                "news"
            ) {
                sendNewsComment(newsId, it)
            }
        }
    }
}
