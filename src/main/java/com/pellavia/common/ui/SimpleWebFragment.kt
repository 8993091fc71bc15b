/*
 * Shows a web page inside a fragment and loads the decoded url during lazy initialisation rather
 * than through getWebUrl. The toolbar back button and the back-press callback are kept in step
 * with the web view's history. Each page title replaces the toolbar title.
 */
package com.pellavia.common.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.EncodeUtils
import com.pellavia.common.base.BaseWebFragment
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.common.databinding.FragSimpleWebBinding
import app.web.loadUrl

class SimpleWebFragment : BaseWebFragment<FragSimpleWebBinding>() {

    @JvmField
    var url: String? = null

    override fun getWebParent(): ViewGroup {
        return binding.containerLl
    }

    override fun getKeyboardEnable(): Boolean {
        return true
    }

    override fun isWindowsEnable(): Boolean {
        return true
    }

    override fun getWebUrl(): String? {
        return null
    }

    override fun lazyInit() {
        super.lazyInit()
        web.loadUrl(EncodeUtils.urlDecode(url))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // A null view counts as having no history, so the back button is hidden and back presses
        // are not intercepted.
        val canGoBack = view != null && view.canGoBack()
        onBackPressedCallback.isEnabled = canGoBack
        getToolbarBack()?.visibility = if (canGoBack) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        //仅在返回按钮显示时拦截返回键
        onBackPressedCallback.isEnabled = getToolbarBack()?.isVisible == true
    }

    override fun onWebCreated() {
        super.onWebCreated()
        // The back button starts hidden until onPageFinished finds history to go back to.
        getToolbarBack()?.visibility = View.GONE
    }

    override fun onWebTitle(title: String?) {
        super.onWebTitle(title)
        setToolbarTitle(title ?: "")
    }
}
