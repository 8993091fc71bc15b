/*
 * Builds the mine page's menu as two fixed groups, each a list of entries with an id, an icon URI,
 * a label and a route path. Entry ids follow the group id times 100 plus the position, so 203 is
 * the third entry of group 2. Each call to load creates new lists.
 */
package app.mine.service

import com.pellavia.jiangnan.business.mine.model.MineMenuGroupModel
import com.pellavia.jiangnan.business.mine.model.MineMenuModel

/**
 * The mine page's menu groups; they ship with the app (no endpoint serves them).
 */
object MineMenuGroups {

    /**
     * Builds an android.resource URI for a drawable of this package by name; the name is inserted
     * unchecked, so an unknown name still yields a URI.
     */
    private fun icon(name: String) = "android.resource://com.pellavia.jiangnan/drawable/$name"

    fun load(): List<MineMenuGroupModel> = listOf(
        MineMenuGroupModel(
            1, "常用服务", listOf(
                MineMenuModel(101, icon("ic_search"), "搜索", "news/search"),
                MineMenuModel(102, icon("ic_publish"), "圈子", "circle/list"),
                MineMenuModel(103, icon("ic_live"), "领导之窗", "leader/list"),
                MineMenuModel(104, icon("ic_location"), "招商项目", "investment/list"),
            )
        ),
        MineMenuGroupModel(
            2, "设置", listOf(
                MineMenuModel(201, icon("ic_mine_setting"), "账号与安全", "setting/accountSecurity", true),
                MineMenuModel(202, icon("ic_notification"), "推送设置", "setting/push"),
                MineMenuModel(203, icon("ic_toolbar_menu"), "通用设置", "setting/comm"),
                MineMenuModel(204, icon("ic_mine_setting"), "设置", "setting/index"),
            )
        ),
    )
}
