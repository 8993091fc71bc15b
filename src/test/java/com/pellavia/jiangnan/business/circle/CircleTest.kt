/*
 * These Robolectric tests open each circle screen by its route and check it against the server's
 * store. store reads the store under its lock, and host puts a fragment route into a bare
 * AppCompatActivity. waitFor advances the app's clock in 100 ms steps while polling the window's
 * texts. If waitUntil throws IllegalStateException, waitFor rethrows with what was on screen.
 * rowWith and rowOrNull step through a list one position at a time to find a row by text, and send
 * fills in and submits whichever comment dialog is showing.
 */
package com.pellavia.jiangnan.business.circle

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.pellavia.common.base.BaseActivity
import com.pellavia.jiangnan.R
import com.therouter.TheRouter
import com.therouter.router.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import support.AppTest

/**
 * The circle screens (circle list and picker, circle tab, trends lists, trend detail, publishing, followings and
 * fans), opened by their routes against the stand-in server.
 */
class CircleTest : AppTest() {

    /**
     * Every store read goes through this lock, since the server thread may write at the same time;
     * block runs with the Store as receiver.
     */
    private fun <T> store(block: Store.() -> T): T = synchronized(server.store()) { server.store().block() }

    /** A fragment route shown in a plain host activity. */
    private fun host(route: Navigator): Activity {
        // A plain AppCompatActivity is enough, since the fragment is added into
        // android.R.id.content.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, checkNotNull(route.createFragment<Fragment>())).commitNow()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Matches substrings across every text under the decor view, so a partial label, such as a
     * counter's prefix, is enough.
     */
    private fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    /** Lets the app's clock run too: a list's autoRefresh before the window is attached starts after a delay. */
    private fun Activity.waitFor(text: String) = try {
        waitUntil { passTime(100); shows(text) }
    } catch (e: IllegalStateException) {
        val list = window.decorView.findViewById<RecyclerView?>(R.id.recycler_view)
        // The message lists the texts found, plus the list's item count, child count and size,
        // which tells an empty list apart from one that was never laid out.
        throw AssertionError("\"$text\" not shown in ${texts(window.decorView)}; list: ${list?.adapter?.itemCount} rows, ${list?.childCount} shown, ${list?.width}x${list?.height}", e)
    }

    /** The row of this list whose texts contain [text], scrolled into view. */
    private fun RecyclerView.rowWith(text: String): View = rowOrNull(text) ?: error("no row with $text")

    private fun RecyclerView.rowOrNull(text: String): View? {
        // Scrolls to each adapter position and idles so that position is bound, then searches all
        // attached children. It returns the first child that matches, whichever position it holds.
        // An empty list, or one with no adapter, gives null.
        for (position in 0 until (adapter?.itemCount ?: 0)) {
            scrollToPosition(position)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            for (i in 0 until childCount) if (texts(getChildAt(i)).any { it.contains(text) }) return getChildAt(i)
        }
        return null
    }

    private fun Activity.list() = requireViewById<RecyclerView>(R.id.recycler_view)

    @Test
    fun publishedTrendShowsInItsCircleAndInTheUsersTrends() {
        val me = login()
        TheRouter.build("circle/publish").navigation()
        val publish = openNext()
        val send = listOf(R.id.publish_tv, R.id.save_draft_tv).map { publish.requireViewById<View>(it) }
        // Publish and save-draft both start disabled.
        assertTrue(send.none { it.isEnabled })
        // The topic is picked in the circle list opened in select mode.
        publish.requireViewById<View>(R.id.topic_ll)!!.performClick()
        // The topic row starts the circle list for a result. The shadow keeps that request so the
        // test can open its intent and later deliver the result back.
        val pick = checkNotNull(shadowOf(publish).nextStartedActivityForResult)
        val circles = open(pick.intent) as BaseActivity<*>
        circles.waitFor("人参与")
        val list = circles.requireViewById<RecyclerView>(R.id.recycler_view)!!
        list.rowWith("跑步健身").requireViewById<View>(R.id.select_check)!!.performClick()
        // Confirming finishes the picker. Its result intent is then handed to the publish screen
        // by hand with RESULT_OK, and the picked circle's name must appear there.
        checkNotNull(circles.toolbarMenuText).performClick()
        assertTrue(circles.isFinishing)
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(circles).resultIntent)
        assertTrue(publish.shows("跑步健身"))

        publish.requireViewById<EditText>(R.id.title_edt)!!.setText("晨跑打卡")
        assertTrue(send.none { it.isEnabled }) // a title alone enables neither
        publish.requireViewById<EditText>(R.id.content_edt)!!.setText("绿道五公里，风很舒服。")
        // Content is what enables both buttons.
        assertTrue(send.all { it.isEnabled })
        // The content typed above has 11 characters, so the counter text must start with 11/.
        assertTrue(publish.shows("11/"))
        publish.requireViewById<View>(R.id.publish_tv)!!.performClick()
        waitUntil { publish.isFinishing }
        val trend = store { trends.last() }
        // Compared as one list: the author is the logged-in user, the circle is 3 (the id the
        // circle page is opened with below), and publish true is mapped to 1.
        assertEquals(listOf(me.id, 3, 1), listOf(trend.userid, trend.quanziId, if (trend.publish) 1 else 0))
        assertEquals("绿道五公里，风很舒服。", trend.content)

        TheRouter.build("circle/trends/list").withInt("circleId", 3).withString("circleName", "跑步健身").navigation()
        val circle = openNext()
        circle.waitFor("绿道五公里，风很舒服。")
        assertTrue(circle.shows("跑步健身"))
        // A null from rowOrNull shows that this trend is not in circle 3's list.
        assertEquals(null, circle.list().rowOrNull("西山看云海"))

        // The user's own trends list is a fragment route, so host shows it with isUserPage set.
        val mine = host(TheRouter.build("trends/list").withInt("userId", me.id).withBoolean("isUserPage", true))
        mine.waitFor("绿道五公里，风很舒服。")
        mine.list().rowWith("江南大道的夜景越来越漂亮了。")
        // A trend from another author must not appear in this user's list.
        assertEquals(null, mine.list().rowOrNull("清晨的北湖，白鹭成群飞过湖面。"))
    }

    @Test
    fun circleTabShowsHotCirclesAndFeaturedTrends() {
        // columnBg is passed URL-encoded, with %23 standing for the # of the colour.
        val tab = host(TheRouter.build("column/circle").withString("columnBg", "%23FFFFFF"))
        tab.waitFor("精选动态")
        assertTrue(tab.shows("热门圈子"))
        assertTrue(tab.shows("美食分享"))
        assertTrue(tab.shows("清晨的北湖，白鹭成群飞过湖面。"))
        // The featured list must leave this trend out.
        assertFalse(tab.shows("今天在环湖绿道跑了十公里，配速五分半。"))
    }

    @Test
    fun likeCommentAndReplyOnATrendReachTheServerAndShow() {
        login("13800000003", "run5km")
        TheRouter.build("circle/trends/detail").withInt("trendsId", 4).navigation()
        val detail = openNext()
        detail.waitFor("凌晨四点出发，终于等到了云海日出。")
        assertTrue(detail.shows("云海太震撼了！"))
        // The page loads twice on opening (its own load and the login observer's): both answers are in before the tap.
        repeat(10) { passTime(50); Thread.sleep(30) }

        // Like: the bar's like item.
        val bar = detail.requireViewById<RecyclerView>(R.id.bottom_bar_recycler_view)!!
        // Child 1 of the bottom bar is taken as the like item.
        bar.getChildAt(1).performClick()
        // Waiting for the like's key in the store proves the request reached the server. The
        // screen's state is awaited separately, since the answer reaches the UI later.
        waitUntil { store { "trend:10003:4" in likes } }
        assertEquals(46, store { trend(4).likeCount })
        waitUntil { bar.getChildAt(1).requireViewById<View>(R.id.icon_iv)!!.isSelected } // the answer has reached the screen
        val like = bar.getChildAt(1)
        assertTrue(like.requireViewById<View>(R.id.icon_iv)!!.isSelected)
        assertEquals(listOf("46"), texts(like))

        // Comment: the bar's input.
        detail.requireViewById<View>(R.id.bottom_bar_comment_tv)!!.performClick()
        send("一起去看日出")
        waitUntil { detail.shows("一起去看日出") }
        val comment = store { trendComments.last() }
        // targetId 0 marks a comment on the trend itself; the reply below must target comment 5.
        assertEquals(listOf(4, 0, "一起去看日出"), listOf(comment.dynamicId, comment.targetId, comment.content))

        // Reply: tapping a comment answers it.
        val comments = detail.requireViewById<RecyclerView>(R.id.comment_recycler_view)!!
        comments.rowWith("云海太震撼了！").requireViewById<View>(R.id.content_tv)!!.performClick()
        send("下次叫上我")
        waitUntil { detail.shows("下次叫上我") }
        val reply = store { trendComments.last() }
        assertEquals(listOf(4, 5, "下次叫上我"), listOf(reply.dynamicId, reply.targetId, reply.content))
    }

    /** Types [text] into the comment input dialog and sends it. */
    private fun send(text: String) {
        // checkNotNull fails the test if the preceding click opened no dialog.
        val dialog = checkNotNull(shownDialog())
        dialog.requireViewById<EditText>(R.id.input_edt)!!.setText(text)
        dialog.requireViewById<View>(R.id.send_tv)!!.performClick()
    }

    @Test
    fun followAndUnfollowChangeTheFansList() {
        login()
        // 城东跑者 (10003) follows 湖畔摄影 and 山间行者; the viewer follows 湖畔摄影 only.
        val followings = host(TheRouter.build("user/fof/list").withInt("userId", 10003).withInt("type", 1))
        followings.waitFor("山间行者")
        val list = followings.requireViewById<RecyclerView>(R.id.recycler_view)!!
        list.rowWith("山间行者").requireViewById<View>(R.id.follow_ll)!!.performClick()
        // The store must gain a follow from 10001 to 10005 before the fans list is checked.
        waitUntil { store { follows.any { it.follower == 10001 && it.followee == 10005 } } }
        // fansOf builds a fresh list each time, so it shows the store as it is at that moment.
        assertTrue(fansOf(10005).shows("江南小编"))

        passTime(1_000); Thread.sleep(1_000) // past the follow button's guard against repeated taps
        list.rowWith("山间行者").requireViewById<View>(R.id.follow_ll)!!.performClick()
        // The second tap on the same button must remove that follow record.
        waitUntil { store { follows.none { it.follower == 10001 && it.followee == 10005 } } }
        assertFalse(fansOf(10005).shows("江南小编"))
    }

    private fun fansOf(userId: Int): Activity {
        val fans = host(TheRouter.build("user/fof/list").withInt("userId", userId).withInt("type", 2))
        // Waits for a trend-count text so the list has loaded before the caller asks shows. The
        // page must still show that text after the unfollow, or this wait fails.
        fans.waitFor("条动态")
        return fans
    }
}
