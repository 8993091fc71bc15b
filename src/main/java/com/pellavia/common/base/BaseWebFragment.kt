package com.pellavia.common.base

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.web.FragmentWebDelegate
import app.web.addJsInterface
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.pellavia.common.web.BaseJsInterface
import com.pellavia.common.web.DefaultInterface

/**
 * A fragment holding a web page, the fragment form of [BaseWebActivity]: the page is built in initViews with the
 * default JS interface; back (the key and the toolbar button) goes back through the web history first.
 */
abstract class BaseWebFragment<VB : ViewBinding> : BaseFragment<VB>(), FragmentWebDelegate {

  /** Web相关 */
  lateinit var web: AgentWeb

  /** 默认JS接口 */
  lateinit var defaultJsInterface: BaseJsInterface

  override fun initViews(savedInstanceState: Bundle?) {
    web = initWeb(this)
    defaultJsInterface = DefaultInterface(web)
    defaultJsInterface.registerLifecycleObserver(lifecycle)
    web.addJsInterface(defaultJsInterface)
    setToolbarBackWithClick {
      if (!onBackPressed()) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
      }
    }
    onWebCreated()
  }

  /** 网页可后退时交给网页处理返回 */
  override fun onBackPressed(): Boolean {
    return isWebBack && web.back()
  }

  /** After each page load, the back callback is enabled only when the page can go back and isWebBack is set. */
  override fun onPageFinished(view: WebView?, url: String?) {
    view?.let { onBackPressedCallback.isEnabled = isWebBack && it.canGoBack() }
  }

  override fun initWeb(receiver: Fragment): AgentWeb = FragmentWebDelegate.Defaults.initWeb(this, receiver)

  override fun getWebUrl(): String? = null

  override fun getOpenOtherPageWays(): DefaultWebClient.OpenOtherPageWays? = FragmentWebDelegate.Defaults.getOpenOtherPageWays(this)

  override fun getWebChromeClient(): WebChromeClient? = FragmentWebDelegate.Defaults.getWebChromeClient(this)

  override fun isLoadingIndicator(): Boolean = FragmentWebDelegate.Defaults.isLoadingIndicator(this)

  override fun isWebBack(): Boolean = FragmentWebDelegate.Defaults.isWebBack(this)

  override fun onWebCreated() = FragmentWebDelegate.Defaults.onWebCreated(this)

  override fun onPageStarted(webView: WebView?, str: String?, bitmap: Bitmap?) =
    FragmentWebDelegate.Defaults.onPageStarted(this, webView, str, bitmap)

  override fun onWebTitle(str: String?) = FragmentWebDelegate.Defaults.onWebTitle(this, str)
}
