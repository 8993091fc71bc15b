package a

import android.content.Context
import ck.c_2
import app.business.MainModulesInitializer

/**
 * Context is stored until run passes it to MainModulesInitializer.initMainModules.
 */
class MainModulesInitTask(private val context: Context) : c_2 {
    override fun run() {
        MainModulesInitializer.initMainModules(context)
    }

    override fun t1(): String {
        return "com.pellavia.jiangnan.business.initMainModules(context)"
    }
}
