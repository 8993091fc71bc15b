/*
 * Shows a paged list of business items that can be searched and filtered, for the kind given by
 * type, and offers a button that opens a map screen. Every reload runs through refreshLayout's
 * onRefresh block. That block fetches a page from NewsRepository using the current keyword, the
 * shared selectFilters map and type. Search input, the search button and the filter tag event all
 * lead back to refreshLayout, by calling showLoading or autoRefresh. The filter dialog reads the
 * same selectFilters map through InvestmentFilterHost.
 */
package com.pellavia.jiangnan.business.news.features.investment.list.ui

import android.Manifest
import android.os.Bundle
import androidx.core.view.isVisible
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.net.utils.launchIn
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleResWithClick
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.databinding.ActInvestmentListBinding
import com.pellavia.jiangnan.business.news.model.InvestmentFilterModel
import app.dialog.showText
import kotlinx.coroutines.flow.distinctUntilChanged
import investment.filter.ui.InvestmentFilterFragment
import investment.filter.ui.InvestmentFilterHost
import app.news.holder.buildRecommendList as setupRecommendList
import input.textChanges
import app.enums.KindMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.koin.android.ext.android.inject
import permission.launchPermissionsWithDefaults
import permission.registerForRequestMultiplePermissionsResult
import app.news.api.NewsRepository
import app.resources.Resources2
import com.therouter.TheRouter

class InvestmentListActivity : BaseActivity<ActInvestmentListBinding>(), InvestmentFilterHost {
    /**
     * Defaults to 1. It sets the toolbar title, the isproject request value, the map route
     * argument and the value getType returns.
     */
    @JvmField
    var type: Int = 1

    private val repository: NewsRepository by inject()

    /**
     * Holds filter selections by key. The same map instance is handed to the filter dialog and
     * sent as searchParams with every page request.
     */
    private val selectFilters = hashMapOf<String, List<InvestmentFilterModel>>()

    override fun getSelectFilters() = selectFilters

    private var filterFragmentDialog: InvestmentFilterFragment? = null

    private var scope: CoroutineScope? = null

    internal val locationPermissionLauncher =
        registerForRequestMultiplePermissionsResult(
            {
                // Runs only after the location permissions are granted, and passes type on to the
                // map route.
                TheRouter.build("investment/map").withInt("type", type).navigation()
            },
            { _ ->
                showText("权限不足")
            },
            { _ ->
                showText("权限不足,重试")
            }
        )

    override fun initObserver() {
        super.initObserver()
        // When a filter change is posted under this tag, the list reloads with the new selections.
        receiveTag("tag_investment_filter") {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun initViews(bundle: Bundle?) {
        setToolbarTitleResWithClick(KindMapper.mapType(type))
        toolbarDivider?.isVisible = false
        binding.run {
            mapLl.onClick {
                locationPermissionLauncher.launchPermissionsWithDefaults(
                    Resources2.StringIds.locationTitleRes,
                    message = Resources2.StringIds.locationMessageRes,
                    permissions = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                )
            }

            searchLl.onClick {
                // An empty keyword does nothing here. Typing already triggers reloads through the
                // text-change flow below.
                if (findWorkshopSearchEdit.text.toString().isNotEmpty()) {
                    refreshLayout.showLoading()
                }
            }

            // distinctUntilChanged drops repeated identical text, so only a real change in the
            // field starts a reload.
            findWorkshopSearchEdit.textChanges().distinctUntilChanged().launchIn(this@InvestmentListActivity) {
                refreshLayout.showLoading()
            }

            filterLl.onClick {
                // If a dialog already exists and is added, that same instance is shown again.
                // Otherwise a new one is created, shown and kept for later taps.
                filterFragmentDialog?.let {
                    if (it.isAdded) {
                        filterFragmentDialog?.show(supportFragmentManager, "InvestmentFilterFragment")
                    } else {
                        InvestmentFilterFragment().also { fragment ->
                            fragment.show(supportFragmentManager, "InvestmentFilterFragment")
                            filterFragmentDialog = fragment
                        }
                    }
                } ?: {
                    InvestmentFilterFragment().also { fragment ->
                        fragment.show(supportFragmentManager, "InvestmentFilterFragment")
                        filterFragmentDialog = fragment
                    }
                }()
            }

            recyclerView.linear().setup {
                setAnimation(AnimationType.ALPHA)
                setupRecommendList()
            }

            refreshLayout.onRefresh {
                // Cancel the previous page request before starting a new one
                scope?.cancel()
                scope = this.scope {
                    // index is the refresh layout's page number. The keyword and filters are read
                    // at call time, so every page uses the search state as it stands then.
                    val result = repository.getBusinessPage(
                        this,
                        index,
                        isproject = this@InvestmentListActivity.type,
                        keyword = findWorkshopSearchEdit.text.toString(),
                        searchParams = selectFilters
                    ).await()
                    // hasMore stays true while a page returns items. An empty page, for example
                    // zero results on page 3, stops further loading.
                    addData(result, hasMore = { result.isNotEmpty() })
                }
            }.autoRefresh()
        }
    }

    override fun getKeyboardEnable(): Boolean = true

    /**
     * Reports the same type value that the requests and the toolbar title use.
     */
    override fun getType(): Int = type

}
