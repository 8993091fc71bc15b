/*
 * Hosts a web page whose url, title and showShare fields are filled by route injection. Once the
 * web view exists, onWebCreated sets the title and points the toolbar icon at a share panel with
 * copy-link and collect actions. It then attaches a JavaScript bridge that lets the page swap that
 * icon's click for a call back into its own script. The page's own title is used only when no
 * title was passed in.
 */
package com.pellavia.common.ui

import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.EncodeUtils
import com.pellavia.common.base.BaseWebActivity
import com.pellavia.common.base.setToolbarMenuIconWithClick
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.common.databinding.ActSimpleWebBinding
import com.pellavia.common.utils.PickerAction
import com.pellavia.common.web.BaseJsInterface
import res.R
import sharetype.ShareType
import app.share.ShareLauncher
import app.dialog.runOnMain
import app.dialog.showShortRes
import store.WebCollectStore
import app.web.addJsInterface
import webutil.WebUrlUtil

class SimpleWebActivity : BaseWebActivity<ActSimpleWebBinding>() {

    @JvmField
    var url: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var showShare: Boolean = true

    /**
     * This is first touched in onWebCreated, after web exists, and the bridge is created with the
     * key pellaviaWeb.
     */
    private val jsInterface: BaseJsInterface by lazy {
        object : BaseJsInterface(web) {
            override val key: String
                get() = "pellaviaWeb"

            @JavascriptInterface
            fun setShareView(method: String, showShare: Boolean, shareIcon: Int) {
                // Android WebView runs bridge methods off the main thread, so the toolbar change
                // is posted to the main thread.
                runOnMain(
                    ShareViewAction(
                        this@SimpleWebActivity,
                        showShare,
                        this,
                        method,
                    )
                )
            }
        }
    }

    override fun getWebParent(): ViewGroup {
        return binding.containerLl
    }

    override fun getKeyboardEnable(): Boolean {
        return true
    }

    override fun getWebUrl(): String? {
        return EncodeUtils.urlDecode(url)
    }

    override fun onWebCreated() {
        super.onWebCreated()
        setToolbarTitle(title ?: "")
        // The panel is rebuilt on every tap, so the copy and collect entries reflect the address
        // at that moment.
        setToolbarMenuIconWithClick(
            showShare, click = {
                //分享面板，附带复制链接、收藏操作
                ShareLauncher.share(
                    ShareType.WEB,
                    ShareDataProvider(this),
                    listOf(
                        PickerAction(
                            text = if (WebUrlUtil.isValidUrl(web.webCreator.webView.url ?: ""))
                                getString(R.string.share_copy_link)
                            else
                                getString(R.string.share_copy_link_unavailable),
                            drawable = R.drawable.ic_share_copy_link,
                            canBeUsed = WebUrlUtil.isValidUrl(web.webCreator.webView.url ?: ""),
                            onClick = PickerClickListener(activity = this)
                        ),
                        // 收藏网页，我的收藏的网页页读取
                        PickerAction(
                            text = getString(R.string.news_collect_string),
                            drawable = R.drawable.ic_collect,
                            canBeUsed = WebUrlUtil.isValidUrl(web.webCreator.webView.url ?: ""),
                            onClick = { _, dialog ->
                                dialog.dismiss()
                                val url = web.webCreator.webView.url ?: ""
                                if (WebUrlUtil.isValidUrl(url)) {
                                    // The address is saved with the toolbar text; with no toolbar,
                                    // the title passed is null.
                                    WebCollectStore.save(url, toolbarTitle?.text?.toString())
                                    showShortRes(R.string.news_collected_string)
                                }
                            }
                        )
                    )
                )
            })
        // This is the first use of the lazy jsInterface: it is tied to the activity lifecycle,
        // then added to the web view.
        jsInterface.registerLifecycleObserver(lifecycle)
        web.addJsInterface(jsInterface)
    }

    override fun onWebTitle(title: String?) {
        super.onWebTitle(title)
        //如果title存在，则不需要更新
        if (this.title.isNullOrEmpty()) {
            // A routed title takes priority, so the page title fills the toolbar only when that
            // one is null or empty.
            setToolbarTitle(title ?: "")
        }
    }
}
