package com.pellavia.jiangnan.business.circle.features.list.ui

import ak.k_2
import androidx.annotation.Keep
import fk.c_2

@Keep
object UserFOFFragment__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object type is skipped without error, so passing the wrong instance injects
        // nothing.
        if (obj is UserFOFFragment) {
            obj.also { instance ->
                k_2.l().forEach { autoParam ->
                    try {
                        // type and userId are each assigned twice per pass. The later blocks win
                        // whenever they return non-null, so their order decides which value the
                        // fragment ends up with.
                        autoParam.a("kotlin.Int", instance, c_2("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment", "type", false, ""))?.let { instance.type = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (k_2.u()) e.printStackTrace()
                    }
                    try {
                        autoParam.a("kotlin.Int", instance, c_2("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment", "userId", false, ""))?.let { instance.userId = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (k_2.u()) e.printStackTrace()
                    }
                    try {
                        autoParam.a("kotlin.Int", instance, c_2("kotlin.Int", "type", 0, "", "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment", "type", false, "1关注列表 2粉丝列表"))?.let { instance.type = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (k_2.u()) e.printStackTrace()
                    }
                    try {
                        // A result that is not an Int makes the cast throw, and the catch keeps
                        // userId at its previous value.
                        autoParam.a("kotlin.Int", instance, c_2("kotlin.Int", "userId", 0, "", "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment", "userId", false, "用户 id"))?.let { instance.userId = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (k_2.u()) e.printStackTrace()
                    }
                }
            }
        }
    }
}
