/*
 * Settings screen that shows the logout row only when logged in and sends each settings row to a
 * router destination. initObserver subscribes to login changes so the logout row stays in sync,
 * and initViews sets the toolbar, click handlers, version label and filing-number row. Web pages
 * open through the "simple/web" route, with URLs supplied by MainService when it is available.
 */
package com.pellavia.jiangnan.business.mine.features.setting.ui

import com.therouter.TheRouter
import android.os.Bundle
import androidx.core.view.isVisible
import service.MainService
import com.blankj.utilcode.util.ClipboardUtils
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleResWithClick
import app.dialog.onClick
import com.pellavia.jiangnan.business.mine.databinding.ActSettingBinding
import app.network.NetworkConfig
import app.mine.AppResources
import app.mine.UserConfig
import app.router.RouterNavigator
import app.news2.LoginObserver
import app.dialog.showMessageDialog
import app.dialog.showShortRes

class SettingActivity : BaseActivity<ActSettingBinding>() {



    override fun initObserver() {
        super.initObserver()
        // Re-runs setLoginInfo each time LoginObserver delivers a login change, so logout
        // visibility follows the current state.
        LoginObserver.observeLogin(this) {
            setLoginInfo(binding)
        }
    }

    /**
     * 设置登录状态
     */
    private fun setLoginInfo(binding: ActSettingBinding) {
        binding.logoutTv.isVisible = RouterNavigator.isLoggedIn()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleResWithClick(AppResources.String.settingsTitle, titleSize = 17f)
        binding.run {
            // Every row in this screen passes the same 800 to onClick.
            logoutTv.onClick(800) {
                showMessageDialog(AppResources.String.logoutMessage) {
                    // The user is cleared only from the dialog's confirm callback; hiding the
                    // logout row is then left to the login observer.
                    UserConfig.clearUser()
                    it.dismiss()
                }
            }
            accountAndSecurityFl.onClick(800) {
                // Only this route is wrapped in RouterNavigator.withLogin; the other rows navigate
                // directly.
                RouterNavigator.withLogin(TheRouter.build("setting/accountSecurity")).navigation()
            }
            pushSettingsFl.onClick(800) {
                TheRouter.build("setting/push").navigation()
            }

            privacyPolicyFl.onClick(800) {
                val postcard = TheRouter.build("simple/web")
                val binder = TheRouter.get(MainService::class.java)
                // If MainService is not found, binder is null and a null url is passed to the web
                // page.
                postcard.withString("url", binder?.getPrivacyPolicyUrl())
                    .withBoolean("showShare", false)
                    .navigation()
            }
            userAgreementFl.onClick(800) {
                val postcard = TheRouter.build("simple/web")
                val binder = TheRouter.get(MainService::class.java)
                postcard.withString("url", binder?.getUserAgreementUrl())
                    .withBoolean("showShare", false)
                    .navigation()
            }

            // The "v" is prepended, so a versionName of 1.2.0 displays as v1.2.0.
            versionTv.text = "v${NetworkConfig.INSTANCE.versionName}"
            val copyFix = "赣ICP备13003634号-4A"
            icpTv.text = copyFix
            // A tap copies the same string shown in icpTv, shows a toast, then opens the web
            // route.
            icpLl.onClick(800) {
                // 复制
                ClipboardUtils.copyText(copyFix)
                showShortRes(AppResources.String.icpCopied)
                // 跳转页面
                TheRouter.build("simple/web").withString("url", "https://beian.miit.gov.cn")
                    .navigation()
            }
            commSettingsFl.onClick(800) {
                TheRouter.build("setting/comm").navigation()
            }
        }
    }

}
