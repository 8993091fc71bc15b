/*
 * Bridges JavaScript on a news page to the host activity: the script can open a comment box, set
 * the toolbar title or start a report, all tied to one newsId. The comment box keeps its draft in
 * the article store under newsId and "news", and registering as a lifecycle observer lets
 * onDestroy close any open dialog.
 */
package com.pellavia.jiangnan.business.news.features.news.detail.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import app.dialog.runOnMain
import app.dialog.showCommentInput
import app.news.sendNewsComment
import app.news2.ArticleStores
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleWithClick
import com.pellavia.common.web.BaseJsInterface
import com.afollestad.materialdialogs.MaterialDialog
import app.router.RouterNavigator
import android.webkit.JavascriptInterface
import com.just.agentweb.AgentWeb

@Keep
class NewsJsInterface(
    private val activity: BaseActivity<*>,
    private val newsId: Int,
    web: AgentWeb
) : BaseJsInterface(web) {

    /**
     * At most one comment dialog is referenced at a time; it is cancelled before a new one opens
     * and on destroy.
     */
    private var commentDialog: MaterialDialog? = null
    override val web: AgentWeb = web

    init {
        val lifecycle = activity.lifecycle
        registerLifecycleObserver(lifecycle)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        commentDialog?.cancel()
        commentDialog = null
        super.onDestroy(owner)
    }

    @JavascriptInterface
    fun openNewsComment(hint: String, commentType: Int) {
        // Methods marked JavascriptInterface are called by the WebView off the main thread, so
        // dialog work is moved onto the main thread.
        runOnMain {
            commentDialog?.cancel()
            commentDialog = showCommentInput(
                initialText = ArticleStores.getArticleStore()
                    ?.loadEntry(newsId.toString(), "news"),
                hint = hint,
                onTextChanged = { input ->
                    ArticleStores.getArticleStore()
                        ?.saveEntry(newsId.toString(), "news", input)
                },
            ) { _, str ->
                if (RouterNavigator.isLoggedIn()) {
                    // Sending happens only for a logged-in user; otherwise the dialog stays open
                    // and the saved draft is kept.
                    sendNewsComment(
                        newsId,
                        str,
                        commentType
                    )
                    ArticleStores.getArticleStore()
                        ?.removeEntry(newsId.toString(), "news")
                    commentDialog?.dismiss()
                }
            }
        }
    }

    @JavascriptInterface
    fun setToolbarTitle(title: String) {
        runOnMain { activity.setToolbarTitleWithClick(title) }
    }

    override val key = "pellaviaNews"

    @JavascriptInterface
    fun report(type: Int, otherId: Int) {
        TheRouter.build("report")
            .withInt("newsId",newsId)
            .withInt("type",type)
            .withInt("otherId",otherId).navigation()

    }
}
