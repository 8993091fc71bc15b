/*
 * Shows columns as pages with a tab indicator above them. initViews only wires the tab navigator,
 * indicator and pager adapters together; the columns themselves are loaded later in lazyInit from
 * columnData. Tab clicks move the pager, and bindIndicator links pager and indicator. A skin
 * switch refreshes the tabs.
 */
package com.pellavia.jiangnan.business.news.features.column.ui

import android.os.Bundle
import app.column.ColumnFragmentAdapter
import app.column.ColumnPagerTabAdapter
import app.dialog.bindIndicator
import com.pellavia.common.base.BaseFragment
import com.pellavia.common.base.TabClickListener
import com.pellavia.jiangnan.business.news.databinding.FragColumnPagerBinding
import com.pellavia.jiangnan.business.news.model.ColumnData
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.alee.component.skin.service.ISwitchThemeSkinObserver

/**
 * <h1>栏目分页主页</h1>
 */

class ColumnPagerFragment :
    BaseFragment<FragColumnPagerBinding>(),
    TabClickListener,
    ISwitchThemeSkinObserver {

    /**
     * 栏目数据
     */
    lateinit var columnData: ColumnData

    /**
     * tab 导航器
     */
    private val tabNavigator by lazy { CommonNavigator(requireContext()) }

    /**
     * tab 适配器
     */
    private val tabAdapter by lazy { ColumnPagerTabAdapter(this) }

    /**
     * fragment 适配器
     */
    private val fragmentAdapter by lazy { ColumnFragmentAdapter(this) }

    /**
     * 初始化视图
     */
    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            /*
            * 指示器模式
            */
            tabNavigator.adapter = tabAdapter
            magicIndicator.navigator = tabNavigator
            viewPager.adapter = fragmentAdapter
            viewPager.bindIndicator(magicIndicator)
        }
    }

    /**
     * 延迟加载
     */
    override fun lazyInit() {
        super.lazyInit()
        // columnData is lateinit and must be assigned before lazyInit, or reading it throws
        // UninitializedPropertyAccessException.
        val columns = columnData.columns
        // With an empty list both adapters keep their previous items and the page limit is left
        // unchanged.
        if (columns.isNotEmpty()) {
            /*
             * 视图预加载的数量
             */
            binding.viewPager.offscreenPageLimit = 5

            // Tabs and pages get the same list, so tab index i matches page i.
            tabAdapter.replaceItems(columns)
            fragmentAdapter.replaceData(columns)
        }
    }

    /**
     * index is the tab position, used directly as the page position.
     */
    override fun onTabClick(index: Int) {
        binding.viewPager.currentItem = index
    }

    /**
     * 皮肤风格切换过程中的 ui 操作
     */
    override fun onThemeSkinSwitchRunOnUiThread() {
        // Rebuilds the tabs so they pick up the new skin's style.
        tabAdapter.refresh()
    }
}
