/*
 * Hosts the search screen: initViews wires the cancel button and the keyboard search action, and
 * initData focuses the search field and opens the keyboard. Each submitted keyword comes back
 * through initTab, which fills a three-tab indicator and a ViewPager whose pages are search
 * fragments built for that keyword. Tab clicks arrive through onTabClick and switch the pager.
 */
package com.pellavia.jiangnan.business.news.features.search.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.therouter.TheRouter

import app.dialog.bindIndicator
import app.dialog.postOnMainDelayed

import com.blankj.utilcode.util.KeyboardUtils
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.BaseFragmentStateAdapter
import com.pellavia.common.base.SimpleTabAdapter
import com.pellavia.common.base.TabClickListener
import com.pellavia.jiangnan.business.news.databinding.ActSearchBinding

import model.TabItem

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import res.R

class SearchActivity : BaseActivity<ActSearchBinding>(), TabClickListener {

    /**
     * These are lazy, so every call to initTab reuses the same navigator and tab adapter.
     */
    private val tabNavigator by lazy { CommonNavigator(this) }
    private val tabAdapter by lazy { SimpleTabAdapter(this) }

    fun initTab(binding: ActSearchBinding, keyword: String) {
        tabNavigator.adapter = tabAdapter
        tabNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = tabNavigator


        val tabItems = listOf(
            TabItem(R.string.style66, 1),
            TabItem(R.string.style48, 2),
            TabItem(R.string.style38, 3)
        )
        // tab
        tabAdapter.replaceItems(tabItems)
        // fragment
        val fragmentAdapter = object : BaseFragmentStateAdapter<TabItem>(this) {
            // The adapter is built anew on each initTab call, so every page gets the current
            // keyword; if the router returns null, an empty Fragment is shown instead.
            override fun createItemFragment(position: Int, data: TabItem): Fragment {
                return TheRouter.build("news/search/fragment")
                    .withInt("type", data.type)
                    .withString("text", keyword)
                    .createFragment<Fragment>() ?: Fragment()
            }
        }
        fragmentAdapter.replaceData(tabItems)
        binding.viewPager.adapter = fragmentAdapter
        // bind
        binding.viewPager.bindIndicator(binding.magicIndicator)
        binding.dividerView.visibility = View.VISIBLE
    }

    override fun initData() {
        super.initData()

        postOnMainDelayed(50) {
            binding.searchEdt.requestFocus()
            KeyboardUtils.showSoftInput(binding.searchEdt)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.run {
            // A second tap within 800 ms of the last accepted one does not finish the activity
            // again.
            cancelTv.setOnClickListener(DebouncedClickListener(cancelTv, 800, this@SearchActivity))
            searchEdt.setOnEditorActionListener(SearchEditorActionListener(binding, this@SearchActivity))
        }
    }

    override fun onTabClick(position: Int) {
        // Passing false switches pages without a scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }
}
