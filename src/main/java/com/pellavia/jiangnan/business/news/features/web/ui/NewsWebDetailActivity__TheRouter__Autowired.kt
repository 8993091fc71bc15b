/*
 * Injects the url field of NewsWebDetailActivity from TheRouter's parsers. It makes two String
 * attempts per parser, first with an empty key and then with the key "url". Any other object is
 * ignored. A null result or a thrown exception leaves url unchanged, and the trace is printed only
 * in debug.
 */
package com.pellavia.jiangnan.business.news.features.web.ui

import com.therouter.TheRouter
import androidx.annotation.Keep

@Keep
object NewsWebDetailActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is com.pellavia.jiangnan.business.news.features.web.ui.NewsWebDetailActivity) return

        // Every registered parser gets a chance to supply the url; later non-null values win
        TheRouter.parserList.forEach { child ->
            try {
                // A non-String result makes this cast throw. The catch then skips just this
                // attempt.
                val value =
                    child.parse("kotlin.String", obj, com.therouter.router.AutowiredItem("kotlin.String", "", 0, "", "com.pellavia.jiangnan.business.news.features.web.ui.NewsWebDetailActivity", "url", false, "")) as kotlin.String?
                if (value != null) {
                    obj.url = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // This is the keyed lookup. Coming after the empty-key attempt, its non-null value
                // replaces that one.
                val value =
                    child.parse("kotlin.String", obj, com.therouter.router.AutowiredItem("kotlin.String", "url", 0, "", "com.pellavia.jiangnan.business.news.features.web.ui.NewsWebDetailActivity", "url", false, "加载的链接")) as kotlin.String?
                if (value != null) {
                    obj.url = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
