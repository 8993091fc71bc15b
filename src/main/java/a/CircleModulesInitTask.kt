package a

import android.content.Context
import ck.c_2
import app.circle.config.CircleModuleInitializer

/**
 * Keeps the given Context until run is called, so an Activity passed here stays retained that
 * long.
 */
class CircleModulesInitTask(private val context: Context) : c_2 {
    override fun run() {
        CircleModuleInitializer.initCircleModule(context)
    }

    override fun t1(): String {
        return "com.pellavia.jiangnan.business.circle.initCircleModules(context)"
    }
}
