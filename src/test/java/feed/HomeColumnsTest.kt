package feed

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.column.ColumnFragmentAdapter
import com.drake.brv.BindingAdapter
import com.pellavia.jiangnan.R
import com.pellavia.jiangnan.business.news.features.column.ui.ColumnFragment
import com.pellavia.jiangnan.business.news.features.column.ui.ColumnPagerFragment
import com.pellavia.jiangnan.business.news.model.ColumnModel
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import support.AppTest

/**
 * Jobs 3, 5, 6, 7 and 8: the home columns page (column/index, the first tab of main/index), the column manager,
 * the default column, the city columns, the column pager, the web column and the single column page, against the server.
 */
class HomeColumnsTest : AppTest() {

    private lateinit var main: Activity

    /** Opens main/index and waits for the first tab's channel tabs. */
    private fun openHome(): ColumnFragment {
        TheRouter.build("main/index").navigation()
        main = openNext()
        var home: ColumnFragment? = null
        waitUntil {
            home = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<ColumnFragment>().firstOrNull()
            home != null && columns(home!!).isNotEmpty()
        }
        return home!!
    }

    private fun pager(home: ColumnFragment) = home.requireView().requireViewById<ViewPager2>(R.id.view_pager)

    private fun columns(home: ColumnFragment) = (pager(home).adapter as ColumnFragmentAdapter).getItems().map { it.channelName }

    /** The home columns as channel/index gives them to this device (as it saved them, or the default ones). */
    private fun serverColumns(): List<String> = synchronized(server.store()) {
        val store = server.store()
        store.savedColumns[0]?.map { store.column(it.channelId).channelName } ?: store.columns.map { it.channelName }
    }

    private fun savedIds(): List<Int>? = synchronized(server.store()) { server.store().savedColumns[0]?.map { it.channelId } }

    private fun newsIds(list: RecyclerView) = (list.adapter as BindingAdapter).models!!.map { (it as NewsModel).newsId }

    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun homeShowsTheServersChannelsAndTheirPages() {
        val home = openHome()
        assertEquals(serverColumns(), columns(home))
        val indicator = home.requireView().requireViewById<View>(R.id.magic_indicator)
        assertTrue(texts(indicator).containsAll(columns(home)))

        // 专题 is a column pager (type 3): its children become tabs, the first one's feed loads from the server.
        pager(home).currentItem = columns(home).indexOf("专题")
        var columnPager: ColumnPagerFragment? = null
        waitUntil {
            columnPager = home.childFragmentManager.fragments.filterIsInstance<ColumnPagerFragment>().firstOrNull()
            columnPager?.view?.let { texts(it).containsAll(listOf("文旅", "经济")) } == true
        }
        val feed = columnPager!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (feed.adapter?.itemCount ?: 0) > 0 }
        val ids = (feed.adapter as BindingAdapter).models!!.map { (it as com.pellavia.jiangnan.business.news.model.NewsModel).newsId }
        assertEquals(synchronized(server.store()) { server.store().news.filter { it.categoryId == 61 }.map { it.id }.toSet() }, ids.toSet())
        // Its chosen tab's title is in the selected colour, the other in the normal one.
        val tabs = columnPager!!.requireView().requireViewById<View>(R.id.magic_indicator)
        assertEquals(ContextCompat.getColor(main, R.color.color_31), tabTitle(tabs, "文旅")!!.currentTextColor)
        assertEquals(ContextCompat.getColor(main, R.color.color_32), tabTitle(tabs, "经济")!!.currentTextColor)
    }

    private fun tabTitle(view: View, name: String): TextView? = (view as? TextView)?.takeIf { it.text.toString() == name }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tabTitle(g.getChildAt(it), name) } }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun theWebColumnShowsItsPageAndTheSingleColumnPageSearchesItsFeed() {
        // 政务 is a web column (type 2): its tab loads the column's url.
        val home = openHome()
        pager(home).currentItem = columns(home).indexOf("政务")
        waitUntil {
            home.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "ColumnWebFragment" }?.view
                ?.let { webView(it) }?.let { shadowOf(it).lastLoadedUrl } == server.url() + "pages/portal"
        }

        // column/news: the column's name as title, its feed below; the search icon narrows the feed to titles with the text.
        pager(home).currentItem = columns(home).indexOf("要闻")
        val homeList = { home.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().firstOrNull { it.columnId == 2 } }
        waitUntil { homeList()?.view?.let { newsIds(it.requireViewById(R.id.recycler_view)) }?.isNotEmpty() == true }
        val homeFeed = newsIds(homeList()!!.requireView().requireViewById(R.id.recycler_view))
        TheRouter.build("column/news").withInt("columnId", 2).withString("columnName", "要闻").navigation()
        cover(main)
        val page = openNext()
        assertEquals("要闻", page.requireViewById<TextView>(R.id.toolbar_title).text.toString())
        val feed = page.requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (feed.adapter?.itemCount ?: 0) > 0 }
        page.requireViewById<View>(R.id.toolbar_menu_icon).performClick()
        val dialog = checkNotNull(shownDialog())
        dialog.requireViewById<EditText>(R.id.input_edt).setText("经济")
        dialog.requireViewById<View>(R.id.confirm_tv).performClick()
        val found = synchronized(server.store()) {
            server.store().news.filter { it.categoryId == 2 && "经济" in it.title }.sortedByDescending { it.createTime }.map { it.id }
        }
        waitUntil { newsIds(feed) == found }
        assertTrue(found.isNotEmpty())
        // Only the page it was typed on takes the search: the home's 要闻 list behind keeps its feed.
        repeat(10) { passTime(50); Thread.sleep(20) }
        assertEquals(homeFeed, newsIds(homeList()!!.requireView().requireViewById(R.id.recycler_view)))

        // Back closes the page.
        page.requireViewById<View>(R.id.toolbar_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun reorderingAndPickingInTheManagerIsStoredAndComesBack() {
        val home = openHome()
        home.requireView().requireViewById<View>(R.id.more_column_iv).performClick()
        val request = nextStarted()!!
        val manager = open(request)
        val grid = manager.requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (grid.adapter?.itemCount ?: 0) == columns(home).size }

        // A finger moved across a column without a long press leaves it as it was.
        val swept = grid.holder(0).itemView
        val t = SystemClock.uptimeMillis()
        val (x, y) = swept.left + swept.width / 2f to swept.top + swept.height / 2f
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + swept.width / 2f, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + swept.width / 2f, y, 0))
        assertEquals(1f, swept.alpha)

        // Drag 视频 onto 本地 (both unlocked), as the long-press drag does.
        val helper = (grid.adapter as BindingAdapter).itemTouchHelper!!
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as ItemTouchHelper.Callback
        val from = columns(home).indexOf("视频")
        val to = columns(home).indexOf("本地")
        assertTrue(callback.onMove(grid, grid.holder(from), grid.holder(to)))
        // A locked column (推荐) does not give up its slot.
        assertTrue(!callback.onMove(grid, grid.holder(to), grid.holder(0)))
        val order = (grid.adapter as BindingAdapter).models!!.map { (it as ColumnModel).channelId }

        // Picking 专题 closes the manager; the order is stored and sent to the server.
        grid.holder(order.indexOf(6)).itemView.requireViewById<View>(R.id.itemRoot).performClick()
        assertTrue(manager.isFinishing)
        waitUntil { savedIds() == order }

        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(manager).resultIntent)
        waitUntil { columns(home) == serverColumns() && pager(home).currentItem == columns(home).indexOf("专题") }
        assertEquals(order, (pager(home).adapter as ColumnFragmentAdapter).getItems().map { it.channelId })
    }

    @Test
    fun theDefaultColumnShowsInCommonSettings() {
        openHome()
        TheRouter.build("column/default").navigation()
        val defaults = openNext()
        val list = defaults.requireViewById<RecyclerView>(R.id.recycler_view)
        // Only the locked columns (推荐, 要闻) can be the default.
        waitUntil { list.adapter?.itemCount == 2 }
        list.holder(1).itemView.requireViewById<View>(R.id.itemRoot).performClick()

        TheRouter.build("setting/comm").navigation()
        val settings = openNext()
        waitUntil { texts(settings.window.decorView).contains("要闻") }
    }

    @Test
    fun aCityPickReplacesTheCurrentColumn() {
        val home = openHome()
        val local = columns(home).indexOf("本地")
        pager(home).currentItem = local

        TheRouter.build("column/city").withString("title", "城市频道").navigation()
        val city = openNext()
        val grid = city.requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { grid.adapter?.itemCount == 4 }
        grid.holder(0).itemView.requireViewById<View>(R.id.checkBox).performClick()
        city.requireViewById<View>(R.id.toolbar_menu_text).performClick()
        assertTrue(city.isFinishing)

        // The home page stores the new columns on the server and reloads them: 江南区 stands where 本地 stood.
        waitUntil { savedIds()?.getOrNull(local) == 201 && columns(home).getOrNull(local) == "江南区" }
        assertTrue("本地" !in columns(home))
    }
}
