/*
 * Registers fourteen routes under user/, setting/, mine/ and login with TheRouter by calling
 * addRouteItem once per route inside addRoute, which init runs. Each RouteItem pairs a path with a
 * fully qualified class name held as a plain string, an empty action and a description. ROUTERMAP
 * lists the same fourteen paths and descriptions, in the same order, as a JSON array, and nothing
 * in this class reads it.
 */
package a

import androidx.annotation.Keep

import com.therouter.router.RouteItem

import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

import kotlin.jvm.JvmStatic

@Keep
class RouterMap__TheRouter__2046633736 : IRouterMapAPT {
    /**
     * Each call re-runs addRoute and registers all fourteen items again; what happens to a path
     * that is already registered is up to addRouteItem.
     */
    override fun init() = addRoute()


    /**
     * Companion members act as the static side of the class: addRoute and the constants are
     * reachable without creating an instance.
     */
    companion object {

        // JSON array with one object per route, holding path, className, action, description and
        // params; params is {} and action is empty in every entry, and the paths and descriptions
        // appear in the same order as the addRoute calls.
        const val ROUTERMAP = "[{\"path\":\"user/setPasswordInspect\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.user.pwd.ui.SetPasswordInspectActivity\",\"action\":\"\",\"description\":\"设置密码校验手机号\",\"params\":{}},{\"path\":\"user/setNewPassword\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.user.pwd.ui.SetNewPasswordActivity\",\"action\":\"\",\"description\":\"设置新密码\",\"params\":{}},{\"path\":\"user/bindPhoneInspect\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.user.phone.ui.BindPhoneInspectActivity\",\"action\":\"\",\"description\":\"绑定用户手机号验证手机号\",\"params\":{}},{\"path\":\"user/bindPhone\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.user.phone.ui.BindPhoneActivity\",\"action\":\"\",\"description\":\"绑定用户手机号\",\"params\":{}},{\"path\":\"user/page\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.user.home.ui.UserPageActivity\",\"action\":\"\",\"description\":\"个人主页\",\"params\":{}},{\"path\":\"user/edit\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.user.edit.ui.EditUserActivity\",\"action\":\"\",\"description\":\"编辑用户信息\",\"params\":{}},{\"path\":\"user/address\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.user.address.ui.UserAddressActivity\",\"action\":\"\",\"description\":\"用户收货地址设置\",\"params\":{}},{\"path\":\"setting/index\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.setting.ui.SettingActivity\",\"action\":\"\",\"description\":\"应用设置\",\"params\":{}},{\"path\":\"setting/push\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.setting.ui.PushSettingActivity\",\"action\":\"\",\"description\":\"推送设置\",\"params\":{}},{\"path\":\"setting/comm\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.setting.ui.CommSettingActivity\",\"action\":\"\",\"description\":\"通用设置\",\"params\":{}},{\"path\":\"mine/trends\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.mine.ui.MineTrendsActivity\",\"action\":\"\",\"description\":\"我的动态\",\"params\":{}},{\"path\":\"mine/index\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.mine.ui.MineActivity\",\"action\":\"\",\"description\":\"我的页面\",\"params\":{}},{\"path\":\"login\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.login.ui.LoginActivity\",\"action\":\"\",\"description\":\"用户登录\",\"params\":{}},{\"path\":\"setting/accountSecurity\",\"className\":\"com.jxmfkj.jiangnan.business.mine.features.account.ui.AccountSecurityActivity\",\"action\":\"\",\"description\":\"账户与安全\",\"params\":{}}]"

        // TAG and THEROUTER_APT_VERSION both carry version 1.2.2, TAG inside a sentence, so a
        // change to one belongs in the other too.
        const val TAG = "Created by devteam, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        // @JvmStatic also exposes addRoute as a static method of the class to Java callers.
        @JvmStatic
        fun addRoute() {
            // Positional RouteItem arguments are path, class name, action and description. The
            // class name is a plain string the compiler never checks, so moving or renaming the
            // target class means editing it here by hand.
            addRouteItem(
                RouteItem(
                    "user/setPasswordInspect",
                    "com.pellavia.jiangnan.business.mine.features.user.pwd.ui.SetPasswordInspectActivity",
                    "",
                    "设置密码校验手机号",
                )
            )
            // setNewPassword is registered after setPasswordInspect, whose description is about
            // verifying the phone number, but registration order alone does not make one screen
            // come before the other.
            addRouteItem(
                RouteItem(
                    "user/setNewPassword",
                    "com.pellavia.jiangnan.business.mine.features.user.pwd.ui.SetNewPasswordActivity",
                    "",
                    "设置新密码",
                )
            )
            // bindPhoneInspect and bindPhone follow the same check-then-act pairing as the
            // password routes, here for binding the user's phone number.
            addRouteItem(
                RouteItem(
                    "user/bindPhoneInspect",
                    "com.pellavia.jiangnan.business.mine.features.user.phone.ui.BindPhoneInspectActivity",
                    "",
                    "绑定用户手机号验证手机号",
                )
            )
            addRouteItem(
                RouteItem(
                    "user/bindPhone",
                    "com.pellavia.jiangnan.business.mine.features.user.phone.ui.BindPhoneActivity",
                    "",
                    "绑定用户手机号",
                )
            )
            addRouteItem(
                RouteItem(
                    "user/page",
                    "com.pellavia.jiangnan.business.mine.features.user.home.ui.UserPageActivity",
                    "",
                    "个人主页",
                )
            )
            addRouteItem(
                RouteItem(
                    "user/edit",
                    "com.pellavia.jiangnan.business.mine.features.user.edit.ui.EditUserActivity",
                    "",
                    "编辑用户信息",
                )
            )
            addRouteItem(
                RouteItem(
                    "user/address",
                    "com.pellavia.jiangnan.business.mine.features.user.address.ui.UserAddressActivity",
                    "",
                    "用户收货地址设置",
                )
            )
            // Paths under setting/ point to classes in the setting.ui package, except
            // setting/accountSecurity further down, whose class sits in the account package; a
            // path prefix does not tell where the class lives.
            addRouteItem(
                RouteItem(
                    "setting/index",
                    "com.pellavia.jiangnan.business.mine.features.setting.ui.SettingActivity",
                    "",
                    "应用设置",
                )
            )
            addRouteItem(
                RouteItem(
                    "setting/push",
                    "com.pellavia.jiangnan.business.mine.features.setting.ui.PushSettingActivity",
                    "",
                    "推送设置",
                )
            )
            addRouteItem(
                RouteItem(
                    "setting/comm",
                    "com.pellavia.jiangnan.business.mine.features.setting.ui.CommSettingActivity",
                    "",
                    "通用设置",
                )
            )
            // mine/trends and mine/index both point into the mine.ui package, differing only in
            // the class name.
            addRouteItem(
                RouteItem(
                    "mine/trends",
                    "com.pellavia.jiangnan.business.mine.features.mine.ui.MineTrendsActivity",
                    "",
                    "我的动态",
                )
            )
            addRouteItem(
                RouteItem(
                    "mine/index",
                    "com.pellavia.jiangnan.business.mine.features.mine.ui.MineActivity",
                    "",
                    "我的页面",
                )
            )
            // login is the only single-segment path in this file; a lookup has to use exactly this
            // string, with no prefix.
            addRouteItem(
                RouteItem(
                    "login",
                    "com.pellavia.jiangnan.business.mine.features.login.ui.LoginActivity",
                    "",
                    "用户登录",
                )
            )
            addRouteItem(
                RouteItem(
                    "setting/accountSecurity",
                    "com.pellavia.jiangnan.business.mine.features.account.ui.AccountSecurityActivity",
                    "",
                    "账户与安全",
                )
            )
        }
    }
}
