package feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.news.list.NewsItemTypesKt
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.pellavia.jiangnan.R
import com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity
import com.pellavia.jiangnan.business.news.features.news.detail.ui.VideoNewsDetailActivity
import com.pellavia.jiangnan.business.news.model.LeaderModel
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import support.AppTest

/**
 * Jobs 4 and 8: a column's news feed (news/index) inside the single column page (column/news), against the server;
 * job 18: the leader list (leader/list).
 */
class NewsFeedTest : AppTest() {

    /** Opens column/news for [columnId] and waits for the first page of its feed. */
    private fun openColumn(columnId: Int): RecyclerView {
        TheRouter.build("column/news").withInt("columnId", columnId).withString("columnName", "栏目").navigation()
        val rv = openNext().requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        return rv
    }

    private fun ids(rv: RecyclerView) = (rv.adapter as BindingAdapter).models!!.map { (it as NewsModel).newsId }

    /** The column's items as the server keeps them, newest first. */
    private fun serverFeed(where: (backend.Store.News) -> Boolean) = synchronized(server.store()) {
        server.store().news.filter(where).sortedByDescending { it.createTime }.map { it.id }
    }

    private fun tapRow(rv: RecyclerView, position: Int) {
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.news_root_view_group).performClick()
    }

    @Test
    fun feedShowsTheServersItemsInTheirStylesAndPagesOn() {
        val rv = openColumn(1)
        val expected = serverFeed { it.categoryId == 1 }
        assertEquals(expected.take(10), ids(rv))

        // Load more (as scrolling to the end does) appends page after page until the server has no more.
        val refresh = rv.rootView.requireViewById<PageRefreshLayout>(R.id.refresh_layout)
        while (ids(rv).size < expected.size) {
            val before = ids(rv).size
            refresh.onLoadMore(refresh)
            waitUntil { ids(rv).size > before }
        }
        assertEquals(expected, ids(rv))

        // Every row is drawn in the layout its showType names: all 47 feed styles, each created and bound.
        val adapter = rv.adapter as BindingAdapter
        val res = rv.resources
        val styles = mutableSetOf<Int>()
        adapter.models!!.forEachIndexed { i, model ->
            val type = adapter.getItemViewType(i)
            assertEquals(NewsItemTypesKt.toViewType((model as NewsModel).showType), type)
            assertTrue(res.getResourceEntryName(type).startsWith("item_news_"))
            styles += type
            val holder = adapter.createViewHolder(rv, type)
            adapter.bindViewHolder(holder, i)
        }
        assertEquals(47, styles.size)
    }

    @Test
    fun aRowTapOpensTheTargetItsTypeNames() {
        // 要闻: articles (type 1) open the news detail with their id.
        val news = openColumn(2)
        tapRow(news, 0)
        val detail = nextStarted()!!
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(ids(news)[0], detail.getIntExtra("newsId", 0))

        // 视频: video news (type 13) open the video detail.
        val videos = openColumn(4)
        tapRow(videos, 0)
        val video = nextStarted()!!
        assertEquals(VideoNewsDetailActivity::class.java.name, video.component!!.className)
        assertEquals(ids(videos)[0], video.getIntExtra("newsId", 0))
    }

    @Test
    fun switchingASubColumnReloadsWithItsId() {
        // 本地 carries a sub-column row (民生 31, 交通 32, 教育 33); it picks the first one itself.
        val rv = openColumn(3)
        waitUntil { ids(rv).toSet() == serverFeed { it.id == 2201 || it.subId == 31 }.toSet() }

        waitUntil { rv.findViewHolderForAdapterPosition(ids(rv).indexOf(2201)) != null }
        val tabs = rv.findViewHolderForAdapterPosition(ids(rv).indexOf(2201))!!.itemView
            .requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { tabs.findViewHolderForAdapterPosition(1) != null }
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.title_tv).performClick()

        waitUntil { ids(rv).toSet() == serverFeed { it.id == 2201 || it.subId == 32 }.toSet() }
        assertTrue(tabs.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.title_tv).isSelected)
    }

    @Test
    fun leaderListShowsTheLeadersOnOnePage() {
        TheRouter.build("leader/list").navigation()
        val page = openNext()
        assertEquals("领导之窗", page.requireViewById<TextView>(R.id.toolbar_title).text.toString())
        val rv = page.requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { passTime(100); (rv.adapter?.itemCount ?: 0) > 0 }
        val leaders = (rv.adapter as BindingAdapter).models!!.map { it as LeaderModel }
        assertEquals(6, leaders.size)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(leaders[0].name, row.requireViewById<TextView>(R.id.name_tv).text.toString())
        assertEquals(leaders[0].description, row.requireViewById<TextView>(R.id.description_tv).text.toString())

        // The list is one page: loading more adds nothing.
        val refresh = page.requireViewById<PageRefreshLayout>(R.id.refresh_layout)
        val next = refresh.index
        refresh.onLoadMore(refresh)
        waitUntil { passTime(100); refresh.index > next }
        assertEquals(6, rv.adapter!!.itemCount)
    }
}
