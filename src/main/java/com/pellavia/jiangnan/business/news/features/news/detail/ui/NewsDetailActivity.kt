/*
 * Shows one news article as HTML in a web view, with a bottom bar for comments, likes, collecting
 * and sharing. The state layout's refresh handler fetches the detail and keeps it in `detail`, and
 * setInfo then loads the HTML and fills the bottom bar on the main thread. Bottom-bar clicks and
 * share() both read `newsId`, and share() does nothing until `detail` has loaded. A login change
 * puts the page back into its loading state.
 */
package com.pellavia.jiangnan.business.news.features.news.detail.ui

import app.router.RouterNavigator
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.news.api.NewsRepository
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.pellavia.common.base.BaseWebActivity
import com.pellavia.common.base.setToolbarMenuIconWithClick
import com.pellavia.common.model.BottomBarFunModel
import com.pellavia.common.utils.PickerAction
import com.pellavia.jiangnan.business.news.databinding.ActNewsDetailBinding
import com.pellavia.jiangnan.business.news.model.NewsDetailModel
import com.drake.net.utils.withMain
import app.news.likeNews
import app.news.sendNewsComment
import org.koin.android.ext.android.get
import res.R
import com.therouter.TheRouter
import app.news2.CommentStores
import app.news2.NewsItem
import app.news2.LoginObserver.observeLogin
import app.share.ShareLauncher
import sharetype.ShareType
import app.dialog.showShortRes
import app.dialog.showText
import app.web.JsInterfaceExtKt.addJsInterface
import app.web.WebUtilsKt.loadHtml

class NewsDetailActivity : BaseWebActivity<ActNewsDetailBinding>(), NewsItem {

    /**
     * Stays 0 until it is set from outside; every request, comment key and report uses it.
     */
    @JvmField
    var newsId = 0
    override fun getWebUrl(): String? = null

    /**
     * Null until the first fetch finishes.
     */
    private var detail: NewsDetailModel? = null

    private val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NewsRepository>() }

    private lateinit var newsJsInterface: NewsJsInterface

    private fun initBottomBar(binding: ActNewsDetailBinding) {
        binding.bottomBarView.run {
            observeLifecycle(this@NewsDetailActivity.lifecycle)
            // Items of type 1 are the digg and collect toggles. Of the other items, only the share
            // icon is handled here.
            onBottomBarItemClick { bean, pos, _ ->
                if (bean.type == 1) {
                    if (bean.iconRes == R.drawable.ic_digg) {
                        // A like is sent only once. The count goes up locally without waiting for
                        // the server, so 12 becomes 13 and the item is checked.
                        if (!bean.isChecked) {
                            likeNews(newsId, bean.num, 0)
                            val newModel =
                                bean.copy(num = bean.num + 1, isChecked = true)
                            this@onBottomBarItemClick.onFunClick(newModel, pos)
                        } else {
                            showShortRes(R.string.already_digg)
                        }
                    } else {
                        // Collecting needs a login; when logged out, the click does nothing.
                        if (RouterNavigator.isLoggedIn()) {
                            this@NewsDetailActivity.scopeNetLife {
                                // The request asks for the opposite of the current state. The icon
                                // changes only after the request returns, and that update is
                                // switched to the main thread.
                                val collect = !bean.isChecked
                                val result = repository.addOrDeleteCollect(this, newsId, 1, collect).await()
                                showText(result.msg ?: "")
                                withMain { this@onBottomBarItemClick.onFunClick(bean.copy(isChecked = collect), pos) }
                            }
                        }
                    }
                } else {
                    if (bean.iconRes == R.mipmap.ic_share) {
                        share()
                    }
                }
            }
            // Comments use the id string and "news", the same keys setInfo passes to
            // CommentStores.
            configure(newsId.toString(), "news") { comment -> sendNewsComment(newsId, comment) }
        }
    }

    private fun setInfo(binding: ActNewsDetailBinding, info: NewsDetailModel) {
        val isShare = info.share != null
        // The toolbar share icon is enabled only when the detail carries share data.
        setToolbarMenuIconWithClick(isShare) { share() }
        loadHtml(web, info.data ?: "")
        // Digg shows as checked when a comment is saved locally or the server reports a digg.
        val isSavedComment = CommentStores.getCommentStore()?.isCommentSaved(newsId.toString(), "news") == true
        val count = CommentStores.getCommentStore()?.countComments(newsId.toString(), "news")
        // With count null and digg 7, the digg item shows 7, because a missing value counts as 0.
        binding.bottomBarView.setData(
            items = listOf(
                BottomBarFunModel(R.mipmap.ic_comment, num = 0),
                // Shows the larger of the locally stored count and the server's digg count
                BottomBarFunModel(R.drawable.ic_digg, num = if ((count ?: 0) > (info.digg ?: 0)) count ?: 0 else info.digg ?: 0, type = 1, isChecked = isSavedComment || info.isDigg == true),
                BottomBarFunModel(R.drawable.ic_collect, num = 0, type = 1, isChecked = info.isCollect == true),
                BottomBarFunModel(R.mipmap.ic_share)
            )
        )
    }

    private fun share() {
        ShareLauncher.share(
            ShareType.WEB,
            detail?.share ?: return,
            listOf(PickerAction(getString(R.string.report), R.mipmap.ic_report) { windows ->
                windows.dismiss()
                // The report screen gets the article id and type 1.
                TheRouter.build("report").withInt("newsId", newsId).withInt("type", 1).navigation()
            })
        )
    }

    override fun getNewsId(): Int = newsId
    override fun isLoadingIndicator(): Boolean = false
    override fun isWebBack(): Boolean = false
    override fun getWebParent(): ViewGroup = binding.containerFl

    override fun initObserver() {
        super.initObserver()
        // Runs on each login change, putting the state layout back into its loading state.
        observeLogin(this) {
            binding.stateLayout.showLoading()
        }
    }

    /**
     * The web view exists by this callback, so the JS interface bound to it is created here.
     */
    override fun onWebCreated() {
        toolbarDivider?.isVisible = false
        binding.run {
            stateLayout.onRefresh {
                this.scope {
                    // The awaited detail is stored first, then setInfo runs on the main thread
                    // because it touches views.
                    detail = repository.getNewsDetail(this, newsId).await()
                    withMain { detail?.let { setInfo(binding, it) } }
                }
            }
            initBottomBar(binding)
            newsJsInterface = NewsJsInterface(this@NewsDetailActivity, newsId, web)
            addJsInterface(web, newsJsInterface)
        }
    }
}
