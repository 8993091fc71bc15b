/*
 * Reads the comment extras, posts the comment from a coroutine on the main dispatcher and returns
 * at once. On success it shows the server message and then sends NewsCommentEvent with the news id
 * to listeners. Any exception goes to NetErrorHandler, and in that case no event is sent.
 */
package app.news

import android.content.Context
import app.dialog.ToastKt
import app.network.error.NetErrorHandler
import app.news.api.NewsRepository
import com.drake.channel.sendEvent
import com.pellavia.jiangnan.business.news.action.NewsCommentEvent
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * action://news/comment: saves a comment (extras newsId, content, targetId) and sends a
 * NewsCommentEvent.
 */
class NewsCommentAction : ActionInterceptor(), KoinComponent {

    private val repository: NewsRepository by inject()

    override fun handle(context: Context, navigator: Navigator): Boolean {
        // getInt yields 0 for a missing newsId or targetId, and content falls back to an empty
        // string, so the request is still sent with those values.
        val newsId = navigator.extras.getInt("newsId")
        val content = navigator.extras.getString("content").orEmpty()
        val targetId = navigator.extras.getInt("targetId")
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = repository.saveComment(this, newsId, content, targetId).await()
                ToastKt.showText(result.msg ?: "")
                sendEvent(NewsCommentEvent(newsId))
            } catch (e: Exception) {
                NetErrorHandler().onError(e)
            }
        }
        return super.handle(context, navigator)
    }
}
