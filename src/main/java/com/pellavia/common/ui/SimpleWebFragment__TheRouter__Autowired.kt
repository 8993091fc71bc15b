package com.pellavia.common.ui

import ak.k_2
import androidx.annotation.Keep
import fk.c_2

@Keep
object SimpleWebFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by exampledev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * Sets url only from a non-null String result. The named "url" lookup runs after the empty-key
     * one, so it wins.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is SimpleWebFragment) {
            // Every element of k_2.l() is tried in turn, and a later non-null value overwrites an
            // earlier one.
            for (next in k_2.l()) {
                try {
                    obj.url = next.a(
                        "kotlin.String", obj, c_2(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebFragment",
                            "url",
                            false,
                            ""
                        )
                    ) as String? ?: obj.url
                } catch (invokeException: Exception) {
                    // Failures, including a non-String value failing the cast, keep the current
                    // url. Stack traces print only when k_2.u() is true.
                    if (k_2.u()) invokeException.printStackTrace()
                }
                try {
                    obj.url = next.a(
                        "kotlin.String", obj, c_2(
                            "kotlin.String",
                            "url",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebFragment",
                            "url",
                            false,
                            "加载的链接"
                        )
                    ) as String? ?: obj.url
                } catch (invokeException: Exception) {
                    if (k_2.u()) invokeException.printStackTrace()
                }
            }
        }
    }
}
