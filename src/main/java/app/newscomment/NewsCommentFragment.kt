/*
 * Shows the comment list for one news item, picked by newsId, in a bottom sheet and lets a
 * logged-in user post a new comment. initViews sets up a refresh layout that loads comment pages
 * from the repository and starts loading at once. initObserver reloads on login changes, redraws
 * rows on like events and refreshes when a comment for the same newsId arrives. The input dialog
 * keeps a draft in the article store under newsId and "news", restores it when opened and removes
 * it after sending.
 */
package app.newscomment

import android.annotation.SuppressLint
import android.os.Bundle
import app.dialog.showCommentInput
import app.news.addNewsCommentObserver
import app.news.api.NewsRepository
import app.news.sendNewsComment
import app.news2.ArticleStores
import app.news2.LikeObserver
import app.news2.LoginObserver
import app.res.R
import app.router.RouterNavigator
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseBottomSheetDialogFragment
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.databinding.DialogNewsCommentBinding
import org.koin.android.ext.android.inject

/**
 * 新闻评论页面
 */
class NewsCommentFragment : BaseBottomSheetDialogFragment<DialogNewsCommentBinding>() {

    @JvmField
    var newsId = 0

    /** 仓库代理类对象 */
    private val repository by inject<NewsRepository>()

    /** 评论输入对话框 */
    private var dialog: MaterialDialog? = null

    /**
     * 弹窗高度为屏幕高度的 65%
     */
    override fun getPeekHeight(): Int {
        // For example, a 2000 px screen height gives a peek height of 1300 px.
        return (ScreenUtils.getScreenHeight() * 0.65f).toInt()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        // 观察登录状态变化、点赞事件
        LoginObserver.observeLogin(this) { binding.refreshLayout.showLoading() }
        // Redraws every row so each row's like state is rebound after a like event.
        LikeObserver.observeLike(this) { binding.recyclerView.bindingAdapter.notifyDataSetChanged() }
        // 观察新闻评论事件
        addNewsCommentObserver {
            // Events for other news items are ignored.
            if (it.newsId == newsId) binding.refreshLayout.refresh()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.run {
            // 关闭按钮单击事件监听
            closeIv.onClick { dismiss() }
            // 初始化新闻评论 RecyclerView
            recyclerView.divider {
                setDivider(1)
                setColorRes(R.color.lightBlue)
                orientation = DividerOrientation.VERTICAL
                // 分割线两端的边距
                setMargin(16, 16, true)
            }.linear(scrollEnabled = false).setupNewsComment {
                NewsCommentAdapterKt.setupNewsComment(this, lifecycle)
            }
            // 评论框单击事件监听
            bottomBarCommentTv.onClick {
                // Cancels any earlier input dialog so only one is open and held in dialog.
                dialog?.cancel()
                dialog = showCommentInput(
                    initialText = ArticleStores.getArticleStore()?.loadEntry(newsId.toString(), "news"),
                    onTextChanged = { ArticleStores.getArticleStore()?.saveEntry(newsId.toString(), "news", it) },
                    onSend = { _, input ->
                        if (RouterNavigator.isLoggedIn()) {
                            // Reached only when logged in; otherwise the tap does nothing and both
                            // the dialog and the draft stay.
                            sendNewsComment(newsId, input)
                            // Clears the saved draft so the next input dialog opens empty.
                            ArticleStores.getArticleStore()?.removeEntry(newsId.toString(), "news")
                            dialog?.dismiss()
                        }
                    }
                )
            }
            // 空布局单击事件监听
            refreshLayout.onEmpty { onClick { refreshLayout.showLoading() } }
                // 出现错误时，单击重新加载
                .onError { onClick { refreshLayout.showLoading() } }
                // 刷新时加载新闻评论列表数据
                .onRefresh {
                    scope {
                        // index is the page number the refresh layout supplies; await suspends
                        // inside scope until the request completes.
                        val bean = repository.getNewsComments(this, newsId, index).await()
                        // 设置新闻评论列表页面
                        val list = bean.commentsList
                        // Adds this page to the list; an empty page reports that no more pages
                        // follow.
                        addData(list) { list.isNotEmpty() }
                    }
                }.autoRefresh()
        }
    }

    override fun onPause() {
        // Cancels the input dialog so it is not left open while the fragment is paused.
        dialog?.cancel()
        super.onPause()
    }

    companion object {
        const val TAG = "NewsCommentFragment"
    }
}
