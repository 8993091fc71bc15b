package app.news

import android.content.Context
import app.network.error.NetErrorHandler
import app.news.api.NewsRepository
import app.news2.CommentStore
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Likes a news item (type 0) or one of its comments (type 1, targetId = the comment).
 */
fun likeNews(newsId: Int, count: Int, type: Int, targetId: Int = 0) {
    TheRouter.build("action://news/like")
        .withInt("newsId", newsId)
        .withInt("count", count)
        .withInt("type", type)
        .withInt("targetId", targetId)
        .navigation()
}

/**
 * action://news/like: sends the like, then marks it liked with the new count in the CommentStore
 * (which posts the LikeEvent the screens listen to).
 */
class NewsLikeAction : ActionInterceptor(), KoinComponent {

    private val repository: NewsRepository by inject()

    override fun handle(context: Context, navigator: Navigator): Boolean {
        val newsId = navigator.extras.getInt("newsId")
        val count = navigator.extras.getInt("count")
        val type = navigator.extras.getInt("type")
        val targetId = navigator.extras.getInt("targetId")
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Type 1 likes the comment targetId and keys the store by it; any other type likes
                // newsId. For example, likeNews(7, 4, 1, 12) calls saveFabulous for 12 and sets
                // key "12" to a count of 5.
                val (key, storeType) = if (type == 1) {
                    repository.saveFabulous(this, targetId).await()
                    targetId.toString() to CommentStore.TYPE_NEWS_COMMENT
                } else {
                    repository.praise(this, newsId).await()
                    newsId.toString() to CommentStore.TYPE_NEWS
                }
                // When no store is registered, the like is still sent but nothing is updated
                // locally; otherwise the entry is cleared before the new count is set.
                val store = TheRouter.get(CommentStore::class.java)
                store?.clearComments(key, storeType)
                store?.setCommentCount(key, storeType, count + 1)
            } catch (e: Exception) {
                NetErrorHandler().onError(e)
            }
        }
        return super.handle(context, navigator)
    }
}
