package app.news2

import androidx.lifecycle.LifecycleOwner
import com.drake.channel.receiveEvent
import com.pellavia.common.service.FollowEvent

/** Follow changes (FollowEvent, posted by the NewsFlagStore) delivered to an owner until it is destroyed. */
object FollowObserver {
    @JvmStatic
    fun observeFollow(owner: LifecycleOwner, block: (FollowEvent) -> Unit) {
        owner.receiveEvent<FollowEvent> { block(it) }
    }
}
