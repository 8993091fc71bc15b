package com.pellavia.common.base

import android.app.Application
import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.m0_2
import com.drake.brv.PageRefreshLayout
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import app.network.NetworkInitializer
import config.AppConfig
import config.AppResources
import share.appModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.logger.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import router.ActionRouter
import router.RouterConfig
import sdk.SdkConfig
import ui.refresh.RefreshConfig

class BaseApplication : Application() {
  override fun attachBaseContext(base: Context?) {
    // Auto-init is switched off before the base context attaches. ActionRouter.init is called
    // explicitly later in onCreate, after Koin has started.
    RouterConfig.setAutoInit(false)
    super.attachBaseContext(base)
  }

  override fun onCreate() {
    super.onCreate()
    MMKV.initialize(this)
    // Debug builds log verbosely. Otherwise MMKV logging is off and Koin logs at INFO.
    MMKV.setLogLevel(if (AppConfig.isDebug()) MMKVLogLevel.LevelDebug else MMKVLogLevel.LevelNone)
    ActionRouter.setDebug(AppConfig.isDebug())
    NetworkInitializer.init(this)
    //初始化工具类库
    m0_2.y().P(AppConfig.isDebug())
    //初始化依赖注入
    startKoin {
      androidLogger(if (AppConfig.isDebug()) Level.DEBUG else Level.INFO)
      androidContext(this@BaseApplication)
      modules(appModules())
    }
    SdkConfig.setDebug(AppConfig.isDebug())
    ActionRouter.init(this)
    //初始化Toast
    Toaster.setDebugMode(AppConfig.isDebug())
    Toaster.init(this)
    Toaster.setGravity(Gravity.CENTER)
    // The error, empty and loading state layouts are registered once here for the whole app.
    j9.d_2.u(AppResources.Layout.state_error)
    j9.d_2.v(AppResources.Layout.state_empty)
    j9.d_2.w(AppResources.Layout.state_loading)
    //初始化刷新
    SmartRefreshLayout.setDefaultRefreshInitializer { _: Context, layout: wi.f_2 ->
      layout.c(true)
      layout.m0(android.R.color.transparent)
    }
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: wi.f_2 ->
      ClassicsHeader(context)
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: wi.f_2 ->
      ClassicsFooter(context)
    }
    PageRefreshLayout.V1.h(AppConfig.pageStartIndex())
    RefreshConfig.setInterval(800L)
  }
}
