/*
 * Registers 25 route entries with TheRouter, each tying a path string to a screen class name, an
 * action string and a description. The router reaches this class through the IRouterMapAPT
 * interface: init() hands straight to the companion's addRoute(), which makes one addRouteItem
 * call per entry. ROUTERMAP holds the same 25 entries as a JSON array, in the same order and with
 * matching fields. The class keeps no state of its own; every route goes through the library's
 * addRouteItem.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.IRouterMapAPT
import com.therouter.router.addRouteItem

@Keep
class RouterMap__TheRouter__737661560 : IRouterMapAPT {
  /**
   * Expression body returning Unit. addRoute keeps no record of having run, so calling init()
   * twice repeats every addRouteItem call.
   */
  override fun init() = addRoute()

  companion object {
    // Fixed label string carrying the generator's KSP version; nothing in this file reads it.
    const val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    // JSON array of 25 objects with path, className, action, description and params keys, and
    // every params object is empty. Each object matches one RouteItem in addRoute field for field
    // and in the same position, so a route changed in one place must be changed in the other or
    // the two copies of the table disagree.
    const val ROUTERMAP =
        "[{\"path\":\"news/web\",\"className\":\"com.pellavia.jiangnan.business.news.features.web.ui.NewsWebDetailActivity\",\"action\":\"\",\"description\":\"全屏网页/专题/24小时热点\",\"params\":{}},{\"path\":\"news/video/container\",\"className\":\"com.pellavia.jiangnan.business.news.features.video.ui.VideoContainerFragment\",\"action\":\"\",\"description\":\"新闻竖视频单个 item\",\"params\":{}},{\"path\":\"news/video/page\",\"className\":\"com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageFragment\",\"action\":\"\",\"description\":\"新闻竖视频列表\",\"params\":{}},{\"path\":\"news/video/pageAct\",\"className\":\"com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageActivity\",\"action\":\"\",\"description\":\"竖视频act载体\",\"params\":{}},{\"path\":\"news/search/fragment\",\"className\":\"com.pellavia.jiangnan.business.news.features.search.ui.SearchFragment\",\"action\":\"\",\"description\":\"搜索新闻 Fragment\",\"params\":{}},{\"path\":\"news/search\",\"className\":\"com.pellavia.jiangnan.business.news.features.search.ui.SearchActivity\",\"action\":\"\",\"description\":\"搜索新闻\",\"params\":{}},{\"path\":\"news/index\",\"className\":\"com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment\",\"action\":\"\",\"description\":\"新闻模块 新闻列表 Fragment\",\"params\":{}},{\"path\":\"news/video/detail\",\"className\":\"com.pellavia.jiangnan.business.news.features.news.detail.ui.VideoNewsDetailActivity\",\"action\":\"\",\"description\":\"视频新闻详情\",\"params\":{}},{\"path\":\"news/detail\",\"className\":\"com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity\",\"action\":\"\",\"description\":\"新闻详情\",\"params\":{}},{\"path\":\"report\",\"className\":\"com.pellavia.jiangnan.business.news.features.news.ReportActivity\",\"action\":\"\",\"description\":\"举报页面\",\"params\":{}},{\"path\":\"leader/list\",\"className\":\"com.pellavia.jiangnan.business.news.features.leader.list.ui.LeaderListActivity\",\"action\":\"\",\"description\":\"领导专栏首页列表\",\"params\":{}},{\"path\":\"investment/map\",\"className\":\"com.pellavia.jiangnan.business.news.features.investment.map.InvestmentMapActivity\",\"action\":\"\",\"description\":\"招商地图 分为厂房 项目 用地\",\"params\":{}},{\"path\":\"investment/list\",\"className\":\"com.pellavia.jiangnan.business.news.features.investment.list.ui.InvestmentListActivity\",\"action\":\"\",\"description\":\"招商列表 分为厂房 项目 用地\",\"params\":{}},{\"path\":\"news/history\",\"className\":\"com.pellavia.jiangnan.business.news.features.history.ui.NewsHistoryActivity\",\"action\":\"\",\"description\":\"新闻阅读历史\",\"params\":{}},{\"path\":\"column/news/fragment\",\"className\":\"com.pellavia.jiangnan.business.news.features.column.ui.SingleColumnFragment\",\"action\":\"\",\"description\":\"单个栏目新闻 Fragment\",\"params\":{}},{\"path\":\"column/default\",\"className\":\"com.pellavia.jiangnan.business.news.features.column.ui.DefaultColumnActivity\",\"action\":\"\",\"description\":\"默认栏目设置\",\"params\":{}},{\"path\":\"column/web\",\"className\":\"com.pellavia.jiangnan.business.news.features.column.ui.ColumnWebFragment\",\"action\":\"\",\"description\":\"web 栏目Fragment\",\"params\":{}},{\"path\":\"column/pager\",\"className\":\"com.pellavia.jiangnan.business.news.features.column.ui.ColumnPagerFragment\",\"action\":\"\",\"description\":\"新闻模块 二级栏目 pager Fragment\",\"params\":{}},{\"path\":\"column/manager\",\"className\":\"com.pellavia.jiangnan.business.news.features.column.ui.ColumnManagerActivity\",\"action\":\"\",\"description\":\"全部栏目管理\",\"params\":{}},{\"path\":\"column/index\",\"className\":\"com.pellavia.jiangnan.business.news.features.column.ui.ColumnFragment\",\"action\":\"\",\"description\":\"新闻模块 栏目首页 Fragment\",\"params\":{}},{\"path\":\"column/news\",\"className\":\"com.pellavia.jiangnan.business.news.features.column.ui.ColumnActivity\",\"action\":\"\",\"description\":\"对应栏目新闻列表\",\"params\":{}},{\"path\":\"column/city\",\"className\":\"com.pellavia.jiangnan.business.news.features.column.city.ui.CityColumnActivity\",\"action\":\"\",\"description\":\"城市列表\",\"params\":{}},{\"path\":\"web/collect/fragment\",\"className\":\"com.pellavia.jiangnan.business.news.features.collect.WebCollectFragment\",\"action\":\"\",\"description\":\"收藏网页列表 Fragment\",\"params\":{}},{\"path\":\"news/collect/fragment\",\"className\":\"com.pellavia.jiangnan.business.news.features.collect.CollectFragment\",\"action\":\"\",\"description\":\"收藏新闻列表 Fragment\",\"params\":{}},{\"path\":\"mine/collect\",\"className\":\"com.pellavia.jiangnan.business.news.features.collect.CollectActivity\",\"action\":\"\",\"description\":\"新闻收藏\",\"params\":{}}]"

    // Version string that agrees with the version written inside TAG.
    const val THEROUTER_APT_VERSION = "1.2.2"

    // @JvmStatic also exposes addRoute as a static method on the outer class, so Java code can
    // call it without going through Companion.
    @JvmStatic
    fun addRoute() {
      // Arguments follow the JSON keys in order: path, className, action, description. This
      // entry's description reads "full-screen web page / special topic / 24-hour hot news".
      addRouteItem(
        RouteItem(
          "news/web",
          "com.pellavia.jiangnan.business.news.features.web.ui.NewsWebDetailActivity",
          "",
          "全屏网页/专题/24小时热点",
          ),
      )

      // By their descriptions, the three vertical-video routes are a single-item fragment (this
      // one), a list fragment and an activity carrier. "news/video/page" and "news/video/pageAct"
      // are different strings, and each gets its own entry.
      addRouteItem(
        RouteItem(
          "news/video/container",
          "com.pellavia.jiangnan.business.news.features.video.ui.VideoContainerFragment",
          "",
          "新闻竖视频单个 item",
          ),
      )

      addRouteItem(
        RouteItem(
          "news/video/page",
          "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageFragment",
          "",
          "新闻竖视频列表",
          ),
      )

      addRouteItem(
        RouteItem(
          "news/video/pageAct",
          "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageActivity",
          "",
          "竖视频act载体",
          ),
      )

      // "news/search/fragment" and "news/search" are two distinct paths: the first names the
      // search fragment class, the second the search activity class.
      addRouteItem(
        RouteItem(
          "news/search/fragment",
          "com.pellavia.jiangnan.business.news.features.search.ui.SearchFragment",
          "",
          "搜索新闻 Fragment",
          ),
      )

      addRouteItem(
        RouteItem(
          "news/search",
          "com.pellavia.jiangnan.business.news.features.search.ui.SearchActivity",
          "",
          "搜索新闻",
          ),
      )

      // "news/index" points at a fragment whose description calls it the news module's news list
      // fragment.
      addRouteItem(
        RouteItem(
          "news/index",
          "com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment",
          "",
          "新闻模块 新闻列表 Fragment",
          ),
      )

      // Video news detail and plain news detail sit under separate paths, "news/video/detail" here
      // and "news/detail" next, each with its own activity class.
      addRouteItem(
        RouteItem(
          "news/video/detail",
          "com.pellavia.jiangnan.business.news.features.news.detail.ui.VideoNewsDetailActivity",
          "",
          "视频新闻详情",
          ),
      )

      addRouteItem(
        RouteItem(
          "news/detail",
          "com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity",
          "",
          "新闻详情",
          ),
      )

      // A single-segment path with no module prefix; its description means "report page".
      addRouteItem(
        RouteItem(
          "report",
          "com.pellavia.jiangnan.business.news.features.news.ReportActivity",
          "",
          "举报页面",
          ),
      )

      // The description reads "leader column home list".
      addRouteItem(
        RouteItem(
          "leader/list",
          "com.pellavia.jiangnan.business.news.features.leader.list.ui.LeaderListActivity",
          "",
          "领导专栏首页列表",
          ),
      )

      // Both investment routes end their descriptions with "split into factory buildings, projects
      // and land". This one is the map view and the next is the list view.
      addRouteItem(
        RouteItem(
          "investment/map",
          "com.pellavia.jiangnan.business.news.features.investment.map.InvestmentMapActivity",
          "",
          "招商地图 分为厂房 项目 用地",
          ),
      )

      addRouteItem(
        RouteItem(
          "investment/list",
          "com.pellavia.jiangnan.business.news.features.investment.list.ui.InvestmentListActivity",
          "",
          "招商列表 分为厂房 项目 用地",
          ),
      )

      // The description reads "news reading history".
      addRouteItem(
        RouteItem(
          "news/history",
          "com.pellavia.jiangnan.business.news.features.history.ui.NewsHistoryActivity",
          "",
          "新闻阅读历史",
          ),
      )

      // The column routes from here through "column/city" cover a single-column news fragment,
      // default column settings, a web column fragment, a second-level column pager fragment,
      // management of all columns, the column home fragment, one column's news list and a city
      // list.
      addRouteItem(
        RouteItem(
          "column/news/fragment",
          "com.pellavia.jiangnan.business.news.features.column.ui.SingleColumnFragment",
          "",
          "单个栏目新闻 Fragment",
          ),
      )

      addRouteItem(
        RouteItem(
          "column/default",
          "com.pellavia.jiangnan.business.news.features.column.ui.DefaultColumnActivity",
          "",
          "默认栏目设置",
          ),
      )

      addRouteItem(
        RouteItem(
          "column/web",
          "com.pellavia.jiangnan.business.news.features.column.ui.ColumnWebFragment",
          "",
          "web 栏目Fragment",
          ),
      )

      addRouteItem(
        RouteItem(
          "column/pager",
          "com.pellavia.jiangnan.business.news.features.column.ui.ColumnPagerFragment",
          "",
          "新闻模块 二级栏目 pager Fragment",
          ),
      )

      addRouteItem(
        RouteItem(
          "column/manager",
          "com.pellavia.jiangnan.business.news.features.column.ui.ColumnManagerActivity",
          "",
          "全部栏目管理",
          ),
      )

      // "column/index" and "column/news" share the column/ prefix but name different classes: the
      // column home fragment here, and the activity listing one column's news next.
      addRouteItem(
        RouteItem(
          "column/index",
          "com.pellavia.jiangnan.business.news.features.column.ui.ColumnFragment",
          "",
          "新闻模块 栏目首页 Fragment",
          ),
      )

      addRouteItem(
        RouteItem(
          "column/news",
          "com.pellavia.jiangnan.business.news.features.column.ui.ColumnActivity",
          "",
          "对应栏目新闻列表",
          ),
      )

      addRouteItem(
        RouteItem(
          "column/city",
          "com.pellavia.jiangnan.business.news.features.column.city.ui.CityColumnActivity",
          "",
          "城市列表",
          ),
      )

      // The three collect routes are a fragment of saved web pages, a fragment of saved news, and
      // "mine/collect", the news favourites activity, which uses the mine/ prefix.
      addRouteItem(
        RouteItem(
          "web/collect/fragment",
          "com.pellavia.jiangnan.business.news.features.collect.WebCollectFragment",
          "",
          "收藏网页列表 Fragment",
          ),
      )

      addRouteItem(
        RouteItem(
          "news/collect/fragment",
          "com.pellavia.jiangnan.business.news.features.collect.CollectFragment",
          "",
          "收藏新闻列表 Fragment",
          ),
      )

      // Last of the 25 calls. addRoute has no error handling of its own, so if any addRouteItem
      // call throws, the routes before it stay registered and those after it are never added.
      addRouteItem(
        RouteItem(
          "mine/collect",
          "com.pellavia.jiangnan.business.news.features.collect.CollectActivity",
          "",
          "新闻收藏",
          ),
      )

    }
  }

}
