/*
 * Sets up global libraries once at process start, with each debug or log switch taken from
 * AppConfig.isDebug(). attachBaseContext turns off TheRouter's auto-init; onCreate then
 * initialises MMKV, networking and logging, starts Koin with appModules, hands TheRouter the
 * context and inits it, and configures Toaster, state layout resources and list refresh defaults.
 * TheRouter.init comes after startKoin, so the Koin graph exists before routing starts.
 */
package com.pellavia.common.base

import android.app.Application
import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.PageRefreshLayout
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import app.network.NetworkInitializer
import app.business.AppConfig
import config.AppResources
import app.di.appModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import com.therouter.TheRouter
import com.therouter.setContext
import com.therouter.theRouterUseAutoInit
import sdk.SdkConfig
import app.statelayout.StateLayoutGlobals
import com.drake.brv.utils.BRV

class BaseApplication : Application() {
  override fun attachBaseContext(base: Context?) {
    // Auto-init is switched off before the base context attaches. TheRouter.init is called
    // explicitly later in onCreate, after Koin has started.
    theRouterUseAutoInit = false
    super.attachBaseContext(base)
  }

  override fun onCreate() {
    super.onCreate()
    MMKV.initialize(this)
    // Debug builds get MMKV debug logging; other builds get none.
    MMKV.setLogLevel(if (AppConfig.isDebug()) MMKVLogLevel.LevelDebug else MMKVLogLevel.LevelNone)
    TheRouter.isDebug = AppConfig.isDebug()
    NetworkInitializer.INSTANCE.init(this)
    //初始化工具类库
    LogUtils.getConfig().setLogSwitch(AppConfig.isDebug())
    //初始化依赖注入
    startKoin {
      // Koin logs at DEBUG in debug builds and INFO otherwise.
      androidLogger(if (AppConfig.isDebug()) Level.DEBUG else Level.INFO)
      androidContext(this@BaseApplication)
      modules(appModules())
    }
    SdkConfig.setDebug(AppConfig.isDebug())
    // TheRouter's ContentProvider normally hands it the application context; it may not have run
    // before onCreate (it is not in this build's manifest, and Robolectric creates providers lazily).
    setContext(this)
    TheRouter.init(this)
    //初始化Toast
    Toaster.setDebugMode(AppConfig.isDebug())
    Toaster.init(this)
    Toaster.setGravity(Gravity.CENTER)
    // Global default error, empty and loading layouts for state layouts across the app.
    StateLayoutGlobals.setErrorRes(AppResources.Layout.state_error)
    StateLayoutGlobals.setEmptyRes(AppResources.Layout.state_empty)
    StateLayoutGlobals.setLoadingRes(AppResources.Layout.state_loading)
    //初始化刷新
    SmartRefreshLayout.setDefaultRefreshInitializer { _: Context, layout: com.scwang.smart.refresh.layout.api.RefreshLayout ->
      layout.setEnableFooterFollowWhenNoMoreData(true)
      // A transparent primary colour leaves the header and footer without a background colour of
      // their own.
      layout.setPrimaryColorsId(android.R.color.transparent)
    }
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: com.scwang.smart.refresh.layout.api.RefreshLayout ->
      ClassicsHeader(context)
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: com.scwang.smart.refresh.layout.api.RefreshLayout ->
      ClassicsFooter(context)
    }
    // Paging in PageRefreshLayout begins at the index AppConfig.pageStartIndex() returns, so the
    // first request uses that page number.
    PageRefreshLayout.startIndex = AppConfig.pageStartIndex()
    // Click throttle of 800 ms for BRV item clicks.
    BRV.clickThrottle = 800L
  }
}
