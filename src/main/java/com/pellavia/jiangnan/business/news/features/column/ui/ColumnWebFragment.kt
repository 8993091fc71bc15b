/*
 * Shows a web page inside containerLl with the toolbar back button hidden. The page comes from the
 * injected url, which is loaded only in lazyInit and not handed back through getWebUrl.
 */
package com.pellavia.jiangnan.business.news.features.column.ui

import android.view.View
import android.view.ViewGroup
import com.pellavia.common.base.BaseWebFragment
import com.pellavia.jiangnan.business.news.databinding.FragColumnWebBinding
import app.web.loadUrl

internal class ColumnWebFragment : BaseWebFragment<FragColumnWebBinding>() {

    // Filled in by ColumnWebFragment__TheRouter__Autowired
    @JvmField
    var url: String? = null

    override fun onWebCreated() {
        super.onWebCreated()

        toolbarBack?.visibility = View.GONE

    }

    override fun getWebParent(): ViewGroup = binding.containerLl

    /**
     * Returns null; the page is loaded from url in lazyInit instead.
     */
    override fun getWebUrl(): String? = null

    override fun lazyInit() {
        super.lazyInit()

        // When url was never injected, an empty string is loaded.
        web.loadUrl(url ?: "")
    }

}
