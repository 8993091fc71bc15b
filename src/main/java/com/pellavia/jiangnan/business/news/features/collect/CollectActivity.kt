/*
 * Shows a collections screen with four tabs over a swipeable pager: a tab strip built from the
 * indicator library's CommonNavigator, and a pager of fragments created through TheRouter.
 * initViews sets the toolbar, then initTab fills both adapters from one TabItem list. Because of
 * that shared list, tab position and page position always refer to the same item. onTabClick moves
 * the pager to the chosen tab.
 */
package com.pellavia.jiangnan.business.news.features.collect

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.BaseFragmentStateAdapter
import com.pellavia.common.base.SimpleTabAdapter
import com.pellavia.common.base.TabClickListener
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.jiangnan.business.news.databinding.ActCollectBinding
import app.config.R
import model.TabItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.dialog.bindIndicator

class CollectActivity : BaseActivity<ActCollectBinding>(), TabClickListener {

    private val tabNavigator by lazy { CommonNavigator(this) }
    private val tabAdapter by lazy { SimpleTabAdapter(this) }

    private fun initTab(binding: ActCollectBinding) {
        tabNavigator.adapter = tabAdapter
        // Adjust mode spreads the tabs across the full width of the strip instead of letting it
        // scroll.
        tabNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = tabNavigator

        // The type numbers choose the page: 1 to 3 each open the news page with that type, and 4
        // opens the web page.
        val tabs = listOf(
            TabItem(R.string.collect_tab_first, 1),
            TabItem(R.string.collect_tab_second, 2),
            TabItem(R.string.collect_tab_third, 3),
            TabItem(R.string.collect_tab_web, 4)
        )
        tabAdapter.replaceItems(tabs)

        binding.viewPager.adapter = object : BaseFragmentStateAdapter<TabItem>(this) {
            // A plain empty Fragment stands in when the router returns null, so the page shows
            // blank rather than failing.
            override fun createItemFragment(position: Int, item: TabItem): Fragment {
                // Type 4 is the web collection, all other types share the news collection page
                return if (item.type == 4) {
                    (TheRouter.build("web/collect/fragment").createFragment<Fragment>() ?: Fragment())
                } else {
                    (TheRouter.build("news/collect/fragment").withInt("type", item.type).createFragment<Fragment>() ?: Fragment())
                }
            }
        }.apply { replaceData(tabs) }
        binding.viewPager.bindIndicator(binding.magicIndicator)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.collect_title)
        // Hides the divider, and does nothing when the toolbar has none.
        getToolbarDivider()?.isVisible = false
        initTab(binding)
    }

    override fun onTabClick(position: Int) {
        // Passing false switches pages at once, with no sliding animation.
        binding.viewPager.setCurrentItem(position, false)
    }
}
