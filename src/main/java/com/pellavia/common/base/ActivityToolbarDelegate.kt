/*
 * Keeps references to an activity's toolbar views, looked up by id when initToolbar runs, and
 * serves them through the ActivityLoading getters. Binding also registers a lifecycle observer
 * that clears every reference on destroy, and passes handlers that finish the activity to
 * setToolbarBackWithClick and setToolbarCloseWithClick. Each getter returns null before
 * initToolbar, after destroy, or when the layout lacks that id.
 */
package com.pellavia.common.base

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import config.AppResources

class ActivityToolbarDelegate : ActivityLoading {
  /**
   * Toolbar容器
   */
  private var toolbarContainer: ViewGroup? = null

  /**
   * 状态栏（可选）
   */
  private var statusBarView: View? = null

  /**
   * Toolbar内容容器
   */
  private var toolbarContent: ViewGroup? = null

  /**
   * 返回
   */
  private var toolbarBack: ImageView? = null

  /**
   * 关闭
   */
  private var toolbarClose: ImageView? = null

  /**
   * 标题
   */
  private var toolbarTitle: TextView? = null

  /**
   * 菜单文本
   */
  private var toolbarMenuText: TextView? = null

  /**
   * 菜单图标
   */
  private var toolbarMenuIcon: ImageView? = null

  /**
   * 底部分割线
   */
  private var toolbarDivider: View? = null


  /** 释放视图引用 */
  private fun releaseViews() {
    toolbarContainer = null
    statusBarView = null
    toolbarContent = null
    toolbarBack = null
    toolbarClose = null
    toolbarTitle = null
    toolbarMenuText = null
    toolbarMenuIcon = null
    toolbarDivider = null
  }

  override fun getToolbarContainer(): ViewGroup? = toolbarContainer

  override fun getStatusBarView(): View? = statusBarView

  override fun getToolbarContent(): ViewGroup? = toolbarContent

  override fun getToolbarBack(): ImageView? = toolbarBack

  override fun getToolbarClose(): ImageView? = toolbarClose

  override fun getToolbarTitle(): TextView? = toolbarTitle

  override fun getToolbarMenuText(): TextView? = toolbarMenuText

  override fun getToolbarMenuIcon(): ImageView? = toolbarMenuIcon

  override fun getToolbarDivider(): View? = toolbarDivider

  override fun initToolbar(activity: ComponentActivity, view: View?) = activity.bindToolbar(view)

  private fun ComponentActivity.bindToolbar(
    view: View?
  ) {
    // Lookups go through the activity's content view, so this must run after setContentView;
    // BaseActivity calls initToolbar after setContentViewWithBinding.
    toolbarContainer = findViewById(AppResources.Id.toolbar_container)
    statusBarView = findViewById(AppResources.Id.status_bar)
    toolbarContent = findViewById(AppResources.Id.toolbar_content)
    toolbarBack = findViewById(AppResources.Id.toolbar_back)
    toolbarClose = findViewById(AppResources.Id.toolbar_close)
    toolbarTitle = findViewById(AppResources.Id.toolbar_title)
    toolbarMenuText = findViewById(AppResources.Id.toolbar_menu_text)
    toolbarMenuIcon = findViewById(AppResources.Id.toolbar_menu_icon)
    toolbarDivider = findViewById(AppResources.Id.toolbar_divider)
    // Clearing the fields on destroy means getters called later return null instead of views from
    // a destroyed activity.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        releaseViews()
        super.onDestroy(owner)
      }
    })
    // BaseWebActivity replaces the back handler in its initViews and the close handler after each
    // page load, and both of those run after this binding.
    setToolbarBackWithClick {
      finish()
    }
    setToolbarCloseWithClick(false) {
      finish()
    }
  }
}
