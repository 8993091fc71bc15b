package com.pellavia.jiangnan.business.news.features.web.ui

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.b0_2
import com.pellavia.common.base.BaseWebActivity
import com.pellavia.jiangnan.business.news.databinding.ActNewsWebDetailBinding
import jsbridge.addJsInterface
import app.build2.StatusBarUtils

class NewsWebDetailActivity : BaseWebActivity<ActNewsWebDetailBinding>() {

    @kotlin.jvm.JvmField
    var url: String? = null

    private val jsInterface: ShareJsInterface by lazy { ShareJsInterface(this, web) }

    override fun getWebParent(): ViewGroup = binding.containerLl

    override fun getWebUrl(): String? = b0_2.j(url)

    override fun onWebCreated() {
        super.onWebCreated()
        // Shift the top bar below the status bar
        binding.topBarLl.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin += StatusBarUtils.getStatusBarHeight(
                this@NewsWebDetailActivity
            )
        }
        jsInterface.registerLifecycleObserver(lifecycle)
        web.addJsInterface(jsInterface)
    }
}
