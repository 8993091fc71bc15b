/*
 * Robolectric tests of the news detail, report and news web screens, each reached through its
 * TheRouter route. open performs the route's navigation, takes the intent it started from the
 * shadow application, and builds the activity with that intent, so extras arrive as the app sends
 * them. Tests pick seed articles from the server store, wait until the article HTML has reached
 * the WebView or the store has changed, and then check the bottom bar, the comment dialog, the
 * report form or the web page's JS bridge. Store reads lock on the store as the other test files
 * do.
 */
package com.pellavia.jiangnan.business.news.features.news.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.news2.ArticleStores
import backend.Store
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.pellavia.common.databinding.LayoutDialogCommentBinding
import com.pellavia.jiangnan.business.news.databinding.ActReportBinding
import com.pellavia.jiangnan.business.news.features.news.ReportActivity
import com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity
import com.pellavia.jiangnan.business.news.features.web.ui.NewsWebDetailActivity
import com.pellavia.jiangnan.business.news.features.web.ui.ShareJsInterface
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import support.AppTest

/** Job 9 (news detail, its bottom bar and JS bridge), job 12 (news web page) and job 17 (report). */
class NewsDetailTest : AppTest() {

    /** A text news of the seed with no likes or collections of the test user yet. */
    private fun freshNews(skip: Int = 0): Store.News = synchronized(server.store()) {
        // Keeps only text articles (no video URL, not a sub category, non-empty content). skip
        // indexes into that list and throws IndexOutOfBoundsException when the seed holds fewer of
        // them.
        server.store().news.filter { it.videoUrl == null && !it.subCategory && it.content.isNotEmpty() }[skip]
    }

    /** Opens [route] through TheRouter as the app does and starts the activity it asked for. */
    private fun <T : Activity> open(route: String, type: Class<T>, extras: (com.therouter.router.Navigator) -> Unit): T {
        val navigator = TheRouter.build(route)
        extras(navigator)
        navigator.navigation()
        // The navigation only records the start in the shadow application, and this reads that
        // intent back. Asserting the class name first makes the test fail early when the route
        // resolves to a different screen.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openDetail(id: Int) = open("news/detail", NewsDetailActivity::class.java) { it.withInt("newsId", id) }

    /**
     * Null until the screen has put its HTML into the WebView through loadDataWithBaseURL. Tests
     * poll this value to know the article has arrived.
     */
    private fun webData(activity: NewsDetailActivity): String? =
        shadowOf(activity.web.webCreator.webView).lastLoadDataWithBaseURL?.data

    /** The bar's items (comment, digg, collect, share) laid out. */
    private fun barItem(activity: NewsDetailActivity, index: Int): View {
        val rv = activity.binding.bottomBarView.requireViewById<RecyclerView>(com.pellavia.common.R.id.bottom_bar_recycler_view)
        // layOut gives the recycler a size of 200 so it creates and binds its items. Without it
        // findViewHolderForAdapterPosition returns null and the !! throws.
        layOut(rv, 200)
        return rv.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun countOf(item: View) = item.requireViewById<TextView>(com.pellavia.common.R.id.title_tv).text.toString()

    private fun checkedOf(item: View) = item.requireViewById<View>(com.pellavia.common.R.id.icon_iv).isSelected

    @Test
    fun detailShowsTheServersArticle() {
        val news = freshNews()
        val activity = openDetail(news.id)
        waitUntil { webData(activity) != null }
        val html = webData(activity)!!
        assertTrue(html.contains(news.title))
        assertTrue(html.contains(news.content[0]))
        // The detail page's JS bridge is registered under the name pellaviaNews.
        assertNotNull(shadowOf(activity.web.webCreator.webView).getJavascriptInterface("pellaviaNews"))
    }

    @Test
    fun likeAndCollectReachTheServerAndSurviveAReload() {
        // Liking and collecting are sent to the server for the logged-in test user.
        login()
        val news = freshNews(1)
        // Read under the store lock before any click, so the expected count after one like is
        // diggBefore + 1.
        val diggBefore = synchronized(server.store()) { news.digg }
        var activity = openDetail(news.id)
        waitUntil { webData(activity) != null }
        barItem(activity, 1).performClick()
        // The wait is on the server's store, so it passes only once the like request has arrived.
        // Only then are the bar's checked state and count read.
        waitUntil { synchronized(server.store()) { news.digg == diggBefore + 1 } }
        assertTrue(checkedOf(barItem(activity, 1)))
        assertEquals((diggBefore + 1).toString(), countOf(barItem(activity, 1)))
        barItem(activity, 2).performClick()
        waitUntil { checkedOf(barItem(activity, 2)) }
        assertTrue(synchronized(server.store()) { server.store().collects.any { it.contentId == news.id } })

        // A new detail screen loads both states from the server again. Waiting for 4 bar models
        // makes sure the bar holds those states before it is read.
        activity = openDetail(news.id)
        waitUntil { webData(activity) != null && activity.binding.bottomBarView.models.size == 4 }
        assertTrue(checkedOf(barItem(activity, 1)))
        assertEquals((diggBefore + 1).toString(), countOf(barItem(activity, 1)))
        assertTrue(checkedOf(barItem(activity, 2)))

        // A second tap on collect turns it off and is expected to remove the server's collect
        // record.
        barItem(activity, 2).performClick()
        waitUntil { !checkedOf(barItem(activity, 2)) }
        assertFalse(synchronized(server.store()) { server.store().collects.any { it.contentId == news.id } })
    }

    @Test
    fun loggedOutCommentOpensLoginAndKeepsTheDraft() {
        val news = freshNews(2)
        val activity = openDetail(news.id)
        waitUntil { webData(activity) != null }
        // No login happens in this test, so sending the comment must first ask for a login.
        activity.requireViewById<View>(com.pellavia.common.R.id.bottom_bar_comment_tv).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val input = LayoutDialogCommentBinding.bind(dialog.getCustomView())
        input.inputEdt.setText("写得好")
        input.sendTv.performClick()
        // Runs the work posted by the send tap before the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("LoginActivity"))
        assertTrue(dialog.isShowing)
        // The draft is kept in the article store under the news id as a string and the kind
        // "news". The store must hold no comment with this text.
        assertEquals("写得好", ArticleStores.getArticleStore()!!.loadEntry(news.id.toString(), "news"))
        assertTrue(synchronized(server.store()) { server.store().newsComments.none { it.newsId == news.id && it.content == "写得好" } })
    }

    @Test
    fun aReportReachesTheServer() {
        val news = freshNews()
        // The type extra of 1 comes back as the stored report's reportType.
        val activity = open("report", ReportActivity::class.java) { it.withInt("newsId", news.id).withInt("type", 1) }
        val binding: ActReportBinding = activity.binding
        val rv = binding.recyclerView
        // A height of 1920 lets the reason list lay out, so that its first holder exists.
        layOut(rv, 1920)
        // Commit stays disabled until a reason has been picked.
        assertFalse(binding.commitTv.isEnabled)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        val reason = first.requireViewById<TextView>(com.pellavia.jiangnan.R.id.title_tv).text.toString()
        first.performClick()
        assertTrue(binding.commitTv.isEnabled)
        binding.commitTv.performClick()
        waitUntil { activity.isFinishing }
        // Taken as the newest entry, with the screen finishing after the send as the signal that
        // it was stored.
        val report = synchronized(server.store()) { server.store().reports.last() }
        assertEquals(news.id, report.newsId)
        assertEquals(1, report.reportType)
        assertEquals(reason, report.content)
    }

    @Test
    fun webPageShareButtonIsControlledByTheJsBridge() {
        val activity = open("news/web", NewsWebDetailActivity::class.java) { it.withString("url", server.url() + "pages/portal") }
        val webView = activity.web.webCreator.webView
        assertEquals(server.url() + "pages/portal", shadowOf(webView).getLastLoadedUrl())
        val bridge = shadowOf(webView).getJavascriptInterface("pellaviaWeb") as ShareJsInterface
        // Called as the page's script would call it, with a callback name, a visible flag and a
        // share count. The view changes are posted to the main looper, hence the idle before the
        // checks.
        bridge.setShareView("onShareTap", true, 5)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.shareLl.visibility)
        assertEquals("5", activity.binding.shareNumTv.text.toString())
        activity.binding.shareLl.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Tapping share evaluates the callback name with "()" appended.
        assertEquals("onShareTap()", shadowOf(webView).lastEvaluatedJavascript)
    }
}
