/*
 * Fills UserFOFFragment's Int fields type and userId from navigation parameters. autowiredInject
 * walks TheRouter.parserList and makes four parse attempts per parser in a fixed order. It first
 * tries type and userId with empty keys, then type keyed "type" and userId keyed "userId". Each
 * non-null result is cast to Int and assigned, so a later attempt or a later parser overwrites the
 * value an earlier one set.
 */
package com.pellavia.jiangnan.business.circle.features.list.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object UserFOFFragment__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type fall through, and neither field is touched.
        if (obj is UserFOFFragment) {
            obj.also { instance ->
                TheRouter.parserList.forEach { autoParam ->
                    try {
                        autoParam.parse<kotlin.Int>("kotlin.Int", instance, AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment", "type", false, ""))?.let { instance.type = it as kotlin.Int }
                    } catch (e: Exception) {
                        // Each attempt has its own try, so a failure on one field does not stop
                        // the other field or the remaining parsers.
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        autoParam.parse<kotlin.Int>("kotlin.Int", instance, AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment", "userId", false, ""))?.let { instance.userId = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        // This runs after the empty-key attempt for the same field, so a value
                        // found under the "type" key replaces what that attempt set.
                        autoParam.parse<kotlin.Int>("kotlin.Int", instance, AutowiredItem("kotlin.Int", "type", 0, "", "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment", "type", false, "1关注列表 2粉丝列表"))?.let { instance.type = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        // A null result leaves userId at whatever the earlier attempts or the
                        // field's current value gave.
                        autoParam.parse<kotlin.Int>("kotlin.Int", instance, AutowiredItem("kotlin.Int", "userId", 0, "", "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment", "userId", false, "用户 id"))?.let { instance.userId = it as kotlin.Int }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                }
            }
        }
    }
}
