/*
 * Wraps main module initialization as a flow task: run() passes the held Context to the
 * initializer, and log() names it.
 */
package a

import android.content.Context
import com.therouter.flow.FlowTaskRunnable
import app.business.MainModulesInitializer

class MainModulesInitTask(private val context: Context) : FlowTaskRunnable {
    override fun run() {
        MainModulesInitializer.initMainModules(context)
    }

    override fun log(): String {
        return "com.pellavia.jiangnan.business.initMainModules(context)"
    }
}
