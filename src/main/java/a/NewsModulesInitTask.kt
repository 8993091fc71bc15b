/*
 * Flow task that hands its Context to the news module initializer when run, and reports a fixed
 * string from log().
 */
package a

import android.content.Context
import com.therouter.flow.FlowTaskRunnable
import app.resources.NewsModulesInitializer

class NewsModulesInitTask(private val context: Context) : FlowTaskRunnable {
    override fun run() {
        NewsModulesInitializer.initNewsModules(context)
    }

    override fun log(): String {
        return "com.pellavia.jiangnan.business.news.initNewsModules(context)"
    }
}
