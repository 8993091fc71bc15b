package com.pellavia.jiangnan.business.mine.features.setting.ui

import ak.ActionRouter
import android.os.Bundle
import androidx.core.view.isVisible
import bi.MainService
import com.blankj.utilcode.util.r_2
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleWithClick
import com.pellavia.common.utils.onClick
import com.pellavia.jiangnan.business.mine.databinding.ActSettingBinding
import app.network.NetworkConfig
import app.mine.AppResources
import app.mine.UserConfig
import qf.RouterNavigator
import app.news2.LoginObserver
import app.dialog.showMessageDialog
import app.dialog.showShortRes

class SettingActivity : BaseActivity<ActSettingBinding>() {



    override fun initObserver() {
        super.initObserver()
        // Runs again on every login state change, so a logout from the dialog below hides the
        // logout button without a manual refresh.
        LoginObserver.observeLogin(this) {
            setLoginInfo(binding)
        }
    }

    /**
     * 设置登录状态
     */
    private fun setLoginInfo(binding: ActSettingBinding) {
        // Logout is offered only while logged in.
        binding.logoutTv.isVisible = RouterNavigator.isLoggedIn()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleWithClick(AppResources.String.settingsTitle, textSize = 17f)
        binding.run {
            logoutTv.onClick(800) {
                showMessageDialog(AppResources.String.logoutMessage) {
                    UserConfig.logout()
                    it.dismiss()
                }
            }
            accountAndSecurityFl.onClick(800) {
                // Only this entry is wrapped in requireLogin; the other settings routes open
                // without a login.
                RouterNavigator.requireLogin(ActionRouter.route("setting/accountSecurity")).navigate()
            }
            pushSettingsFl.onClick(800) {
                ActionRouter.route("setting/push").navigate()
            }

            privacyPolicyFl.onClick(800) {
                val postcard = ActionRouter.route("simple/web")
                val binder = ActionRouter.getService(MainService::class.java)
                // binder is null when no MainService is registered, and then the url extra is
                // null.
                postcard.withString("url", binder?.getPrivacyUrl())
                    .withBoolean("showShare", false)
                    .navigate()
            }
            userAgreementFl.onClick(800) {
                val postcard = ActionRouter.route("simple/web")
                val binder = ActionRouter.getService(MainService::class.java)
                postcard.withString("url", binder?.getUserAgreementUrl())
                    .withBoolean("showShare", false)
                    .navigate()
            }

            versionTv.text = "v${NetworkConfig.versionName}"
            // One value feeds both the displayed text and the click handler, so what is shown and
            // what is passed on click cannot diverge.
            val copyFix = "赣ICP备13003634号-4A"
            icpTv.text = copyFix
            icpLl.onClick(800) {
                // 复制
                r_2.c(copyFix)
                showShortRes(AppResources.String.icpCopied)
                // 跳转页面
                ActionRouter.route("simple/web").withString("url", "https://beian.miit.gov.cn")
                    .navigate()
            }
            commSettingsFl.onClick(800) {
                ActionRouter.route("setting/comm").navigate()
            }
        }
    }

}
