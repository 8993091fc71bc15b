/*
 * Base activity that mixes in view binding, window, toolbar and progress behaviour by delegation
 * and runs a fixed start-up order in onCreate. Router injection comes first, then the binding sets
 * the content view, windows are set up and toolbar views are looked up in that view, and only then
 * do the subclass's initViews, initObserver and initData run. Activities implementing
 * ISwitchThemeSkinObserver stay subscribed to the skin manager from onCreate to onDestroy.
 */
package com.pellavia.common.base

import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.dylanc.viewbinding.base.ActivityBinding
import com.dylanc.viewbinding.base.ActivityBindingDelegate
import app.dialog.hideKeyboardOnTouchOutside
import com.pellavia.platform.base.BasePlatformActivity
import config.AppResources
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.alee.component.skin.service.ISwitchThemeSkinObserver
import org.koin.android.ext.android.inject
import com.therouter.TheRouter
import skin.SkinManager

abstract class BaseActivity<VB : ViewBinding> : BasePlatformActivity(),
  PageInitializer,
  ActivityBinding<VB> by ActivityBindingDelegate(),
  ActivityWindows,
  ActivityLoading by ActivityToolbarDelegate(),
  ActivityProgress by ActivityProgressDelegate() {

  /** 皮肤管理 */
  val skinManager by inject<SkinManager>()

  /**
   * Looks the status bar up in the current layout on each call, so it does not depend on the
   * delegate's stored reference being set or not yet released.
   */
  override fun getStatusBarView(): View? = findViewById(AppResources.Id.status_bar)

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // Runs on every touch before normal dispatch, and the event still goes on to the views
    // afterwards.
    hideKeyboardOnTouchOutside(ev)
    return super.dispatchTouchEvent(ev)
  }

  override fun getResources(): Resources {
    // Any failure in the AutoSize conversion is ignored, and the resources are returned either
    // way.
    try {
      val autoSizeConfig: AutoSizeConfig = AutoSizeConfig.getInstance()
      autoSizeConfig.isExcludeFontScale = true
      AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
    } catch (e: Exception) {
    }
    return super.getResources()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    TheRouter.inject(this)
    // 初始化View绑定
    setContentViewWithBinding()
    // 初始化窗口
    initWindows(this)
    if (this is ISwitchThemeSkinObserver) {
      skinManager.subscribe(this)
    }
    // 初始化Toolbar
    initToolbar(this, null)
    // 初始化视图
    initViews(savedInstanceState)
    // 初始化观察者
    initObserver()
    // 初始化数据
    initData()
  }

  /**
   * showProgress with its default arguments (ProgressHost.ProgressHostDefaults): shown at once
   * and tied to this activity's lifecycle.
   */
  fun showProgressWithDefaults(
    @StringRes res: Int? = null,
    text: String? = null,
    cancelable: Boolean = true,
    isShow: Boolean = true,
    isProgressLifecycleEnable: Boolean = true
  ): MaterialDialog = showProgress(this, res, text, cancelable, isShow, isProgressLifecycleEnable)

  override fun onDestroy() {
    if (this is ISwitchThemeSkinObserver) {
      skinManager.unsubscribe(this)
    }
    super.onDestroy()
  }
}
