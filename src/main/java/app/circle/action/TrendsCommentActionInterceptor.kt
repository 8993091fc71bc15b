/*
 * Wires comment events into lifecycle-bound callbacks, and starts a comment action by routing a
 * request that carries the trends id, content and target id as extras.
 */
package app.circle.action

import com.therouter.TheRouter

import androidx.lifecycle.LifecycleOwner

import com.drake.channel.receiveEvent
import com.pellavia.jiangnan.business.circle.action.TrendsCommentEvent

/**
 * 评论事件订阅
 * 在生命周期 ON_DESTROY 时自动取消
 */
fun LifecycleOwner.addTrendsCommentObserver(onTrendsCommentEvent: (TrendsCommentEvent) -> Unit) {
    // Each event received is passed straight to the caller's callback.
    receiveEvent<TrendsCommentEvent> {
        onTrendsCommentEvent(it)
    }
}

/**
 * 触发动态评论 action
 */
fun jumpToTrendsComment(trendsId: Int, content: String, targetId: Int = 0) {
    TheRouter.build("action://trends/comment")
        .withInt("trendsId", trendsId)
        .withString("content", content)
        .withInt("targetId", targetId)
        .navigation()
}
