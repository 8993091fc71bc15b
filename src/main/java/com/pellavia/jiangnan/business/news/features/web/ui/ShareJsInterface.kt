/*
 * Gives the page in NewsWebDetailActivity a JavaScript-callable setShareView, registered under
 * key. The page uses it to show or hide the share row, show a count, and name the JS method a tap
 * calls back.
 */
package com.pellavia.jiangnan.business.news.features.web.ui

import android.webkit.JavascriptInterface
import androidx.core.view.isVisible
import app.dialog.onClick
import com.pellavia.common.web.BaseJsInterface
import app.dialog.runOnMain
import com.just.agentweb.AgentWeb

class ShareJsInterface(val activity: NewsWebDetailActivity, web: AgentWeb) :
    BaseJsInterface(web) {

    override val key: String = "pellaviaWeb"

    @JavascriptInterface
    @Suppress("unused")
    fun setShareView(method: String, visibility: Boolean, num: Int) {
        // JavascriptInterface calls arrive off the main thread, so view changes are posted to
        // main.
        runOnMain {
            activity.binding.apply {
                shareLl.isVisible = visibility
                // A count of zero or less leaves shareNumTv as it was. A count shown earlier stays
                // visible.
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
