/*
 * Base activity for web pages: initViews creates the AgentWeb through initWeb, adds a back-press
 * callback and the default JS interface, wires the toolbar back button and then calls
 * onWebCreated, so web is usable from onWebCreated on. Back handling follows isWebBack; after each
 * page loads, the system back callback is enabled only when isWebBack is set and the WebView has
 * history.
 */
package com.pellavia.common.base

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import app.dialog.addOnBackPressedCallback
import app.web.IWebDelegate
import app.web.addJsInterface
import com.pellavia.common.web.BaseJsInterface
import com.pellavia.common.web.DefaultInterface
import com.just.agentweb.AgentWeb

abstract class BaseWebActivity<VB : ViewBinding> : BaseActivity<VB>(), IWebDelegate {

  /** Web相关 */
  lateinit var web: AgentWeb

  /** 返回事件 */
  lateinit var onBackPressedCallback: OnBackPressedCallback

  /** 默认JS接口 */
  lateinit var defaultJsInterface: BaseJsInterface

  override fun initViews(savedInstanceState: Bundle?) {
    web = initWeb(this)
    onBackPressedCallback = addOnBackPressedCallback(this, ::onBackPressed2)
    defaultJsInterface = DefaultInterface(web)
    defaultJsInterface.registerLifecycleObserver(lifecycle)
    web.addJsInterface(defaultJsInterface)
    setToolbarBackWithClick {
      // With isWebBack set, web.back() is tried first and the activity finishes only when it returns
      // false. Otherwise back always finishes.
      if (isWebBack) {
        if (!web.back()) {
          finish()
        }
      } else {
        finish()
      }
    }
    onWebCreated()
  }

  /** 网页可后退时交给网页处理返回 */
  open fun onBackPressed2(): Boolean {
    // Returns true when the web view took the back press; false when isWebBack is off or it has
    // nowhere to go back to.
    return isWebBack && web.back()
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    view?.let {
      val canGoBack = isWebBack && it.canGoBack()
      onBackPressedCallback.isEnabled = canGoBack
      setToolbarCloseWithClick(canGoBack) {
        finish()
      }
    }
  }
}
