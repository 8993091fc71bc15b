package app.resources

import android.content.Context

/**
 * The news module's start-up task.
 */
object NewsModulesInitializer {
    fun initNewsModules(context: Context) {
    }
}
