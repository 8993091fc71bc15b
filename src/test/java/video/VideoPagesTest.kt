/*
 * Tests the vertical video pager and the video news detail against the test server and the shared
 * player manager held by Koin. openPager builds the pager activity itself and keeps its
 * controller, so a test can pause it as Android would, and waits until the pager's adapter has
 * pages. currentPage picks the resumed page fragment whose news id matches the pager's current
 * item. The tests then check paging, playback, like and collect, the comment sheet, sharing, the
 * logged-out path and how the playback position is passed to the detail screen.
 */
package video

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.newscomment.NewsCommentFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.drake.brv.utils.bindingAdapter
import com.pellavia.common.databinding.LayoutDialogCommentBinding
import com.pellavia.common.databinding.LayoutDialogShareBinding
import org.robolectric.shadows.ShadowDialog
import app.video.ListVideoPlayerManager
import app.video.PlayerSettingCache
import com.pellavia.jiangnan.R
import com.pellavia.jiangnan.business.news.features.news.detail.ui.VideoNewsDetailActivity
import com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageActivity
import com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageFragment
import com.pellavia.jiangnan.business.news.features.video.ui.VideoContainerFragment
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.videoplayer.weight.CommVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import support.AppTest

/**
 * Jobs 10 and 11: the vertical video pager (news/video/pageAct) and the video news detail (news/video/detail).
 */
class VideoPagesTest : AppTest() {

    /**
     * Looked up through Koin on each access, since each test's application starts Koin anew.
     */
    private val manager get() = GlobalContext.get().get<ListVideoPlayerManager>()

    /**
     * Set by openPager so a test can pause the pager screen itself; that screen is built directly
     * rather than through open, so stopApp does not close it.
     */
    private var pagerScreen: ActivityController<NewsVideoPageActivity>? = null

    /** Opens the pager of column 4 (视频) as a vertical-video banner row does when [newsId] is tapped. */
    private fun openPager(newsId: Int = 2301): Pair<NewsVideoPageActivity, ViewPager2> {
        TheRouter.build("news/video/pageAct").withInt("newsId", newsId).withInt("columnId", 4).navigation()
        var intent: Intent? = null
        waitUntil { nextStarted().also { intent = it } != null }
        pagerScreen = Robolectric.buildActivity(NewsVideoPageActivity::class.java, intent).setup()
        val activity = pagerScreen!!.get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.container) as NewsVideoPageFragment
        val pager = page.requireView().requireViewById<ViewPager2>(R.id.view_pager)!!
        // Pages come from the server, so time is passed until the adapter holds at least one item.
        waitUntil { passTime(50); (pager.adapter?.itemCount ?: 0) > 0 }
        return activity to pager
    }

    private fun pageModels(pager: ViewPager2): List<NewsModel> =
        (0 until pager.adapter!!.itemCount).map { (pager.adapter as app.news.ui.NewsVideoPagerAdapter).getItems()[it] }

    /** The page fragment shown at the pager's current item. */
    private fun currentPage(activity: FragmentActivity, pager: ViewPager2): VideoContainerFragment {
        val page = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        // Several page fragments can exist at once; the shown page is the resumed one whose news
        // id equals the model at the current item.
        return page.childFragmentManager.fragments.filterIsInstance<VideoContainerFragment>()
            .first { it.isResumed && it.model.newsId == pageModels(pager)[pager.currentItem].newsId }
    }

    private fun Fragment.find(id: Int): View = requireView().requireViewById<View>(id)!!

    @Test
    fun pagerBeginsWithTheTappedVideoAndPagesOn() {
        val (_, pager) = openPager(2302)
        val column = synchronized(server.store()) {
            // The column's order as the server holds it: the videos of column 4, newest first.
            server.store().news.filter { it.videoUrl != null && it.categoryId == 4 }.sortedByDescending { it.createTime }.map { it.id }
        }
        // The pager starts at the tapped video and wraps around to the ones before it: ids [a, b,
        // 2302, c] give [2302, c, a, b].
        val order = column.drop(column.indexOf(2302)) + column.take(column.indexOf(2302))
        // The first fetch must hold the first ten of that order, with the tapped video at item 0.
        assertEquals(order.take(10), pageModels(pager).map { it.newsId })
        assertEquals(0, pager.currentItem)

        // Six or fewer pages left ahead: the next page is fetched and appended.
        pager.currentItem = 4
        // Item 4 of 10 leaves at most six pages ahead, so the next fetch is appended, bringing the
        // count to 12 and the pages past the first ten must follow the same order.
        waitUntil { passTime(50); pager.adapter!!.itemCount == 12 }
        assertEquals(order.drop(10), pageModels(pager).drop(10).map { it.newsId })
    }

    @Test
    fun theShownPagePlaysAndLikeAndCollectReachTheServer() {
        login()
        val (activity, pager) = openPager()
        waitUntil { passTime(50); manager.isPlaying() }
        val page = currentPage(activity, pager)
        val newsId = page.model.newsId!!
        // The shared player must have been attached to the shown page's video container.
        assertTrue(manager.player!!.parent === page.find(R.id.video_container))

        page.find(R.id.collect_ll).performClick()
        // The collect must reach the server for user 10001, the account login() signs in, before
        // the icon is checked as selected.
        waitUntil { passTime(50); synchronized(server.store()) { server.store().collects.any { it.contentId == newsId && it.userId == 10001 } } }
        waitUntil { passTime(50); page.find(R.id.collect_iv).isSelected }

        // The count is read before the tap, so the check can expect exactly one more like.
        val digg = synchronized(server.store()) { server.store().news(newsId).digg }
        page.find(R.id.like_ll).performClick()
        waitUntil { passTime(50); synchronized(server.store()) { server.store().news(newsId).digg == digg + 1 } }
        assertTrue(page.find(R.id.like_iv).isSelected)
        Thread.sleep(850) // the like button ignores a second tap within 800 ms
        page.find(R.id.like_ll).performClick()
        // After the tap guard has passed, the second like reaches the handler and is refused with
        // a toast instead of being counted again.
        assertEquals("您已经点过赞了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun commentSheetOpensForTheShownVideoAndPostsToItAndForwardSharesIt() {
        login()
        val (activity, pager) = openPager()
        waitUntil { passTime(50); manager.isPlaying() }
        val page = currentPage(activity, pager)
        val newsId = page.model.newsId!!
        // The comment row gets its listener only after the page has bound, so the tap waits for
        // one.
        waitUntil { passTime(50); page.find(R.id.comment_ll).hasOnClickListeners() }
        page.find(R.id.comment_ll).performClick()
        var sheet: NewsCommentFragment? = null
        // The sheet counts as ready once it has a view and its list has models, meaning the
        // comments have loaded.
        waitUntil {
            sheet = page.childFragmentManager.findFragmentByTag(NewsCommentFragment.TAG) as NewsCommentFragment?
            sheet?.view != null && sheet!!.binding.recyclerView.bindingAdapter.models != null
        }
        assertEquals(newsId, sheet!!.newsId)

        sheet!!.binding.bottomBarCommentTv.performClick()
        // The latest dialog is the input dialog opened from the sheet's bottom bar; binding its
        // custom view reaches the field and the send button.
        val input = LayoutDialogCommentBinding.bind((ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView())
        input.inputEdt.setText("竖屏视频的评论")
        input.sendTv.performClick()
        waitUntil { synchronized(server.store()) { server.store().newsComments.any { it.newsId == newsId && it.content == "竖屏视频的评论" } } }

        page.find(R.id.forward_iv).performClick()
        // Sharing counts as open when the showing dialog's custom view can be bound as the share
        // layout.
        waitUntil { passTime(50); (shownDialog() as? MaterialDialog)?.getCustomView()?.let { LayoutDialogShareBinding.bind(it) } != null }
    }

    @Test
    fun loggedOutCollectOpensLoginAndSendsNothing() {
        val (activity, pager) = openPager()
        waitUntil { passTime(50); manager.isPlaying() }
        val page = currentPage(activity, pager)
        page.find(R.id.collect_ll).performClick()
        // Logged out, the collect tap must start the login screen, and the server must hold no
        // collect for this news.
        val next = nextStarted()
        assertEquals("com.pellavia.jiangnan.business.mine.features.login.ui.LoginActivity", next?.component?.className)
        assertTrue(synchronized(server.store()) { server.store().collects.none { it.contentId == page.model.newsId } })
    }

    @Test
    fun videoDetailResumesWhereThePagerLeftTheVideo() {
        val (activity, pager) = openPager()
        waitUntil { passTime(50); manager.isPlaying() }
        val page = currentPage(activity, pager)
        // Five seconds of playback (a late second load of the pager may start the video again).
        waitUntil { passTime(100); manager.isPlaying() && manager.player!!.currentPlayer.currentPositionWhenPlaying >= 5_000 }
        waitUntil { passTime(50); page.find(R.id.view_detail_tv).isShown }
        page.find(R.id.view_detail_tv).performClick()
        // As Android does when the next screen comes up: the pager pauses and lets its player go.
        pagerScreen!!.pause()
        // The pause stores the progress in PlayerSettingCache under the video's URL; it must be at
        // least 4_500 ms after the five seconds waited for.
        val saved = PlayerSettingCache.getSetting(page.model.videoUrl)!!.progress
        assertTrue("saved $saved", saved >= 4_500)
        val detail = openNext() as VideoNewsDetailActivity
        val player = detail.requireViewById<CommVideoPlayer>(R.id.video_player)!!
        waitUntil { passTime(50); player.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING }
        val position = player.currentPositionWhenPlaying
        // The detail must resume no more than one second after the saved point: a saved 5_200
        // allows positions from 5_200 to 6_200.
        assertTrue("resumed at $position, saved $saved", position in saved..saved + 1_000)
    }
}
