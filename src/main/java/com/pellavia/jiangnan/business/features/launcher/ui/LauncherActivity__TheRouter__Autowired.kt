package com.pellavia.jiangnan.business.features.launcher.ui

import router.ActionRouter
import androidx.annotation.Keep
import route.AutowiredParam
import kotlin.jvm.JvmStatic

@Keep
object LauncherActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type is ignored, so the call does nothing on the wrong instance.
        if (obj is LauncherActivity) {
            val t = ActionRouter.injectors()
            t.forEach { injector ->
                try {
                    val value = injector.inject("kotlin.String", obj, AutowiredParam("kotlin.String", "", 0, "", "com.pellavia.jiangnan.business.features.launcher.ui.LauncherActivity", "data", false, "")) as String?
                    if (value != null) {
                        obj.data = value
                    }
                } catch (e: Exception) {
                    // Each failure is caught on its own, so one injector cannot stop the others;
                    // traces print only in debug.
                    if (ActionRouter.isDebug()) e.printStackTrace()
                }
                // This runs after the unnamed lookup, so a non-null value here overrides it; a
                // null result leaves obj.data unchanged.
                try {
                    val value = injector.inject("kotlin.String", obj, AutowiredParam("kotlin.String", "data", 0, "", "com.pellavia.jiangnan.business.features.launcher.ui.LauncherActivity", "data", false, "推送点进来")) as String?
                    if (value != null) {
                        obj.data = value
                    }
                } catch (e: Exception) {
                    if (ActionRouter.isDebug()) e.printStackTrace()
                }
            }
        }
    }
}
