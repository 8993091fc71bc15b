/*
 * Shows a news column screen, with a tab indicator above a pager that has one page per column. The
 * state layout's refresh callback fetches the user's columns and marks any column missing from the
 * cached ColumnConfig.columnData as new. It then caches the list and, on the main thread, calls
 * setColumns to fill both adapters. ColumnConfig is shared state: defaultColumn picks the first
 * page on the first load, and currentColumn follows the selected tab. Column edits arrive as
 * channel events, which save the list, or as the result of request 101, which refreshes and
 * selects.
 */
package com.pellavia.jiangnan.business.news.features.column.ui

import app.column.ColumnFragmentAdapter
import app.column.FloatBannerAdapter
import app.column.NewsTabAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.GsonUtils
import com.drake.channel.receiveEvent
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.pellavia.common.base.BaseFragment
import com.pellavia.common.base.TabClickListener
import com.pellavia.common.model.FileModel
import app.dialog.bindIndicator
import app.dialog.getTouchSlop
import app.dialog.isNotNull
import app.dialog.onClick
import app.dialog.setTouchSlop
import com.pellavia.jiangnan.business.news.databinding.FragColumnBinding
import com.pellavia.jiangnan.business.news.model.ColumnData
import com.pellavia.jiangnan.business.news.model.ColumnModel
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.jiangnan.business.news.model.UploadColumn
import app.resources.ColumnConfig
import com.drake.net.utils.withMain
import app.news2.LoginObserver
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.alee.component.skin.service.ISwitchThemeSkinObserver
import org.koin.android.ext.android.inject
import app.news.column.ColumnRepository
import com.therouter.TheRouter
import com.gyf.immersionbar.ImmersionBar

/**
 * 栏目
 */
class ColumnFragment : BaseFragment<FragColumnBinding>(), TabClickListener,
    ISwitchThemeSkinObserver {

    /**
     * Injected through Koin; fetches the column index and saves the channel list.
     */
    private val repository by inject<ColumnRepository>()

    /**
     * Column chosen on the manager screen, kept pending until the pager holds the items to search
     * and then cleared by clickColumn().
     */
    private var clickColumn: ColumnModel? = null

    private val tabNavigator by lazy { CommonNavigator(requireContext()) }
    /**
     * Filled from the same list as fragmentAdapter in setColumns, so tab i and page i always refer
     * to the same column.
     */
    private val tabAdapter by lazy { NewsTabAdapter<ColumnModel>(this) }

    /**
     * 是否有新栏目
     */
    var isNewColumn = false

    /**
     * Jumps without animation to the page whose channelId matches the pending column, then clears
     * it so later setColumns calls do not jump again.
     */
    private fun clickColumn() {
        if (clickColumn.isNotNull) {
            val index = fragmentAdapter.items.indexOfFirst { it.channelId == clickColumn?.channelId }
            binding.viewPager.setCurrentItem(index, false)
            clickColumn = null
        }
    }

    private val fragmentAdapter by lazy { ColumnFragmentAdapter(this) }

    /**
     * Sets up the floating banner with one fixed item, with user swiping, looping and auto play
     * turned off.
     */
    private fun initFloatView(binding: FragColumnBinding) {
        binding.floatView.bannerViewPager
            .setAdapter(FloatBannerAdapter())
            .setUserInputEnabled(false)
            .setLifecycleRegistry(lifecycle)
            .setOrientation(0)
            .setScrollDuration(600)
            .setIndicatorVisibility(8)
            .setAutoPlay(false)
            .setInterval(3000)
            .setCanLoop(false)
            .create(
                listOf(
                    NewsModel(
                        "",
                        0,
                        type = 4,
                        titlePics = listOf(FileModel(url = "https://alipic.lanhuapp.com/psftgwimkidub6ebhc3b36yhwdv2qmd76vbf7f85d2d-2b88-4fa4-aaa3-172de6df0d88")),
                        webLink = "http://www.citynews.example/wbb/index.html"
                    )
                )
            )

        binding.floatView.bindLifecycle(lifecycle)
    }

    /**
     * True until the first setColumns applies the default column. A login change sets it to true
     * again so the next load reapplies the default.
     */
    private var isFirstLoadColumn = true

    /**
     * Replaces tabs and pages with one list and shows the content. It then selects in this order:
     * the pending clicked column, then, on the first load only, the default column, which wins
     * over the click. Last, it records the selected column.
     */
    fun setColumns(list: List<ColumnModel>) {
        binding.viewPager.offscreenPageLimit = 5
        tabAdapter.replaceItems(list)
        fragmentAdapter.replaceData(list)
        binding.stateLayout.showContent()

        clickColumn()
        if (isFirstLoadColumn) {
            val columnModel = ColumnConfig.defaultColumn
            // When defaultColumn is null the predicate fails for every item, so i is -1.
            val i = list.indexOfFirst { columnModel != null && it.channelId == columnModel.channelId }
            binding.viewPager.setCurrentItem(i, false)
            isFirstLoadColumn = false
        }

        //如果有新栏目
        binding.newColumnView.isGone = !isNewColumn

        // For an empty list, currentItem has no element; the exception is swallowed and
        // currentColumn keeps its previous value.
        try {
            ColumnConfig.currentColumn = list[binding.viewPager.currentItem]
        } catch (e: Exception) {
        }
    }

    /**
     * 指定halfScaledTouchSlop
     */
    private fun setTouchSlop(binding: FragColumnBinding) {
        // The view tag caches the slop that was already doubled. If the tag is missing or not an
        // Int, the cast throws and the value becomes null.
        val halfScaledPagingTouchSlop = try {
            binding.viewPager.tag as Int
        } catch (e: Exception) {
            null
        }
        // On the first pass the pager's slop is doubled, applied and stored, for example 16
        // becomes 32. Later passes reapply the stored 32 instead of doubling again.
        if (halfScaledPagingTouchSlop == null) {
            binding.viewPager.getTouchSlop()?.let {
                val touchSlop = it * 2
                binding.viewPager.setTouchSlop(touchSlop)
                binding.viewPager.tag = touchSlop
            }
        } else {
            binding.viewPager.setTouchSlop(halfScaledPagingTouchSlop)
        }
    }

    /**
     * Last save request; each new save cancels it so only the latest column list is sent.
     */
    private var uploadColumnsJob: AndroidScope? = null

    /**
     * 保存栏目
     */
    private fun uploadColumns(isReload: Boolean = false) {
        val columns = ColumnConfig.columnData?.columns ?: listOf()
        if (columns.isNotEmpty()) {
            uploadColumnsJob?.cancel()
            uploadColumnsJob = scopeNetLife {
                val data = columns.map {
                    UploadColumn(
                        isChecked = it.isChecked,
                        name = it.channelId,
                        type = it.type
                    )
                }
                // The refresh waits for this await, so the refetch runs only after the save has
                // finished.
                repository.saveChannels(this, GsonUtils.toJson(data)).await()
                if (isReload) withMain {
                    binding.stateLayout.refresh()
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // "tag_city_column" saves and then reloads, while "save_columns" only saves.
        receiveEvent<Boolean>("tag_city_column") {
            uploadColumns(true)
        }
        receiveEvent<Boolean>("save_columns") {
            uploadColumns()
        }
    }

    override fun isWindowsEnable(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        // Moves the logo below the status bar by adding the bar's height to its top margin.
        binding.logoIv.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin += ImmersionBar.getStatusBarHeight(this@ColumnFragment)
        }
        tabNavigator.adapter = tabAdapter
        binding.magicIndicator.navigator = tabNavigator
        binding.viewPager.adapter = fragmentAdapter
        // On a page change, the selected column is read from tabAdapter; the index is valid
        // because both adapters share one list.
        binding.viewPager.bindIndicator(binding.magicIndicator) { i -> ColumnConfig.currentColumn = tabAdapter.items[i] }
        binding.paperTv.onClick(800) {
            TheRouter.build("paper/index").navigation()
        }
        binding.mineTv.onClick(800) {
            TheRouter.build("mine/index").navigation()
        }
        binding.searchLl.onClick(800) {
            TheRouter.build("news/search").navigation()
        }
        binding.stateLayout.apply {
            // Tapping the empty or error view goes back to the loading state.
            onEmpty {
                onClick(800) {
                    binding.stateLayout.showLoading()
                }
            }
            onError {
                onClick(800) {
                    binding.stateLayout.showLoading()
                }
            }
            onRefresh {
                scope {
                    val model = repository.fetchColumnIndex(this).await()

                    val userColumns = model.user ?: listOf()
                    val columns = ColumnConfig.columnData?.columns ?: listOf()

                    // Set only once, to the first fetched column, and only when the fetched list
                    // is not empty.
                    if (ColumnConfig.defaultColumn == null) {
                        if (userColumns.isNotEmpty()) {
                            ColumnConfig.defaultColumn = userColumns[0]
                        }
                    }

                    // Example: cached [a, b] and fetched [a, b, c] mark c as new. With no cache,
                    // every fetched column is marked new.
                    userColumns.forEach { column ->
                        val isSearch = columns.any { it.channelId == column.channelId }
                        if (!isSearch) {
                            column.isNew = true
                        }
                    }

                    this@ColumnFragment.isNewColumn = userColumns.any { it.isNew }

                    // The cache is replaced before setColumns, so the next refresh compares
                    // against this list.
                    ColumnConfig.columnData = ColumnData(userColumns)

                    withMain {
                        setColumns(userColumns)
                    }
                }
            }
        }

        // Opening the manager hides the new-column badge. Request code 101 matches
        // onActivityResult.
        binding.moreColumnIv.onClick(800) {
            binding.newColumnView.isGone = true
            TheRouter.build("column/manager")
                .navigation(this@ColumnFragment, 101)
        }

        initFloatView(binding)
        setTouchSlop(binding)
    }

    override fun isStatusBarDarkFont(): Boolean = false

    override fun onTabClick(index: Int) {
        binding.viewPager.setCurrentItem(index)
    }

    override fun lazyInit() {
        super.lazyInit()

        // After a login change, the columns reload and the default column is selected again.
        LoginObserver.observeLogin(this) {
            isFirstLoadColumn = true
            binding.stateLayout.showLoading()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With isUpdate set, the list reloads and the clicked column stays pending until the
        // reload's setColumns selects it. Without it, the jump happens at once.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            val model = data?.getParcelableExtra<ColumnModel>("column")
            val isUpdate = data?.getBooleanExtra("isUpdate", false) ?: false
            val isClick = data?.getBooleanExtra("isClick", false) ?: false

            if (isUpdate) {
                binding.stateLayout.refresh()
            }

            if (isClick && model.isNotNull) {
                clickColumn = model
                if (!isUpdate) {
                    clickColumn()
                }
            }
        }
    }

    /**
     * Reverses the margin from initViews: leaving multi-window adds the status bar height,
     * entering it subtracts the height.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        binding.logoIv.updateLayoutParams<ConstraintLayout.LayoutParams> {
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this@ColumnFragment)
            topMargin += if (!isInMultiWindowMode) statusBarHeight else -statusBarHeight
        }
    }

    /**
     * Redraws the tabs so they take on the new skin.
     */
    override fun onThemeSkinSwitchRunOnUiThread() {
        tabAdapter.notifyDataSetChanged()
    }
}
