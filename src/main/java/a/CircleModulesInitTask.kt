/*
 * Runs the circle module initializer with the held Context when the task graph executes it; log()
 * gives a fixed label.
 */
package a

import android.content.Context
import com.therouter.flow.FlowTaskRunnable
import app.circle.config.CircleModuleInitializer

class CircleModulesInitTask(private val context: Context) : FlowTaskRunnable {
    override fun run() {
        CircleModuleInitializer.initCircleModule(context)
    }

    override fun log(): String {
        return "com.pellavia.jiangnan.business.circle.initCircleModules(context)"
    }
}
