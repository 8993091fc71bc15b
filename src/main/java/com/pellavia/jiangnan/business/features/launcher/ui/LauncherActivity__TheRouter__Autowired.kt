/*
 * Fills LauncherActivity's data field from TheRouter's parsers. autowiredInject accepts any
 * object, but it acts only on a LauncherActivity. For every parser in TheRouter.parserList it
 * requests a kotlin.String twice: once with an empty key and once with the key "data" and a
 * description. Each non-null result overwrites data, so the last non-null lookup wins.
 */
package com.pellavia.jiangnan.business.features.launcher.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object LauncherActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type returns without changes, so it is harmless to call this with the
        // wrong instance.
        if (obj is LauncherActivity) {
            val t = TheRouter.parserList
            t.forEach { injector ->
                try {
                    // This first lookup uses an empty key, and the second one below uses "data".
                    val value = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.pellavia.jiangnan.business.features.launcher.ui.LauncherActivity", "data", false, "")) as String?
                    if (value != null) {
                        obj.data = value
                    }
                } catch (e: Exception) {
                    // A failing parser is skipped silently outside debug builds, so it never
                    // blocks the remaining lookups or parsers.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val value = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "data", 0, "", "com.pellavia.jiangnan.business.features.launcher.ui.LauncherActivity", "data", false, "推送点进来")) as String?
                    if (value != null) {
                        obj.data = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
