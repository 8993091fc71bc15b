package app.mine

import android.content.Context

/**
 * The mine module's start-up task and settings.
 */
object MineInitializer {
    /** Seconds before an SMS code can be sent again. */
    val timeoutSeconds = 60L

    fun initModule(context: Context) {
    }
}
