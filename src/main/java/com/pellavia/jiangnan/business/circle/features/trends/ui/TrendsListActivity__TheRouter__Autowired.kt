/*
 * Copies route parameters into a TrendsListActivity's circleId and circleName fields, and does
 * nothing for any other object. For each parser in TheRouter.parserList it tries four lookups in a
 * fixed order and assigns each non-null result, so a later success overwrites an earlier one. Each
 * failure is caught on its own and printed only in debug mode, so one bad parameter never stops
 * the others.
 */
package com.pellavia.jiangnan.business.circle.features.trends.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object TrendsListActivity__TheRouter__Autowired {

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is TrendsListActivity) return
        // When there are several parsers, the last one to return a value sets the field; if none
        // does, the field keeps its default.
        for (entry in TheRouter.parserList) {
            // The empty-key lookup runs first, so a value found under the "circleId" key in the
            // next lookup replaces it.
            try {
                (entry.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.circle.features.trends.ui.TrendsListActivity", "circleId", false, "")) as Int?)?.let {
                    obj.circleId = it
                }
            } catch (e: Exception) {
                // Errors such as a failed cast to Int are dropped silently in release builds,
                // leaving the field unchanged.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                (entry.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "circleId", 0, "", "com.pellavia.jiangnan.business.circle.features.trends.ui.TrendsListActivity", "circleId", false, "圈子 id")) as Int?)?.let {
                    obj.circleId = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                (entry.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.pellavia.jiangnan.business.circle.features.trends.ui.TrendsListActivity", "circleName", false, "")) as String?)?.let {
                    obj.circleName = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                (entry.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "circleName", 0, "", "com.pellavia.jiangnan.business.circle.features.trends.ui.TrendsListActivity", "circleName", false, "圈子 名称")) as String?)?.let {
                    obj.circleName = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    val TAG: String = "Created by coder42, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

}
