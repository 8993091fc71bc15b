package com.pellavia.jiangnan.business.circle.features.trends.detail.ui

import ak.k_2
import androidx.annotation.Keep
import fk.c_2

@Keep
object TrendsDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is TrendsDetailActivity) {
            obj.also { instance ->
                k_2.l().forEach { autoParam ->
                    try {
                        // trendsId is assigned twice per pass. This block runs first, so a
                        // non-null value from the next one replaces it.
                        autoParam.a("kotlin.Int", instance, c_2("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsDetailActivity", "trendsId", false, ""))?.let { instance.trendsId = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (k_2.u()) e.printStackTrace()
                    }
                    try {
                        autoParam.a("kotlin.Int", instance, c_2("kotlin.Int", "trendsId", 0, "", "com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsDetailActivity", "trendsId", false, "动态 id"))?.let { instance.trendsId = it as kotlin.Int }
                    } catch (e: Exception) {
                        // Exceptions, including a failed Int cast, are swallowed, and the stack
                        // trace is printed only when k_2.u() returns true.
                        if (k_2.u()) e.printStackTrace()
                    }
                }
            }
        }
    }
}
