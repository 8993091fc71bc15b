package com.pellavia.jiangnan.business.mine.features.login.ui

import ak.ActionRouter
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import fk.ParamInfo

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
      // Every provider is asked in turn, so a later non-null result overwrites one set by an
      // earlier provider.
      ActionRouter.providers().forEach {
        try {
          val ks_route: RouteItem? =
              it.provide(RouteItem::class.java.name, activity, ParamInfo(RouteItem::class.java.name, "route", 0, "", LoginActivity::class.java.name, "route", false, "No desc."))
          if(ks_route != null) {
            obj.route = ks_route
          }
        } catch (e: Exception) {
          if (ActionRouter.isDebug()) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
