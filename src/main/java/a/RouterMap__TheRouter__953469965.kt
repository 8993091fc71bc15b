/*
 * Registers two routes with TheRouter: "main/index", described as the home page, and "develop". As
 * in the other route map, init() from IRouterMapAPT forwards to the companion's addRoute(), which
 * calls addRouteItem once per route in listing order.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.IRouterMapAPT
import com.therouter.router.addRouteItem

@Keep
class RouterMap__TheRouter__953469965 : IRouterMapAPT {
  override fun init() = addRoute()

  companion object {
    const val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    // JSON listing with the same two paths and descriptions as the calls in addRoute.
    const val ROUTERMAP =
        "[{\"path\":\"main/index\",\"className\":\"com.jxmfkj.jiangnan.business.features.main.ui.MainActivity\",\"action\":\"\",\"description\":\"首页\",\"params\":{}},{\"path\":\"develop\",\"className\":\"com.jxmfkj.jiangnan.business.features.develop.ui.DevelopFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

    const val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun addRoute() {
      addRouteItem(
        RouteItem(
          "main/index",
          "com.pellavia.jiangnan.business.features.main.ui.MainActivity",
          "",
          "首页",
          ),
      )

      addRouteItem(
        RouteItem(
          "develop",
          "com.pellavia.jiangnan.business.features.develop.ui.DevelopFragment",
          "",
          "",
          ),
      )

    }
  }

}
