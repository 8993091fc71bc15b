/*
 * Hosts the main tabbed screen. initData builds five tab models, gives the same list to the
 * tab-strip adapter and the pager adapter, and calls UpdateAction.start(). initViews connects the
 * indicator to a pager that cannot be swiped and installs a press-back-twice handler. Tab clicks
 * either switch pages or open a route, and login is required first when the tab asks for it. Page
 * changes turn a grayscale layer on or off for the first page, and a skin switch refreshes the tab
 * strip.
 */
package com.pellavia.jiangnan.business.features.main.ui

import com.therouter.TheRouter
import android.os.Bundle
import res.R
import update.UpdateAction
import service.MainService
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.TabClickListener
import com.pellavia.jiangnan.business.databinding.ActMainBinding
import com.pellavia.jiangnan.business.model.MainTabModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import adapter.MainFragmentAdapter
import adapter.TabAdapter
import org.alee.component.skin.service.ISwitchThemeSkinObserver
import org.koin.android.ext.android.inject
import app.router.RouterNavigator
import app.dialog.addOnBackPressedCallback
import app.dialog.bindIndicator
import app.dialog.cancelToast
import app.dialog.showText
import skin.GrayscaleHelper
import push.PushSdk

class MainActivity : BaseActivity<ActMainBinding>(), TabClickListener, ISwitchThemeSkinObserver {
    /**
     * Adjust mode makes the navigator share its width among the tabs instead of scrolling.
     */
    private val tabNavigator by lazy { CommonNavigator(this).apply { isAdjustMode = true } }
    private val tabAdapter by lazy { TabAdapter(this) }
    private val fragmentAdapter by lazy { MainFragmentAdapter(this) }
    private val pushSDK: PushSdk by inject()

    override fun initData() {
        super.initData()
        // Colours and nested URLs are URL-encoded so they survive as query values; for example
        // "#F5F6FA" becomes "%23F5F6FA" rather than starting a URI fragment. The middle entry has
        // no icons or title and passes two extra arguments.
        val list = listOf(
            MainTabModel(
                R.drawable.tab_home_icon1,
                R.drawable.tab_home_icon2,
                "首页",
                "column/index",
            ),
            MainTabModel(
                R.drawable.tab_business_icon1,
                R.drawable.tab_business_icon2,
                "营商帮办",
                "simple/web/fragment?url=${EncodeUtils.urlEncode("http://business.example")}"
            ),
            MainTabModel(0, 0, "", "circle/publish", 2, true),
            MainTabModel(
                R.drawable.tab_activity_icon1,
                R.drawable.tab_activity_icon2,
                "活动",
                "column/news/fragment?columnId=100&columnName=活动&isToolbarDivider=false&isBack=false&columnBg=${
                    EncodeUtils.urlEncode(
                        "#F5F6FA"
                    )
                }",
            ),
            MainTabModel(
                R.drawable.tab_circle_icon1,
                R.drawable.tab_circle_icon2,
                "圈子",
                "column/circle?columnBg=${EncodeUtils.urlEncode("#F5F6FA")}"
            ),
        )

        with(binding) {
            // With five items, a limit of 5 keeps every created page alive, so switching tabs does
            // not rebuild them.
            viewPager.offscreenPageLimit = 5
        }

        // Both adapters get the same list, so a tab position matches a pager position; onTabClick
        // relies on this.
        tabAdapter.setItems(list)
        fragmentAdapter.setItems(list)

        UpdateAction.start()
    }

    override fun initViews(bundle: Bundle?) {
        with(binding) {
            // With swiping off, only tab clicks change the page.
            viewPager.isUserInputEnabled = false//禁止滑动
            tabNavigator.adapter = tabAdapter
            magicIndicator.navigator = tabNavigator
            viewPager.adapter = fragmentAdapter
            // Each selected position is passed to setGray.
            viewPager.bindIndicator(magicIndicator) { position -> setGray(position) }
        }

        // The first back press shows the tip, and a second press within 2000 ms goes to the home
        // screen.
        addOnBackPressedCallback(this) {
            ClickUtils.back2HomeFriendly(
                this.getString(
                    R.string.back_tip, this.getString(
                        R.string.back_tip_arg
                    )
                ), 2000L, object : ClickUtils.Back2HomeFriendlyListener {
                    override fun show(text: CharSequence?, duration: Long) {
                        // A null text is shown as an empty string.
                        showText(text ?: "")
                    }

                    override fun dismiss() {
                        cancelToast()
                    }
                }
            )
            true
        }
    }

    /**
     * Grayscale applies only when the MainService exists, it is enabled, and the position is 0. If
     * the service is missing, it counts as disabled, and every other case resets the layer. For
     * example, an enabled service at position 3 resets the layer.
     */
    private fun setGray(position: Int) {
        val mainService = TheRouter.get(MainService::class.java)
        val enabled = mainService?.isEnabled == true
        if (enabled && position == 0) {
            GrayscaleHelper.instance().applyGrayscale(window.decorView)
        } else {
            GrayscaleHelper.instance().resetLayer(window.decorView)
        }
    }

    override fun onResume() {
        super.onResume()
        pushSDK.onAppResume(0)
    }

    override fun onTabClick(position: Int) {
        VibrateUtils.vibrate(50L)
        // This cast assumes every item in the tab adapter is a MainTabModel.
        val tab = tabAdapter.items[position] as MainTabModel
        // Type 1 jumps to its page without animation. Type 2 navigates to its path, wrapped in a
        // login check when needLogin is set. Any other type does nothing.
        when (tab.type) {
            1 -> binding.viewPager.setCurrentItem(position, false)
            2 -> TheRouter.build(tab.path).let {
                (if (tab.needLogin) RouterNavigator.withLogin(it) else it).navigation()
            }
        }
    }

    /**
     * Delegates explicitly to the interface's default implementation.
     */
    override fun onThemeSkinSwitch() = super<ISwitchThemeSkinObserver>.onThemeSkinSwitch()

    override fun onThemeSkinSwitchRunOnUiThread() {
        tabAdapter.refresh()
    }

}
