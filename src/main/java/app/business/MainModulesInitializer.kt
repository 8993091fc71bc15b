package app.business

import android.content.Context

/**
 * The main module's start-up task.
 */
object MainModulesInitializer {
    fun initMainModules(context: Context) {
    }
}
