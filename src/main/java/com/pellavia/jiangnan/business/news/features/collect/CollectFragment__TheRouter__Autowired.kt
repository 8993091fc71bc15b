/*
 * Copies the router-supplied type value into a CollectFragment. For each parser in
 * TheRouter.parserList it makes two lookups, the first with an empty key and the second with the
 * key "type" and its description. Any non-null result overwrites the field, so the last parser and
 * lookup that return a value win.
 */
package com.pellavia.jiangnan.business.news.features.collect

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CollectFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * Objects that are not a CollectFragment are ignored; if no lookup yields a value, type keeps
     * its default of 1.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is CollectFragment) {
            val activity = obj
            for (interceptor in TheRouter.parserList) {
                try {
                    val value = interceptor.parse<Int>(
                        "kotlin.Int",
                        activity,
                        AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.pellavia.jiangnan.business.news.features.collect.CollectFragment",
                            "type",
                            false,
                            ""
                        )
                    )
                    if (value != null) {
                        activity.type = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value = interceptor.parse<Int>(
                        "kotlin.Int",
                        activity,
                        AutowiredItem(
                            "kotlin.Int",
                            "type",
                            0,
                            "",
                            "com.pellavia.jiangnan.business.news.features.collect.CollectFragment",
                            "type",
                            false,
                            "收藏列表 type"
                        )
                    )
                    if (value != null) {
                        activity.type = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
