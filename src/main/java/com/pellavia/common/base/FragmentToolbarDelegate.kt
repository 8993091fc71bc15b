/*
 * Looks up a fragment's toolbar views in initToolbar, serves them through the FragmentLoading
 * getters, and wires the back and close clicks. initToolbar must run once the fragment has a view,
 * or be given one, because the getters return only what that lookup found.
 */
package com.pellavia.common.base

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import config.AppResources

/**
 * Holds the toolbar views of one fragment, looked up in the fragment's view. Each field is null
 * until initToolbar runs, or when the view has no such id.
 */
class FragmentToolbarDelegate : FragmentLoading {
  private var toolbarContainer: ViewGroup? = null
  private var statusBarView: View? = null
  private var toolbarContent: ViewGroup? = null
  private var toolbarBack: ImageView? = null
  private var toolbarClose: ImageView? = null
  private var toolbarTitle: TextView? = null
  private var toolbarMenuText: TextView? = null
  private var toolbarMenuIcon: ImageView? = null
  private var toolbarDivider: View? = null

  override fun getToolbarContainer(): ViewGroup? = toolbarContainer

  override fun getStatusBarView(): View? = statusBarView

  override fun getToolbarContent(): ViewGroup? = toolbarContent

  override fun getToolbarBack(): ImageView? = toolbarBack

  override fun getToolbarClose(): ImageView? = toolbarClose

  override fun getToolbarTitle(): TextView? = toolbarTitle

  override fun getToolbarMenuText(): TextView? = toolbarMenuText

  override fun getToolbarMenuIcon(): ImageView? = toolbarMenuIcon

  override fun getToolbarDivider(): View? = toolbarDivider

  /**
   * Each call repeats the lookup, replaces every field and sets both clicks again.
   */
  override fun initToolbar(fragment: Fragment, view: View?) {
    // A view passed in takes priority. With neither that nor a fragment view, every field becomes
    // null.
    val root = view ?: fragment.view
    toolbarContainer = root?.findViewById(AppResources.Id.toolbar_container)
    statusBarView = root?.findViewById(AppResources.Id.status_bar)
    toolbarContent = root?.findViewById(AppResources.Id.toolbar_content)
    toolbarBack = root?.findViewById(AppResources.Id.toolbar_back)
    toolbarClose = root?.findViewById(AppResources.Id.toolbar_close)
    toolbarTitle = root?.findViewById(AppResources.Id.toolbar_title)
    toolbarMenuText = root?.findViewById(AppResources.Id.toolbar_menu_text)
    toolbarMenuIcon = root?.findViewById(AppResources.Id.toolbar_menu_icon)
    toolbarDivider = root?.findViewById(AppResources.Id.toolbar_divider)
    // Back goes through the back dispatcher, so the fragment's own back handling runs first.
    setToolbarBackWithClick {
      fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
    // Close is set up hidden (false), with a click that finishes the host activity. When the
    // fragment is detached, activity is null, and both this click and the back click do nothing.
    setToolbarCloseWithClick(false) {
      fragment.activity?.finish()
    }
  }
}
