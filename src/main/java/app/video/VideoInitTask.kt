package app.video

import android.content.Context

/**
 * The video module's start-up task.
 */
object VideoInitTask {
    fun initVideoModule(context: Context) {
    }
}
