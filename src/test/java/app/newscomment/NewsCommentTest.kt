/*
 * These Robolectric tests exercise the news comment sheet against the in-process server's store.
 * Each test routes to the detail page of a plain-text news item, shows the sheet over it and waits
 * for its first page of comments. Posting, replying and liking go through the sheet's own views,
 * and each test then checks both the rows on screen and the records in the store. openSheet must
 * run before row or models, since it sets news and returns the sheet they read, and send assumes a
 * comment input dialog was just opened.
 */
package app.newscomment

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.drake.brv.utils.bindingAdapter
import com.pellavia.common.databinding.LayoutDialogCommentBinding
import com.pellavia.jiangnan.business.news.databinding.DialogNewsCommentBinding
import com.pellavia.jiangnan.business.news.databinding.ItemNewsCommentBinding
import com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity
import com.pellavia.jiangnan.business.news.model.NewsCommentModel
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import support.AppTest

/** Job 13: the comment sheet of an article (over its detail page, opened as the vertical video opens it). */
class NewsCommentTest : AppTest() {

    /**
     * Set by openSheet to the item under test and compared with stored comments' newsId; reading
     * it before openSheet throws UninitializedPropertyAccessException.
     */
    private lateinit var news: Store.News

    /** The comment sheet of a text news, shown the way VideoContainerFragment shows it, once its first page is in. */
    private fun openSheet(skip: Int): NewsCommentFragment {
        // The store is locked because the server thread may change it while the filter runs. Only
        // items with no video, not a sub-category and non-empty content qualify. skip indexes into
        // those, so a value past their count throws IndexOutOfBoundsException.
        news = synchronized(server.store()) {
            server.store().news.filter { it.videoUrl == null && !it.subCategory && it.content.isNotEmpty() }[skip]
        }
        TheRouter.build("news/detail").withInt("newsId", news.id).navigation()
        // Under Robolectric the route only records the started intent, so it is taken back from
        // the shadow application and driven into a real activity.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        val sheet = NewsCommentFragment()
        sheet.arguments = Bundle().apply { putInt("contentId", news.id) }
        sheet.show(activity.supportFragmentManager, NewsCommentFragment.TAG)
        // Polls until the sheet has a view and its adapter's models are no longer null, which
        // happens once the first page's data has been set.
        waitUntil { sheet.view != null && sheet.binding.recyclerView.bindingAdapter.models != null }
        assertEquals(news.id, sheet.newsId)
        return sheet
    }

    private fun models(sheet: NewsCommentFragment): List<NewsCommentModel> =
        sheet.binding.recyclerView.bindingAdapter.models.orEmpty().filterIsInstance<NewsCommentModel>()

    private fun row(sheet: NewsCommentFragment, index: Int): ItemNewsCommentBinding {
        val rv: RecyclerView = sheet.binding.recyclerView
        // The recycler is measured to 1080 px wide and up to 4000 px high, then laid out by hand
        // so that it binds view holders. Without this, findViewHolderForAdapterPosition gives null
        // and the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return ItemNewsCommentBinding.bind(rv.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    /** Types [text] into the comment input that just opened and sends it. */
    private fun send(text: String) {
        // The newest dialog is the input opened by the preceding click; its custom view is bound
        // with the shared comment input layout.
        val input = LayoutDialogCommentBinding.bind((ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView())
        input.inputEdt.setText(text)
        input.sendTv.performClick()
    }

    @Test
    fun aPostedCommentAndAReplyShowInTheSheetFromTheServer() {
        login("13800000002", "photo2024")
        val sheet = openSheet(0)
        val binding: DialogNewsCommentBinding = sheet.binding
        binding.bottomBarCommentTv.performClick()
        send("这条新闻很有用")
        // The new top-level comment is expected at the top of the list; waitUntil polls through
        // the server round trip and the refresh.
        waitUntil { models(sheet).firstOrNull()?.content == "这条新闻很有用" }
        // The last stored comment is taken as the one just posted; parentId 0 marks a comment on
        // the news itself, not a reply.
        val comment = synchronized(server.store()) { server.store().newsComments.last() }
        assertEquals(news.id, comment.newsId)
        assertEquals(0, comment.parentId)
        assertEquals("这条新闻很有用", row(sheet, 0).contentTv.text.toString())

        // Tapping the row's comment area opens the input as a reply to that comment. The reply's
        // parentId must then equal the first comment's id, and the row's reply count must read 1.
        row(sheet, 0).commentLl.performClick()
        send("同意")
        waitUntil { models(sheet).first().reply?.any { it.content == "同意" } == true }
        assertEquals(comment.id, synchronized(server.store()) { server.store().newsComments.last().parentId })
        assertEquals("1", row(sheet, 0).commentNumTv.text.toString())
    }

    @Test
    fun aLikeOnACommentChangesItsCount() {
        login("13800000002", "photo2024")
        val seeded = synchronized(server.store()) {
            // Uses the same filter as openSheet and finds the index of the first item that has a
            // top-level comment, so passing it as skip opens that item. If none qualifies,
            // indexOfFirst gives -1 and openSheet throws.
            server.store().news.filter { it.videoUrl == null && !it.subCategory && it.content.isNotEmpty() }
                .indexOfFirst { n -> server.store().newsComments.any { it.newsId == n.id && it.parentId == 0 } }
        }
        val sheet = openSheet(seeded)
        val first = models(sheet).first()
        // A null praise counts as 0, so a row with 3 likes before the tap must read 4 both on
        // screen and in the store.
        val before = first.praise ?: 0
        row(sheet, 0).likeLl.performClick()
        waitUntil { row(sheet, 0).likeIv.isSelected }
        assertEquals((before + 1).toString(), row(sheet, 0).likeNumTv.text.toString())
        assertEquals(before + 1, synchronized(server.store()) { server.store().newsComments.first { it.id == first.id }.praise })
    }

    @Test
    fun aDraftComesBack() {
        val sheet = openSheet(3)
        sheet.binding.bottomBarCommentTv.performClick()
        val first = ShadowDialog.getLatestDialog() as MaterialDialog
        LayoutDialogCommentBinding.bind(first.getCustomView()).inputEdt.setText("还没写完")
        // The half-typed text is left in the input and the dialog is closed without sending. The
        // sheet is expected to put that text into the next dialog it opens.
        first.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(900) // the comment box ignores a second tap within 800 ms
        sheet.binding.bottomBarCommentTv.performClick()
        val again = ShadowDialog.getLatestDialog() as MaterialDialog
        // The identity check makes sure the text came back in a newly created dialog, not the same
        // one shown again.
        assertTrue(again !== first)
        assertEquals("还没写完", LayoutDialogCommentBinding.bind(again.getCustomView()).inputEdt.text.toString())
    }
}
