/*
 * Fills TrendsDetailActivity's Int field trendsId from navigation parameters. For each parser in
 * TheRouter.parserList, autowiredInject first tries an AutowiredItem with an empty key, then one
 * keyed "trendsId". Each non-null result is cast and assigned. The keyed attempt runs second, so
 * its value wins whenever both attempts return one.
 */
package com.pellavia.jiangnan.business.circle.features.trends.detail.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object TrendsDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of other types are ignored without error.
        if (obj is TrendsDetailActivity) {
            obj.also { instance ->
                TheRouter.parserList.forEach { autoParam ->
                    try {
                        // A null result leaves trendsId unchanged, so its existing value survives
                        // when no parser handles this item.
                        autoParam.parse<kotlin.Int>("kotlin.Int", instance, AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsDetailActivity", "trendsId", false, ""))?.let { instance.trendsId = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        autoParam.parse<kotlin.Int>("kotlin.Int", instance, AutowiredItem("kotlin.Int", "trendsId", 0, "", "com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsDetailActivity", "trendsId", false, "动态 id"))?.let { instance.trendsId = it as kotlin.Int }
                    } catch (e: Exception) {
                        // Exceptions, including a failed Int cast, are swallowed, and the stack
                        // trace is printed only when TheRouter.isDebug returns true.
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                }
            }
        }
    }
}
