// Stand-in for drake Channel (com.github.liangjingkanji:Channel, JitPack only): events sent anywhere in the app and
// received by lifecycle owners until a lifecycle event ends the receiving. Each event travels as the app's own
// app.channel.TaggedValue (the library's event-with-tag).
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.channel.TaggedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@PublishedApi
internal val channelFlow = MutableSharedFlow<TaggedValue<Any>>(extraBufferCapacity = 256, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/** A tag sent without an event. */
@PublishedApi
internal object TagOnly

/** Sends [event] to every receiver of its type (and of [tag], when the receiver names tags). */
@JvmOverloads
fun sendEvent(event: Any, tag: String? = null) {
    channelFlow.tryEmit(TaggedValue(event, tag))
}

/** Sends [tag] alone to every receiveTag naming it. */
fun sendTag(tag: String?) {
    channelFlow.tryEmit(TaggedValue(TagOnly, tag))
}

/**
 * Receives events of type T (with one of [tags], when given) on the main thread until this owner reaches [lifeEvent].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = arrayOf(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = lifeScope(lifeEvent).launch {
    channelFlow.collect {
        val value = it.value
        if (value is T && (tags.isEmpty() || it.tag in tags)) block(value)
    }
}

/** Receives the tags sent with sendTag that are among [tags] until this owner reaches [lifeEvent]. */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = lifeScope(lifeEvent).launch {
    channelFlow.collect {
        val tag = it.tag
        if (it.value === TagOnly && tag != null && tag in tags) block(tag)
    }
}

/** A main-thread scope cancelled when this owner reaches [lifeEvent]. */
@PublishedApi
internal fun LifecycleOwner.lifeScope(lifeEvent: Lifecycle.Event): CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent) {
                source.lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    })
    return scope
}
