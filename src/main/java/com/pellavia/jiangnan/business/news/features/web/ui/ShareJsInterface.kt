package com.pellavia.jiangnan.business.news.features.web.ui

import android.webkit.JavascriptInterface
import androidx.core.view.isVisible
import app.dialog.onClick
import com.pellavia.common.web.BaseJsInterface
import app.dialog.runOnMain
import webview.WebViewHolder

class ShareJsInterface(val activity: NewsWebDetailActivity, web: WebViewHolder) :
    BaseJsInterface(web) {

    override fun getKey(): String = "pellaviaWeb"

    @JavascriptInterface
    @Suppress("unused")
    fun setShareView(method: String, visibility: Boolean, num: Int) {
        runOnMain {
            activity.binding.apply {
                shareLl.isVisible = visibility
                if (num > 0) {
                    shareNumTv.isVisible = true
                    shareNumTv.setText(num.toString())
                }
                shareLl.onClick {
                    callJs(method)
                }
            }
        }
    }
}
