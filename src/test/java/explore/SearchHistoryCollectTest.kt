/*
 * Drives the app's search, reading-history and favourites screens and checks what they list
 * against the fake server's store. Each test opens a screen by TheRouter route, takes it with
 * openNext, and polls with waitUntil until the asynchronous load has answered. It then compares
 * the list's news ids with ids computed from server.store() under its lock. The helpers chain:
 * shownPage finds the resumed pager page, loaded waits for rows or the empty state, and models or
 * newsIds read the adapter's items. Every test ends with close, which detaches the screens' decor
 * views.
 */
package explore

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.news.api.NewsRepository
import backend.Store
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import app.statelayout.StateLayoutStatus
import com.pellavia.jiangnan.R
import com.pellavia.jiangnan.business.news.features.collect.CollectActivity
import com.pellavia.jiangnan.business.news.features.collect.CollectFragment
import com.pellavia.jiangnan.business.news.features.collect.WebCollectFragment
import com.pellavia.jiangnan.business.news.features.history.ui.NewsHistoryActivity
import com.pellavia.jiangnan.business.news.features.search.ui.SearchActivity
import com.pellavia.jiangnan.business.news.features.search.ui.SearchFragment
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import com.pellavia.common.ui.SimpleWebActivity
import com.pellavia.common.utils.PickerAction
import com.pellavia.common.databinding.LayoutDialogShareBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import support.AppTest
import web.WebCollect

/** Jobs 14 (search), 15 (reading history) and 16 (favourites: news by category, web pages). */
class SearchHistoryCollectTest : AppTest() {

    /** The ids of the news the store holds that [which] picks, newest first, as the server lists them. */
    private fun serverNews(which: (Store.News) -> Boolean): List<Int> = synchronized(server.store()) {
        // Sub-category entries are dropped before the predicate runs. Sorting by createTime
        // descending gives the newest-first order the lists must show, so the assertions compare
        // order as well as membership.
        server.store().news.filter { !it.subCategory && which(it) }.sortedByDescending { it.createTime }.map { it.id }
    }

    /** The pager's page now shown (the resumed one) that [which] picks. */
    private inline fun <reified F : Fragment> shownPage(activity: FragmentActivity, crossinline which: (F) -> Boolean = { true }): F {
        // This is set inside the polling lambda, so it must be a local var that the lambda
        // captures.
        var page: F? = null
        waitUntil {
            // Only the page on screen is resumed, while pages kept beside it in the ViewPager2 are
            // not. Filtering on isResumed keeps an offscreen page of the same class from being
            // picked.
            page = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed && which(it) }
            page != null
        }
        // The wait's condition only held with page non-null, so the non-null assertion follows
        // from it.
        return page!!
    }

    /** Waits until the page's list has answered: rows shown, or the empty state. */
    private fun loaded(page: Fragment): View {
        val view = page.requireView()
        val refresh = view.requireViewById<PageRefreshLayout>(R.id.refresh_layout)
        // The empty state counts as an answer, so a query with no hits still ends the wait. The
        // state is null until the layout has set one.
        waitUntil { models(view).isNotEmpty() || refresh.state?.status == StateLayoutStatus.EMPTY }
        return view
    }

    /**
     * The models are null before the first bind, which gives an empty list here.
     */
    private fun models(view: View): List<Any?> =
        view.requireViewById<RecyclerView>(R.id.recycler_view).bindingAdapter.models ?: emptyList()

    /**
     * The cast throws on any row that is not a NewsModel, so this is used only on news lists.
     */
    private fun newsIds(view: View) = models(view).map { (it as NewsModel).newsId }

    @Test
    fun searchListsTheServersMatchingNewsByTab() {
        TheRouter.build("news/search").navigation()
        val activity = openNext() as SearchActivity
        val edit = activity.requireViewById<EditText>(R.id.search_edt)
        val pager = activity.requireViewById<ViewPager2>(R.id.view_pager)

        // A blank keyword builds no result tabs.
        edit.setText("  ")
        // The search keyboard action is fired directly on the field, as pressing the search key
        // would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNull(pager.adapter)

        edit.setText("公园")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A news item matches when its title or any one of its content paragraphs holds the
        // keyword.
        val all = serverNews { n -> n.title.contains("公园") || n.content.any { it.contains("公园") } }
        assertEquals(all, newsIds(loaded(shownPage<SearchFragment>(activity) { it.type == 1 })))

        // The second tab lists only the videos among them.
        pager.currentItem = 1
        val videos = serverNews { n -> n.id in all && n.videoUrl != null }
        assertEquals(videos, newsIds(loaded(shownPage<SearchFragment>(activity) { it.type == 2 })))
        // This rules out a pass where every hit is a video and both tabs would show the same list.
        assertTrue(videos.size < all.size)
        close(activity)
    }

    /** Takes the screens' views off the window, so image loads and answers still under way after the test reach no window. */
    private fun close(vararg activities: android.app.Activity) = activities.forEach {
        // The check skips a decor view that is already detached. Removing a view the window
        // manager no longer holds throws.
        if (it.window.decorView.isAttachedToWindow) it.windowManager.removeViewImmediate(it.window.decorView)
    }

    @Test
    fun openedArticlesShowInHistoryLatestFirst() {
        login()
        // Destructuring needs at least two text articles on the server, or it throws.
        val (first, second) = serverNews { it.videoUrl == null && it.content.isNotEmpty() }.take(2)
        // Each opened article is fetched with the login's token, which puts it into the history.
        val details = listOf(first, second).map { id ->
            TheRouter.build("news/detail").withInt("newsId", id).navigation()
            openNext().also {
                // The app's clock is advanced on each poll. The loop waits for the server to
                // record this visit before opening the next article, so the second one is recorded
                // after the first.
                waitUntil { passTime(50); synchronized(server.store()) { server.store().visits.any { it.userId == 10001 && it.newsId == id } } }
            }
        }

        TheRouter.build("news/history").navigation()
        val history = openNext() as NewsHistoryActivity
        // The list starts with the refresh layout's pull animation: the app's clock must run.
        waitUntil { passTime(50); newsIds(history.window.decorView).size >= 2 }
        // Only the two newest rows are compared.
        assertEquals(listOf(second, first), newsIds(history.window.decorView).take(2))
        close(*details.toTypedArray(), history)
    }

    @Test
    fun collectedNewsShowsInItsTabAndLeavesWhenUncollected() {
        login()
        val repository = GlobalContext.get().get<NewsRepository>()
        // first() throws when no news fits.
        val id = serverNews { it.videoUrl == null && it.categoryId != 100 }.first()
        val video = serverNews { it.videoUrl != null && it.categoryId != 100 }.first()
        // Every screen collects with category 1; each tab lists its own kind.
        runBlocking { listOf(id, video).forEach { repository.addOrDeleteCollect(this, it, 1, true).await() } }

        TheRouter.build("mine/collect").navigation()
        val activity = openNext() as CollectActivity
        val pager = activity.requireViewById<ViewPager2>(R.id.view_pager)
        val page = shownPage<CollectFragment>(activity) { it.type == 1 }
        // The first tab shows the article alone, without the collected video.
        assertEquals(listOf(id), newsIds(loaded(page)))

        pager.currentItem = 1
        assertEquals(listOf(video), newsIds(loaded(shownPage<CollectFragment>(activity) { it.type == 2 })))

        // The same call with false removes the collection on the server.
        runBlocking { repository.addOrDeleteCollect(this, id, 1, false).await() }
        pager.currentItem = 0
        // page still refers to the first tab's fragment taken earlier, so its list is reused after
        // switching back.
        val refresh = page.requireView().requireViewById<PageRefreshLayout>(R.id.refresh_layout)
        // Showing the loading state makes the page fetch its list again, which now comes back
        // empty.
        refresh.showLoading()
        waitUntil { refresh.state?.status == StateLayoutStatus.EMPTY }
        assertEquals(emptyList<Int>(), newsIds(page.requireView()))
        close(activity)
    }

    @Test
    fun aPageCollectedInTheBrowserShowsInWebFavouritesAndOpens() {
        val url = server.url() + "pages/portal"
        TheRouter.build("simple/web").withString("url", url).withString("title", "江南门户").navigation()
        val browser = openNext() as SimpleWebActivity
        browser.requireViewById<View>(R.id.toolbar_menu_icon).performClick()
        // The menu opens a MaterialDialog whose custom view holds the list of actions.
        val actions = LayoutDialogShareBinding.bind((shownDialog() as MaterialDialog).getCustomView()).actionRecyclerView
        // The list is laid out first, because only laid-out rows have view holders to click.
        layOut(actions, 400)
        // The action titled 收藏 is located by title rather than by a fixed position.
        actions.findViewHolderForAdapterPosition(actions.bindingAdapter.models!!.indexOfFirst { (it as PickerAction).title == "收藏" })!!.itemView.performClick()

        TheRouter.build("mine/collect").navigation()
        val activity = openNext() as CollectActivity
        val pager = activity.requireViewById<ViewPager2>(R.id.view_pager)
        pager.currentItem = 3
        val view = loaded(shownPage<WebCollectFragment>(activity))
        // The only row carries the browser's title and url.
        assertEquals(listOf(WebCollect("江南门户", url)), models(view))

        val list = view.requireViewById<RecyclerView>(R.id.recycler_view)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row's tap is checked through the intent it starts, which is not opened as a screen.
        val intent = nextStarted()!!
        assertEquals("com.pellavia.common.ui.SimpleWebActivity", intent.component?.className)
        assertEquals(url, intent.getStringExtra("url"))
        close(browser, activity)
    }
}
