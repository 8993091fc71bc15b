/*
 * Shows the signed-in user's phone number and third-party binding labels, and routes taps to
 * password, phone binding, social binding or account cancellation. A social bind starts in
 * bound(), which runs the share provider's auth flow. Its completion map goes to bind(), which
 * posts it through the repository and then writes an updated copy of UserConfig.user. The login
 * notification that follows reaches the observer set in initObserver, which calls setUserInfo to
 * redraw the labels. Those labels also act as state, since the click handlers treat non-empty text
 * as already bound.
 */
package com.pellavia.jiangnan.business.mine.features.account.ui

import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle
import app.dialog.onClick
import com.pellavia.jiangnan.business.mine.databinding.ActAccountSecurityBinding
import app.config.AppResources.ColorIds
import app.config.AppResources.StyleIds
import app.mine.AppResources
import app.mine.UserConfig
import app.mine.service.UserRepository
import app.news2.LoginObserver
import app.share.provider.ShareProvider
import app.login.authLogin
import com.therouter.TheRouter
import app.router.RouterNavigator
import app.dialog.showMessageDialog
import app.dialog.showShortRes
import app.dialog.showText
import org.koin.android.ext.android.inject

/**
 * 账号与安全页面
 */
class AccountSecurityActivity : BaseActivity<ActAccountSecurityBinding>() {
    private val repository: UserRepository by inject()
    private val shareSDK: ShareProvider by inject()

    /**
     * Registered with this activity, so every later login-state change redraws the labels; this is
     * the path by which bind's notifyLoginChanged reaches the screen.
     */
    override fun initObserver() {
        super.initObserver()
        LoginObserver.observeLogin(this) {
            setUserInfo()
        }
    }

    /**
     * The platform codes are 1 for WeChat, 3 for Weibo and 5 for QQ, and the map is the completion
     * result from authLogin. The request runs inside a non-cancelable loading dialog scope, and
     * await suspends until the server answers.
     */
    private fun bind(platform: Int, map: Map<String, String>) {
        scopeDialog(
            showProgressWithDefaults(
                StyleIds.bindLoading,
                cancelable = false
            )
        ) {
            val data = repository.memberBind(this, platform, map).await()
            // A null msg shows an empty toast rather than skipping it.
            showText(data.msg ?: "")
            // An unknown platform, or no stored user (copy on null yields null), leaves UserConfig
            // untouched and sends no notification. For example, platform 5 with a stored user
            // produces a copy with isBindQq = 1.
            val user = when (platform) {
                1 -> { // WeChat
                    UserConfig.user?.copy(isBindWx = 1)
                }

                3 -> { // Weibo
                    UserConfig.user?.copy(isBindWb = 1)
                }

                5 -> { // QQ
                    UserConfig.user?.copy(isBindQq = 1)
                }

                else -> null
            }
            user?.let {
                //更新新的用户信息
                UserConfig.user = it
                UserConfig.notifyLoginChanged()
            }
        }
    }

    private fun bound(platform: Int) {
        // Start shows a blocking progress dialog, and cancel and error both dismiss it before
        // showing feedback. Complete logs the returned map and passes it with the same platform
        // code to bind.
        shareSDK.authLogin(this, platform) {
            setStartCallback {
                showProgressWithDefaults(
                    StyleIds.authLoading,
                    cancelable = false
                )
            }
            setCancelCallback {
                dismissProgress()
                showShortRes(res = AppResources.String.authCancelled)
            }
            setErrorCallback {
                dismissProgress()
                showText(
                    text = it?.message ?: ""
                )
            }
            setCompleteCallback {
                LogUtils.e(it)
                bind(platform, it)
            }
        }
    }

    /**
     * Each label gets either the bound string or an empty string. That emptiness is what the click
     * handlers below use to decide whether a bind may start.
     */
    private fun setUserInfo() {
        binding.mobileAccountTv.text = RouterNavigator.getUserSession()?.mobile ?: ""
        binding.bindQqTv.text = if (RouterNavigator.getUserSession()?.isVerified == true) {
            getString(AppResources.String.bound)
        } else {
            ""
        }
        binding.bindWechatTv.text = if (RouterNavigator.getUserSession()?.isBound == true) {
            getString(AppResources.String.bound)
        } else {
            ""
        }
        binding.bindWeiboTv.text = if (RouterNavigator.getUserSession()?.isLoggedIn == true) {
            getString(AppResources.String.bound)
        } else {
            ""
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitle(title = AppResources.String.accountSecurityTitle)
        binding.apply {
            // 登录密码
            changePasswordFl.onClick {
                // A null or empty mobile means no phone is bound. The dialog then sends the user
                // to bind a phone first, and only once a mobile exists does the password route
                // open.
                if (RouterNavigator.getUserSession()?.mobile.isNullOrEmpty()) {
                    showMessageDialog(
                        messageRes = AppResources.String.changePasswordMessage,
                        onConfirm = { dialog ->
                            dialog.dismiss()
                            RouterNavigator.withLogin(TheRouter.build("user/bindPhone")).navigation()
                        }
                    )
                } else {
                    //判断密码
                    RouterNavigator.withLogin(TheRouter.build("user/setPasswordInspect")).navigation()
                }
            }
            // 手机号绑定
            mobileAccountLl.onClick {
                if (RouterNavigator.getUserSession()?.mobile.isNullOrEmpty()) {
                    //未绑定，则去绑定
                    RouterNavigator.withLogin(TheRouter.build("user/bindPhone")).navigation()
                } else {
                    //判断手机号
                    RouterNavigator.withLogin(TheRouter.build("user/bindPhoneInspect")).navigation()
                }
            }
            // 微信绑定
            bindWechatLl.onClick {
                // The duplicate check reads the label text, so it is only as current as the last
                // setUserInfo call.
                if (bindWechatTv.text.isNotEmpty()) {
                    showText("你已经绑定了微信～，请勿重复绑定")
                    return@onClick
                }
                // Code 1 matches the WeChat branch in bind; QQ uses 5 and Weibo 3 below.
                bound(1)
            }
            // QQ绑定
            bindQqLl.onClick {
                if (bindQqTv.text.isNotEmpty()) {
                    showText("你已经绑定了QQ～，请勿重复绑定")
                    return@onClick
                }
                bound(5)
            }
            // 微博绑定
            bindWeiboLl.onClick {
                if (bindWeiboTv.text.isNotEmpty()) {
                    showText("你已经绑定了微博～，请勿重复绑定")
                    return@onClick
                }
                bound(3)
            }
            // 注销账号
            cancelAccountTv.onClick {
                // On confirm the stored user is cleared locally, then the dialog is dismissed
                // before the activity finishes.
                showMessageDialog(
                    messageRes = AppResources.String.cancelAccountMessage,
                    confirmColor = ColorUtils.getColor(
                        ColorIds.cancelAccountHint
                    ),
                    onConfirm = { dialog ->
                        UserConfig.clearUser()
                        dialog.dismiss()
                        finish()
                    }
                )
            }
        }
    }
}
