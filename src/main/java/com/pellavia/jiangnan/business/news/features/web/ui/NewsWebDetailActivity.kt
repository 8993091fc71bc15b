/*
 * Loads a routed URL into a web view placed in containerLl. It pushes the top bar below the status
 * bar and exposes a JavaScript bridge through which the page drives the share button.
 */
package com.pellavia.jiangnan.business.news.features.web.ui

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.EncodeUtils
import com.pellavia.common.base.BaseWebActivity
import com.pellavia.jiangnan.business.news.databinding.ActNewsWebDetailBinding
import app.web.addJsInterface
import com.gyf.immersionbar.ImmersionBar

class NewsWebDetailActivity : BaseWebActivity<ActNewsWebDetailBinding>() {

    /**
     * The generated injector fills this field while it is still URL-encoded. It is decoded only
     * when getWebUrl is asked for it.
     */
    @kotlin.jvm.JvmField
    var url: String? = null

    /**
     * The interface is built on first use in onWebCreated, so it takes web as it is at that point.
     */
    private val jsInterface: ShareJsInterface by lazy { ShareJsInterface(this, web) }

    override fun getWebParent(): ViewGroup = binding.containerLl

    override fun getWebUrl(): String? = EncodeUtils.urlDecode(url)

    override fun onWebCreated() {
        super.onWebCreated()
        // Shift the top bar below the status bar
        binding.topBarLl.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The status bar height is added to the layout's own margin rather than replacing it.
            topMargin += ImmersionBar.getStatusBarHeight(
                this@NewsWebDetailActivity
            )
        }
        jsInterface.registerLifecycleObserver(lifecycle)
        web.addJsInterface(jsInterface)
    }
}
