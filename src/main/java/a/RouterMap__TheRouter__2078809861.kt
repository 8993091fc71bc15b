/*
 * Registers seven circle-area routes with TheRouter: addRoute makes one addRouteItem call per
 * route, and init runs addRoute. Some targets end in Fragment and others in Activity, and the path
 * strings carry no such marker, so the kind of class shows only in its name. ROUTERMAP repeats the
 * seven entries as a JSON array in the same order, with empty params, and is not read by this
 * code.
 */
package a

import androidx.annotation.Keep

import com.therouter.router.RouteItem

import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

import kotlin.jvm.JvmStatic

@Keep
class RouterMap__TheRouter__2078809861 : IRouterMapAPT {
    override fun init() = addRoute()


    companion object {

        // Each object has path, className, action, description and params; the class names here
        // match those passed to RouteItem, so an edit to one list belongs in the other.
        const val ROUTERMAP = "[{\"path\":\"trends/list\",\"className\":\"com.pellavia.jiangnan.business.circle.features.trends.ui.TrendsListFragment\",\"action\":\"\",\"description\":\"圈子 动态列表 Fragment\",\"params\":{}},{\"path\":\"circle/trends/list\",\"className\":\"com.pellavia.jiangnan.business.circle.features.trends.ui.TrendsListActivity\",\"action\":\"\",\"description\":\"圈子动态列表\",\"params\":{}},{\"path\":\"circle/trends/detail\",\"className\":\"com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsDetailActivity\",\"action\":\"\",\"description\":\"圈子动态详情\",\"params\":{}},{\"path\":\"circle/publish\",\"className\":\"com.pellavia.jiangnan.business.circle.features.publish.ui.PublishActivity\",\"action\":\"\",\"description\":\"发布动态\",\"params\":{}},{\"path\":\"user/fof/list\",\"className\":\"com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment\",\"action\":\"\",\"description\":\"用户粉丝或者关注列表 Fragment\",\"params\":{}},{\"path\":\"column/circle\",\"className\":\"com.pellavia.jiangnan.business.circle.features.column.ui.ColumnCircleFragment\",\"action\":\"\",\"description\":\"圈子 栏目列表 Fragment\",\"params\":{}},{\"path\":\"circle/list\",\"className\":\"com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity\",\"action\":\"\",\"description\":\"圈子列表\",\"params\":{}}]"

        const val TAG = "Created by devteam, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        // @JvmStatic also exposes addRoute as a static method of the class to Java callers.
        @JvmStatic
        fun addRoute() {
            // trends/list and circle/trends/list point to TrendsListFragment and
            // TrendsListActivity in the same package, and the shorter path is the Fragment one.
            // The class names are unchecked strings.
            addRouteItem(
                RouteItem(
                    "trends/list",
                    "com.pellavia.jiangnan.business.circle.features.trends.ui.TrendsListFragment",
                    "",
                    "圈子 动态列表 Fragment",
                )
            )
            addRouteItem(
                RouteItem(
                    "circle/trends/list",
                    "com.pellavia.jiangnan.business.circle.features.trends.ui.TrendsListActivity",
                    "",
                    "圈子动态列表",
                )
            )
            addRouteItem(
                RouteItem(
                    "circle/trends/detail",
                    "com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsDetailActivity",
                    "",
                    "圈子动态详情",
                )
            )
            addRouteItem(
                RouteItem(
                    "circle/publish",
                    "com.pellavia.jiangnan.business.circle.features.publish.ui.PublishActivity",
                    "",
                    "发布动态",
                )
            )
            // user/fof/list starts with user/, yet its class lives in the circle package, so path
            // prefixes here do not follow the package layout.
            addRouteItem(
                RouteItem(
                    "user/fof/list",
                    "com.pellavia.jiangnan.business.circle.features.list.ui.UserFOFFragment",
                    "",
                    "用户粉丝或者关注列表 Fragment",
                )
            )
            // column/circle targets a Fragment class as well.
            addRouteItem(
                RouteItem(
                    "column/circle",
                    "com.pellavia.jiangnan.business.circle.features.column.ui.ColumnCircleFragment",
                    "",
                    "圈子 栏目列表 Fragment",
                )
            )
            // This is the last item. Adding a route means another addRouteItem call here and a
            // matching JSON object in ROUTERMAP.
            addRouteItem(
                RouteItem(
                    "circle/list",
                    "com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity",
                    "",
                    "圈子列表",
                )
            )
        }
    }
}
