/*
 * Registers three route paths with TheRouter, each linking a path string to a class name and a
 * description, through the addRouteItem calls in addRoute, which init runs. ROUTERMAP holds the
 * same three entries as a JSON array, but nothing here reads it, so the two lists have to be kept
 * in step by hand.
 */
package a

import androidx.annotation.Keep

import com.therouter.router.RouteItem

import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

import kotlin.jvm.JvmStatic

@Keep
class RouterMap__TheRouter__1796997344 : IRouterMapAPT {
    /**
     * Every call re-runs addRoute and registers all three items again; what a repeated path does
     * is up to addRouteItem.
     */
    override fun init() = addRoute()


    companion object {

        const val ROUTERMAP = "[{\"path\":\"simple/web/fragment\",\"className\":\"com.pellavia.common.ui.SimpleWebFragment\",\"action\":\"\",\"description\":\"通用的加载URL的 Fragment\",\"params\":{}},{\"path\":\"simple/web\",\"className\":\"com.pellavia.common.ui.SimpleWebActivity\",\"action\":\"\",\"description\":\"通用的加载URL的Activity\",\"params\":{}},{\"path\":\"map/position\",\"className\":\"com.pellavia.common.ui.MapPositionActivity\",\"action\":\"\",\"description\":\"地图选点\",\"params\":{}}]"

        const val TAG = "Created by devteam, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        @JvmStatic
        fun addRoute() {
            // RouteItem arguments are, in order, path, className, action and description, matching
            // the JSON keys; action is empty for every route here.
            addRouteItem(
                RouteItem(
                    "simple/web/fragment",
                    "com.pellavia.common.ui.SimpleWebFragment",
                    "",
                    "通用的加载URL的 Fragment",
                )
            )
            addRouteItem(
                RouteItem(
                    "simple/web",
                    "com.pellavia.common.ui.SimpleWebActivity",
                    "",
                    "通用的加载URL的Activity",
                )
            )
            addRouteItem(
                RouteItem(
                    "map/position",
                    "com.pellavia.common.ui.MapPositionActivity",
                    "",
                    "地图选点",
                )
            )
        }
    }
}
