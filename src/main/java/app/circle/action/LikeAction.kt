/*
 * Handles the like action for a trend or one of its comments. After the login check it sends the
 * like from GlobalScope on the main thread and, on success, updates the CommentStore entry; handle
 * returns the base result without waiting.
 */
package app.circle.action

import android.content.Context
import app.circle.CircleRepository
import app.network.error.NetErrorHandler
import app.news2.CommentStore
import app.router.RouterNavigator
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * action://trends/like: likes a trend (type 0) or one of its comments (type 1, commentId), then
 * marks it liked with the new count in the CommentStore.
 */
class LikeAction : ActionInterceptor(), KoinComponent {

    private val repository: CircleRepository by inject()

    override fun handle(context: Context, navigator: Navigator): Boolean {
        // Logged out: the login page opens instead and nothing is sent.
        if (!RouterNavigator.checkLogin()) return super.handle(context, navigator)
        val trendsId = navigator.extras.getInt("trendsId")
        val type = navigator.extras.getInt("type")
        val count = navigator.extras.getInt("count")
        val commentId = navigator.extras.getInt("commentId", -1)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                repository.likeTrends(this, trendsId, type, commentId).await()
                // Example: type 1 with commentId 42 keys the store by "42" under
                // TYPE_TRENDS_COMMENT; any other type keys it by the trend id under TYPE_TRENDS.
                val (key, storeType) = if (type == 1) {
                    commentId.toString() to CommentStore.TYPE_TRENDS_COMMENT
                } else {
                    trendsId.toString() to CommentStore.TYPE_TRENDS
                }
                val store = TheRouter.get(CommentStore::class.java)
                // The entry is cleared before the count is set, and the count is the extra plus
                // one, so count 7 becomes 8; a null store skips both steps.
                store?.clearComments(key, storeType)
                store?.setCommentCount(key, storeType, count + 1)
            } catch (e: Exception) {
                NetErrorHandler().onError(e)
            }
        }
        return super.handle(context, navigator)
    }
}
