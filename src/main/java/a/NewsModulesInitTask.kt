package a

import android.content.Context
import ck.c_2
import app.resources.NewsModulesInitializer

/**
 * Keeps the Context until run forwards it to NewsModulesInitializer.
 */
class NewsModulesInitTask(private val context: Context) : c_2 {
    override fun run() {
        NewsModulesInitializer.initNewsModules(context)
    }

    override fun t1(): String {
        return "com.pellavia.jiangnan.business.news.initNewsModules(context)"
    }
}
