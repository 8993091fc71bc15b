package app.circle.config

import android.content.Context

/**
 * The circle module's start-up task.
 */
object CircleModuleInitializer {
    fun initCircleModule(context: Context) {
    }
}
