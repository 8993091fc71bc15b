/*
 * Injects routing parameters into a NewsVideoPageFragment's columnId and contentId by asking each
 * parser in TheRouter.parserList for an Int. autowiredInject returns at once for any other object.
 * For each parser it makes four parse attempts, two per field: first with an empty key, then with
 * the field's own name as key. A null result leaves the field as it was. An exception skips only
 * that one attempt, and its stack trace is printed only when TheRouter.isDebug is set.
 */
package com.pellavia.jiangnan.business.news.features.video.ui

import com.therouter.TheRouter
import androidx.annotation.Keep

@Keep
object NewsVideoPageFragment__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // The parameter is typed Any, so a wrong object is filtered here. For one, nothing is
        // parsed and no field is touched.
        if (obj !is com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageFragment) return

        // Every registered parser gets a chance to supply each field; later non-null values win
        TheRouter.parserList.forEach { child ->
            try {
                // This item carries an empty key and description. The keyed attempt for the same
                // field runs later and can overwrite what this one sets.
                val value =
                    child.parse("kotlin.Int", obj, com.therouter.router.AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageFragment", "columnId", false, "")) as kotlin.Int?
                if (value != null) {
                    obj.columnId = value
                }
            } catch (e: Exception) {
                // If a parser returns a non-Int, the cast above throws and lands here. The
                // remaining fields and parsers still run.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val value =
                    child.parse("kotlin.Int", obj, com.therouter.router.AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageFragment", "contentId", false, "")) as kotlin.Int?
                if (value != null) {
                    obj.contentId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // This is the same field, now looked up under the key "columnId". If both attempts
                // yield a value, this one is kept.
                val value =
                    child.parse("kotlin.Int", obj, com.therouter.router.AutowiredItem("kotlin.Int", "columnId", 0, "", "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageFragment", "columnId", false, "栏目 id")) as kotlin.Int?
                if (value != null) {
                    obj.columnId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val value =
                    child.parse("kotlin.Int", obj, com.therouter.router.AutowiredItem("kotlin.Int", "contentId", 0, "", "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageFragment", "contentId", false, "新闻 id")) as kotlin.Int?
                if (value != null) {
                    obj.contentId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
