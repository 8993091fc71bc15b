/*
 * Passes each LikeEvent from the Channel event bus on to onLike, with the subscription tied to the
 * owner's lifecycle.
 */
package app.news2

import androidx.lifecycle.LifecycleOwner
import com.drake.channel.receiveEvent
import com.pellavia.common.service.LikeEvent

/** 在 LifecycleOwner 生命周期内监听点赞事件（CommentStore 记下点赞时发出）。 */
object LikeObserver {
    @JvmStatic
    fun observeLike(owner: LifecycleOwner, onLike: (LikeEvent) -> Unit) {
        owner.receiveEvent<LikeEvent> { onLike(it) }
    }
}
