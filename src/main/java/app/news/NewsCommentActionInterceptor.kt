/*
 * Posts news comments as a router action with id, text and target, and lets lifecycle owners
 * receive NewsCommentEvent broadcasts.
 */
package app.news

import androidx.lifecycle.LifecycleOwner
import com.drake.channel.receiveEvent
import com.pellavia.jiangnan.business.news.action.NewsCommentEvent
import com.therouter.TheRouter

fun LifecycleOwner.addNewsCommentObserver(
    onNewsCommentEvent: (NewsCommentEvent) -> Unit,
) {
    // Listens until ON_DESTROY, for events with any tag
    receiveEvent<NewsCommentEvent> {
        onNewsCommentEvent(it)
    }
}

fun sendNewsComment(
    newsId: Int,
    content: String,
    targetId: Int = 0
) {
    // The extra keys must match those read by whatever handles this action URI.
    TheRouter.build("action://news/comment")
        .withInt("newsId", newsId)
        .withString("content", content)
        .withInt("targetId", targetId)
        .navigation()
}
