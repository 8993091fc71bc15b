/*
 * Fills the route field of a LoginActivity by asking each parser registered in
 * TheRouter.parserList for a RouteItem under the key "route". Any other object passed in is left
 * untouched.
 */
package com.pellavia.jiangnan.business.mine.features.login.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.AutowiredItem

@Keep
public object LoginActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is LoginActivity) {
      val activity: LoginActivity = obj
      // Every parser is tried in turn, so a later non-null result overwrites an earlier one. A
      // parser that throws is skipped, and its stack trace is printed only when TheRouter.isDebug
      // is set.
      TheRouter.parserList.forEach {
        try {
          val ks_route: RouteItem? =
              it.parse(RouteItem::class.java.name, activity, AutowiredItem(RouteItem::class.java.name, "route", 0, "", LoginActivity::class.java.name, "route", false, "No desc."))
          // A null result keeps whatever route already holds.
          if(ks_route != null) {
            obj.route = ks_route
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
