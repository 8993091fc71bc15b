/*
 * Shows a user's profile page, with a collapsing header, counters, a follow button and three
 * tabbed lists. initViews lays out the toolbar, header listeners and tabs. loadData fetches the
 * member info in a dialog scope and passes it to setUserInfo on the main thread, which fills both
 * the full header and the compact bar that fades in on collapse. The userId field is shared by the
 * tab fragments, the self checks and the follow-event filter, where -1 stands for the logged-in
 * user.
 */
package com.pellavia.jiangnan.business.mine.features.user.home.ui

import app.router.RouterNavigator
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.BaseFragmentStateAdapter
import com.pellavia.common.base.SimpleTabAdapter
import com.pellavia.common.base.TabClickListener
import com.pellavia.common.base.setToolbarMenuIconWithClick
import com.pellavia.jiangnan.business.mine.R
import com.pellavia.jiangnan.business.mine.databinding.ActUserHomepageBinding
import com.pellavia.jiangnan.business.mine.model.UserModel
import com.pellavia.jiangnan.business.mine.weight.NestCollapsingToolbarLayout
import app.mine.UserConfig
import com.drake.net.utils.withMain
import app.mine.service.UserRepository
import app.news2.FollowObserver
import app.news2.LoginObserver
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.koin.android.ext.android.inject
import sharetype.ShareType as ShareScene
import com.therouter.TheRouter
import com.gyf.immersionbar.ImmersionBar
import app.share.ShareLauncher
import model.TabItem
import app.dialog.bindIndicator
import app.dialog.onClick
import kotlin.math.abs

class UserPageActivity : BaseActivity<ActUserHomepageBinding>(), TabClickListener {

    /**
     * Exposed as a plain field with no getter or setter. The default -1 means no user was given,
     * and every self check then treats the page as the logged-in user's own.
     */
    @JvmField
    var userId:Int = -1

    private val repository by inject<UserRepository>()
    private val tabNavigator by lazy { CommonNavigator(this) }
    private val tabAdapter by lazy { SimpleTabAdapter(this) }

    /**
     * With no status bar view, the content draws under the status bar; initToolbar pushes views
     * down by the status bar height to make room.
     */
    override fun getStatusBarView(): View? {
        return null
    }

    /**
     * Starts with light status bar text to match the white back icon. onScrimsShow switches it
     * once the header collapses.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Ties toolbar tint, compact header and status bar style to how far the app bar has scrolled.
     */
    private fun initHeader(binding:ActUserHomepageBinding) {
        toolbarContainer?.setBackgroundColor(Color.TRANSPARENT)
        binding.appBarLy.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset * 1.0f)
            // The fraction collapsed, from 0 to 1. For example, an offset of -150 with a scroll
            // range of 300 gives 0.5, a half-white toolbar and a half-visible compact bar.
            val alpha = offset / appBarLayout.totalScrollRange
            toolbarContainer?.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE,alpha))
            binding.minUserLl.alpha = alpha
        }

        binding.toolbarLy.setOnScrimsShowListener(object : NestCollapsingToolbarLayout.OnScrimsShowListener{
            override fun onScrimsShow(
                nestCollapsingToolbarLayout: NestCollapsingToolbarLayout,
                show: Boolean
            ) {
                // Dark status bar icons while the scrim is shown, light ones over the header
                // image.
                BarUtils.setStatusBarLightMode(this@UserPageActivity,show)
                if (show) {
                    toolbarBack?.clearColorFilter()
                    toolbarMenuIcon?.setColorFilter(Color.BLACK)

                    val session = RouterNavigator.getUserSession()
                    // Matches the self check in setUserInfo, so the compact follow button only
                    // shows on another user's page.
                    val isSelf = (session != null) && ((userId == -1) || (session.id == userId))
                    binding.minFollowTv.visibility = if (isSelf) View.GONE else View.VISIBLE
                }else{
                    toolbarBack?.setColorFilter(Color.WHITE)
                    toolbarMenuIcon?.clearColorFilter()

                    binding.minFollowTv.visibility = View.GONE
                }
            }
        })

        binding.improveInfoLl.onClick {
            RouterNavigator.withLogin(TheRouter.build("user/edit")).navigation()
        }
    }

    /**
     * Tabs and pages share one dataList, so position n in the indicator maps to page n.
     */
    private fun initTab(binding:ActUserHomepageBinding) {
        tabNavigator.adapter = tabAdapter
        tabNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = tabNavigator

        // The second TabItem argument is the type sent to the list route: the fans tab sends 2 and
        // the follow tab sends 1. The trends tab's 0 is never sent, because position 0 uses its
        // own route.
        val dataList = listOf(
            TabItem(R.string.tab_trends,0),
            TabItem(R.string.fans,2),
            TabItem(R.string.follow,1))
        tabAdapter.replaceItems(dataList)

        binding.viewPager.adapter = object : BaseFragmentStateAdapter<TabItem>(this) {
            override fun createItemFragment(
                position: Int,
                data: TabItem
            ): Fragment {
                // If the route makes no fragment, an empty Fragment keeps the pager from failing.
                return if (position == 0) {
                    TheRouter.build("trends/list")
                        .withInt("userId",userId)
                        .withBoolean("isUserPage",true)
                        .createFragment<Fragment>() ?: Fragment()
                }else{
                    TheRouter.build("user/fof/list")
                        .withInt("userId",userId)
                        .withInt("type",data.type)
                        .createFragment<Fragment>() ?: Fragment()
                }
            }
        }.also { it.replaceData(dataList) }
        binding.viewPager.bindIndicator(binding.magicIndicator)
    }

    /**
     * Each status-bar-height addition below is applied once per call, so calling this method again
     * would shift the views down twice.
     */
    private fun initToolbar() {
        toolbarContainer?.setBackgroundColor(Color.TRANSPARENT)
        toolbarBack?.setColorFilter(Color.WHITE)

        toolbarDivider?.isVisible = false
        toolbarContent?.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin += ImmersionBar.getStatusBarHeight(this)
            it.layoutParams = params
        }
        binding.topBgIv.let {
            val params = it.layoutParams
            params.height += ImmersionBar.getStatusBarHeight(this)
            it.layoutParams = params
        }

        binding.minUserLl.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin += ImmersionBar.getStatusBarHeight(this)
            it.layoutParams = params
        }
        toolbarMenuIcon?.let {
            // Turns 18dp into pixels with the system density. For example, a density of 3 gives
            // 54px of top and bottom padding.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18F, Resources.getSystem().displayMetrics).toInt()
            it.setPadding(it.paddingLeft, padding, it.paddingRight, padding)
        }
    }

    private fun loadData() {
        scopeDialog {
            // A page opened without a userId loads the logged-in user, or -1 when nobody is logged
            // in.
            var targetId = userId
            if (targetId == -1) {
                val session = RouterNavigator.getUserSession()
                targetId = session?.id ?: -1
            }
            val deferred = repository.getMemberInfo(this, targetId)
            val userInfo = deferred.await()
            val session = RouterNavigator.getUserSession()
            // Only the logged-in user's own profile is cached. The check uses the resolved
            // targetId.
            if ((session != null) && (targetId == session.id)) UserConfig.updateUser(userInfo)
            // Binding views must happen on the main thread, after the await finishes.
            withMain {
                setUserInfo(binding, userInfo)
            }
        }
    }

    /**
     * A null userInfo still fills every view, with empty text, the default avatar and the default
     * count string.
     */
    private fun setUserInfo(binding: ActUserHomepageBinding, userInfo: UserModel?) {
        val shareExist = userInfo?.shareEntity != null
        // The share icon only shows when the profile carries a share entity.
        setToolbarMenuIconWithClick(shareExist, R.mipmap.ic_share, R.color.toolbar_icon){
            ShareLauncher.share(ShareScene.WEB,userInfo?.shareEntity, emptyList())
        }
        val iconUrl = userInfo?.iconUrl.orEmpty()
        Glide.with(this).load(iconUrl).placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar).into(binding.headIv)
        Glide.with(this).load(iconUrl).placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar).into(binding.minHeadIv)
        binding.nicknameTv.text = userInfo?.name.orEmpty()
        binding.minNicknameTv.text = userInfo?.name.orEmpty()
        binding.ipTv.text = userInfo?.intro.orEmpty()
        binding.followNumTv.text = userInfo?.focusCount ?: getString(R.string.default_count)
        binding.fansNumTv.text = userInfo?.fansCount ?: getString(R.string.default_count)
        binding.receivedLikesNumTv.text = userInfo?.receiveCount ?: getString(R.string.default_count)

        val session = RouterNavigator.getUserSession()
        val isSelf = (session != null) && ((userId == -1) || (userId == session.id))
        // INVISIBLE rather than GONE keeps the row's space, so the layout stays the same for other
        // users' pages.
        binding.improveInfoLl.visibility = if (isSelf) View.VISIBLE else View.INVISIBLE
        binding.followLl.visibility = if (isSelf) View.GONE else View.VISIBLE

        // Shared by the large and compact follow buttons. The route gets userInfo's id, which is
        // -1 if the info is null.
        fun follow() {
            TheRouter.build("action://follow").withInt("userId", userInfo?.id ?: -1).navigation()
        }

        // The server marks a followed user with 1; any other value, or null, counts as not
        // followed.
        val isFollow = (userInfo?.isFocus ?: 0) == 1
        updateFollow(binding, isFollow)
        binding.followLl.onClick {
            follow()
        }
        binding.minFollowTv.onClick {
            follow()
        }
    }

    /**
     * Both follow controls change together, so the expanded and collapsed headers always agree.
     */
    private fun updateFollow(binding: ActUserHomepageBinding, isFollow: Boolean) {
        binding.followLl.isSelected = isFollow
        binding.followTv.setText(if (isFollow) R.string.followed else R.string.follow)
        binding.followIv.setImageResource(if (isFollow) R.drawable.ic_followed else R.drawable.ic_follow)

        binding.minFollowTv.isSelected = isFollow
        binding.minFollowTv.setText(if (isFollow) R.string.followed else R.string.follow)
    }

    override fun initObserver() {
        super.initObserver()
        FollowObserver.observeFollow(this) {
            val userId = this@UserPageActivity.userId
            val targetId = it.userId
            // Compares against the raw userId field, not the resolved id. On a page opened with
            // -1, only an event whose userId is also -1 updates the buttons.
            if ((targetId != null) && (userId == targetId)) {
                updateFollow(binding, isFollow = it.isFollow)
            }
        }
        // Logging in changes who "self" is, so the whole profile is reloaded.
        LoginObserver.observeLogin(this) { loadData() }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The toolbar is laid out before the header listeners start changing its colour.
        initToolbar()
        val binding = binding
        initHeader(binding)
        initTab(binding)
    }

    override fun onTabClick(position: Int) {
        // Jumps without smooth scrolling when a tab is tapped.
        binding.viewPager.setCurrentItem(position,false)
    }
}
