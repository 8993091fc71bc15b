/*
 * Drives a login screen with tab-switched SMS-code and password forms, plus carrier one-key login
 * and third-party authorization. Text watchers on the phone, code and password fields recompute
 * whether the get-code and login buttons are enabled, keyed on currentLoginType (99 for SMS, 100
 * for password). The form and third-party paths first require the agreement checkbox to be
 * selected. Each login runs a repository call inside a non-cancelable progress dialog, saves the
 * user, and calls install for new users. It then, on the main thread, navigates to the pending
 * route if one was assigned and finishes.
 */
package com.pellavia.jiangnan.business.mine.features.login.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import androidx.core.view.isVisible
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.TabClickListener
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.jiangnan.business.mine.databinding.ActLoginBinding
import com.therouter.router.RouteItem
import config.AppResources
import com.drake.net.utils.runMain
import widget.arrow.ArrowDrawable
import install.InstallSdk
import app.mine.MineInitializer
import app.mine.UserConfig
import mine.AppResources as MineResources
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.koin.android.ext.android.inject
import app.mine.service.UserRepository
import com.therouter.TheRouter
import service.MainService
import com.therouter.router.toNavigator
import app.share.provider.ShareProvider
import app.login.ui.LoginTab
import app.login.ui.LoginTabAdapter
import app.login.authLogin
import app.auth2.AuthLauncher
import app.auth2.AuthUiConfig
import app.auth2.OneKeyAuth
import app.dialog.addTextChangedCallbacks
import app.dialog.onClick
import app.dialog.showShortRes
import app.dialog.showText
import java.util.concurrent.TimeUnit

class LoginActivity : BaseActivity<ActLoginBinding>(), TabClickListener {
  /**
   * Assigned from outside this class; both login paths check isInitialized, so when it is never
   * set a successful login just finishes the activity.
   */
  lateinit var route: RouteItem

  private val repository by inject<UserRepository>()
  private val installSDK by inject<InstallSdk>()
  private val shareSDK by inject<ShareProvider>()
  private val authLauncher by inject<AuthLauncher>()

  //登录类型
  private var currentLoginType = 99
  private val tabNavigator by lazy { CommonNavigator(this) }
  private val tabAdapter by lazy { LoginTabAdapter(this) }

  // Countdown before the SMS code can be requested again
  private val interval = Interval(1, 1, TimeUnit.SECONDS, MineInitializer.timeoutSeconds).life(this)

  /**
   * The tab type codes 99 and 100 must match the values tested in loginEnabledChange and
   * selectLoginTab, or a tab would show no form and leave login disabled.
   */
  override fun initViews(savedInstanceState: Bundle?) {
    toolbarDivider?.isVisible = false
    setToolbarTitle(MineResources.String.loginTitle)
    tabNavigator.adapter = tabAdapter
    tabNavigator.isAdjustMode = true
    binding.magicIndicator.navigator = tabNavigator
    tabAdapter.replaceItems(
      listOf(
        LoginTab(MineResources.String.smsLoginTitle, 99),
        LoginTab(MineResources.String.pwdLoginTitle, 100)
      )
    )
    binding.apply {
      // The phone field feeds both buttons, so each edit re-checks get-code validity and login
      // readiness.
      phoneEdt.addTextChangedCallbacks(method = { _, _, _, _ ->
        getCodeEnabledChange()
        loginEnabledChange()
      })
      initSmsView()
      initPwdView()
      initLoginView()
      // Applies the initial type (99) so the SMS form is visible and the login button state is
      // correct before any tab is clicked.
      selectLoginTab(currentLoginType)
      // Every size is converted from dp with the system display metrics; for example, 2dp at
      // density 3.0 becomes 6px of padding.
      checkTipTv.background = ArrowDrawable(
        Gravity.BOTTOM,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
      ).apply {
        arrowWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)
        arrowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics)
        arrowLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
        setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics))
        setPadding(
          0, 0, 0,
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics).toInt()
        )
        val color = ColorUtils.getColor(AppResources.Color.checkTipBackground)
        setColor(color)
      }
    }
  }

  /**
   * One-key login (the carrier's number) comes first once its SDK is ready; its "other login" view closes it and
   * leaves this page's SMS and password forms.
   */
  override fun initData() {
    if (OneKeyAuth.initSuccess) {
      authLauncher.openAuth(AuthUiConfig.getDefault()) {
        it.registerTokenCallback { token -> oneClickLogin(token) }
        it.registerErrorCallback { message -> message.orEmpty().showText() }
      }
    }
  }

  /**
   * dismiss runs only after the await returns a user model, so the carrier auth view closes only
   * once the login call has produced a user.
   */
  private fun oneClickLogin(token: String) {
    scopeDialog(showProgressWithDefaults(AppResources.StyleIds.loginProgress, cancelable = false)) {
      val userModel = repository.oneClickLogin(this, token).await()
      authLauncher.dismiss()
      UserConfig.saveUser(userModel)
      // Only the value 1 counts as new; any other value skips the install call.
      if (userModel.isNew == 1) {
        installSDK.install()
      }
      // Navigation and finish run through runMain so the activity is touched on the main thread.
      runMain {
        if (this@LoginActivity::route.isInitialized) {
          route.toNavigator().navigation()
        }
        finish()
      }
    }
  }

  private fun ActLoginBinding.getCodeEnabledChange() {
    // Requires a non-empty phone that matches RegexUtils' simple mobile pattern; a countdown's
    // finish block calls this again to decide whether the button re-enables.
    smsView.getCodeTv.isEnabled =
      phoneEdt.text.isNotEmpty() && RegexUtils.isMobileSimple(phoneEdt.text)
  }

  private fun ActLoginBinding.loginEnabledChange() {
    // Keyed on the active form: SMS needs phone plus code, password needs phone plus password. Any
    // other type code disables login.
    loginTv.isEnabled = when (currentLoginType) {
      99 -> {
        phoneEdt.text.isNotEmpty() && smsView.smsEdt.text.isNotEmpty()
      }

      100 -> {
        phoneEdt.text.isNotEmpty() && pwdView.pwdEdt.text.isNotEmpty()
      }

      else -> {
        false
      }
    }
  }

  private fun ActLoginBinding.selectLoginTab(loginType: Int) {
    currentLoginType = loginType
    // Exactly one of the two forms is visible for the two known codes. Login enablement is then
    // recomputed, because switching forms changes which field is required.
    smsView.smsLl.isVisible = currentLoginType == 99
    pwdView.pwdLl.isVisible = currentLoginType == 100
    loginEnabledChange()
  }

  /**
   * The navigator is driven by hand: onPageSelected and then onPageScrolled with offset 0 snap the
   * indicator to the clicked tab.
   */
  override fun onTabClick(position: Int) {
    tabNavigator.onPageSelected(position)
    tabNavigator.onPageScrolled(position, 0f, 0)
    // Assumes every adapter item is a LoginTab; any other type would throw here.
    val tabItem = tabAdapter.items[position] as LoginTab
    binding.selectLoginTab(tabItem.typeCode)
  }

  private fun ActLoginBinding.initSmsView() {
    smsView.getCodeTv.onClick {
      getSmsCode()
    }
    smsView.smsEdt.addTextChangedCallbacks(method = { _, _, _, _ ->
      loginEnabledChange()
    })
  }

  private fun ActLoginBinding.initPwdView() {
    pwdView.pwdEdt.addTextChangedCallbacks(method = { _, _, _, _ ->
      loginEnabledChange()
    })
  }

  private fun ActLoginBinding.initLoginView() {
    userAgreementTv.onClick {
      TheRouter.build("simple/web")
        .withString("url", TheRouter.get(MainService::class.java)?.getUserAgreementUrl())
        .withBoolean("showShare", false)
        .navigation()
    }
    privacyPolicyTv.onClick {
      TheRouter.build("simple/web")
        .withString("url", TheRouter.get(MainService::class.java)?.getPrivacyPolicyUrl())
        .withBoolean("showShare", false)
        .navigation()
    }
    // Toggling the agreement also hides the tip that checkLogin shows when login is attempted
    // without agreement.
    checkIv.onClick(0) {
      checkIv.isSelected = !checkIv.isSelected
      VibrateUtils.vibrate(50)
      checkTipTv.isVisible = false
    }
    wechatLoginIv.onClick {
      // The same number given to shareSDK is later passed unchanged as typeCode to login, and from
      // there to otherThirdLogin.
      authLogin(1)
    }
    qqLoginIv.onClick {
      authLogin(5)
    }
    sinaLoginIv.onClick {
      authLogin(3)
    }
    loginTv.onClick {
      if (!checkLogin()) {
        return@onClick
      }
      // All three fields are sent whatever the active form, so the unused one may be empty.
      login(
        currentLoginType, mapOf(
          "phone" to phoneEdt.text.toString(),
          "pwd" to pwdView.pwdEdt.text.toString(),
          "code" to smsView.smsEdt.text.toString()
        )
      )
    }
  }

  private fun authLogin(type: Int) {
    if (!checkLogin()) {
      return
    }
    // Start shows a progress dialog, while cancel and error dismiss it. On completion the returned
    // map goes to login, which opens its own login dialog.
    shareSDK.authLogin(this, type) {
      setStartCallback {
        showProgressWithDefaults(AppResources.StyleIds.authProgress, cancelable = false)
      }
      setCancelCallback {
        dismissProgress()
        showShortRes(MineResources.String.authCancelled)
      }
      setErrorCallback {
        dismissProgress()
        it?.message.orEmpty().showText()
      }
      setCompleteCallback {
        login(type, it)
      }
    }
  }

  /**
   * Returns false and reveals the arrow tip when the agreement box is unchecked, so callers stop
   * before any network call.
   */
  private fun checkLogin(): Boolean {
    if (!binding.checkIv.isSelected) {
      binding.checkTipTv.isVisible = true
      return false
    }
    return true
  }

  private fun login(typeCode: Int, params: Map<String, String>) {
    scopeDialog(
      showProgressWithDefaults(AppResources.StyleIds.loginProgress, cancelable = false)
    ) {
      val result = repository.otherThirdLogin(this, typeCode, params)
      val userModel = result.await()
      UserConfig.saveUser(userModel)
      if (userModel.isNew == 1) {
        installSDK.install()
      }
      runMain {
        if (this@LoginActivity::route.isInitialized) {
          route.toNavigator().navigation()
        }
        finish()
      }
    }
  }

  private fun getSmsCode() {
    // Cancels any running countdown before the new request, so two tick streams never write the
    // button text at once.
    interval.cancel()
    scopeDialog(
      showProgressWithDefaults(AppResources.StyleIds.sendCodeProgress, cancelable = false)
    ) {
      val result = repository.sendCode(this, binding.phoneEdt.text.toString())
      val sendCodeModel = result.await()
      sendCodeModel.msg.orEmpty().showText()
      // Each tick writes the formatted remaining value and keeps the button disabled. When the
      // countdown ends, the label is restored and the button is enabled only if the phone number
      // is still valid.
      interval.subscribe { l ->
        val str = getString(MineResources.String.countdownFormat, l)
        binding.smsView.getCodeTv.text = str
        binding.smsView.getCodeTv.isEnabled = false
      }.finish {
        binding.smsView.getCodeTv.setText(MineResources.String.getCodeText)
        binding.getCodeEnabledChange()
      }.start()
    }
  }
}
