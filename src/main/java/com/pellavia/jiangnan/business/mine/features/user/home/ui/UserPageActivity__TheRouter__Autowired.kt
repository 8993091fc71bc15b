/*
 * Fills the userId property of a UserPageActivity by asking every parser registered with TheRouter
 * to read a kotlin.Int for it. Each parser is tried twice, first with an empty key and then with
 * the key "userId". Any non-null result overwrites the property, so the last non-null value across
 * all parsers and both keys wins. A failing parse is caught, and it is printed only in debug mode.
 */
package com.pellavia.jiangnan.business.mine.features.user.home.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object UserPageActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
    fun autowiredInject(obj: Any) {
        // Any other object type is ignored without error.
        if (obj is UserPageActivity) {
            TheRouter.parserList.forEach { provider ->
                try {
                    // The first lookup passes an empty key and an empty description.
                    var param = provider.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                            "kotlin.Int",
                            "", 0, "",
                            "com.pellavia.jiangnan.business.mine.features.user.home.ui.UserPageActivity", "userId",
                            false, ""
                        )
                    ) as Int?
                    if (param != null) {
                        obj.userId = param
                    }
                } catch (e: Exception) {
                    // Catching here lets the loop continue with the second key and the remaining
                    // parsers.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This lookup runs after the empty-key one, so its non-null result replaces
                // whatever the first lookup set.
                try {
                    var param = provider.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                            "kotlin.Int",
                            "userId", 0, "",
                            "com.pellavia.jiangnan.business.mine.features.user.home.ui.UserPageActivity", "userId",
                            false, "用户 id"
                        )
                    ) as Int?
                    if (param != null) {
                        obj.userId = param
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
