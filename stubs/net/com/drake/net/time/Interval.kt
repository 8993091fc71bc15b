// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Counts from [start] to [end] (down when start > end), one step every [period] [unit] on the main thread, after
 * [initialDelay]. Each count goes to the subscribe blocks; reaching [end] runs the finish blocks.
 */
class Interval @JvmOverloads constructor(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private var count = start
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            subscribeList.forEach { it(count) }
            if (count == end) {
                running = false
                finishList.forEach { it(count) }
                return
            }
            count += if (start > end) -1 else 1
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribeList.add(block) }

    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishList.add(block) }

    /** Starts counting from [start]; does nothing while running. */
    fun start(): Interval = apply {
        if (running) return@apply
        running = true
        count = start
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    /** Stops counting without running the finish blocks. */
    fun cancel() {
        handler.removeCallbacks(tick)
        running = false
    }

    /** Cancels when [lifecycleOwner] reaches [lifeEvent]. */
    @JvmOverloads
    fun life(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval = apply {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) cancel()
            }
        })
    }
}
