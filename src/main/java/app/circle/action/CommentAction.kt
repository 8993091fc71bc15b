/*
 * Handles the comment action. It reads the trend id, text and target id from the navigator extras,
 * starts the request in GlobalScope on the main dispatcher, and returns the base result at once,
 * so the outcome arrives later as a toast and event or as an error.
 */
package app.circle.action

import android.content.Context
import app.circle.CircleRepository
import app.dialog.ToastKt
import app.network.error.NetErrorHandler
import com.drake.channel.sendEvent
import com.pellavia.jiangnan.business.circle.action.TrendsCommentEvent
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * action://trends/comment: posts a comment on a trend (extras trendsId, content, targetId) and
 * sends a TrendsCommentEvent.
 */
class CommentAction : ActionInterceptor(), KoinComponent {

    private val repository: CircleRepository by inject()

    override fun handle(context: Context, navigator: Navigator): Boolean {
        val trendsId = navigator.extras.getInt("trendsId")
        // A missing content extra becomes an empty string rather than null; missing ids read as 0
        // from getInt.
        val content = navigator.extras.getString("content").orEmpty()
        val targetId = navigator.extras.getInt("targetId")
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = repository.commentOnTrends(this, trendsId, content, targetId).await()
                ToastKt.showText(result.msg ?: "")
                sendEvent(TrendsCommentEvent(trendsId, targetId))
            } catch (e: Exception) {
                NetErrorHandler().onError(e)
            }
        }
        return super.handle(context, navigator)
    }
}
