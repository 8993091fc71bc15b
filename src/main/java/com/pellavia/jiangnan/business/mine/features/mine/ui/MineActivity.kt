/*
 * Shows the mine screen: either a login prompt or the signed-in user's header with a four-column
 * grid of user menu items, and below it a list of menu groups, each with its own four-column grid.
 * On start the header is filled from the cached UserConfig user and the groups from the cached
 * SettingConfig menu, so content appears before any request returns. A pull-to-refresh, or a login
 * state reported by LoginObserver, runs loadData. loadData fetches member info (only when logged
 * in) and the menu groups, updates both caches and redraws. Taps in either grid go through
 * clickMenu.
 */
package com.pellavia.jiangnan.business.mine.features.mine.ui

import app.router.RouterNavigator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarMenuIconWithClick
import app.dialog.onClick
import com.pellavia.jiangnan.business.mine.databinding.ActMineBinding
import com.pellavia.jiangnan.business.mine.databinding.ItemMineMenuBinding
import com.pellavia.jiangnan.business.mine.databinding.ItemMineUserMenuBinding
import com.pellavia.jiangnan.business.mine.databinding.LayoutMineMenuBinding
import com.pellavia.jiangnan.business.mine.model.MineMenuCacheModel
import com.pellavia.jiangnan.business.mine.model.MineMenuGroupModel
import com.pellavia.jiangnan.business.mine.model.MineMenuModel
import com.pellavia.jiangnan.business.mine.model.UserModel
import com.drake.net.utils.withMain
import app.news2.LoginObserver
import mine.R
import app.mine.SettingConfig
import app.mine.UserConfig
import org.koin.android.ext.android.inject
import app.mine.service.UserRepository
import resources.R as CommonR
import com.therouter.TheRouter
import com.gyf.immersionbar.ImmersionBar
import app.dialog.isNotNull

/**
 * 我的，页面
 */
class MineActivity : BaseActivity<ActMineBinding>(), com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Handle of the current loadData request, kept so each new refresh cancels the previous one
     * first and two loads never run side by side.
     */
    private var job: AndroidScope? = null

    /**
     * Resolved lazily by Koin on first use, which happens inside loadData.
     */
    private val repository: UserRepository by inject()

    override fun getStatusBarView(): View? {
        return null
    }

    /**
     * Light status-bar content, matching the white tint given to the toolbar back icon in
     * initToolbar.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()

        // Cached user from the last successful load; null here shows the login view until a
        // refresh succeeds.
        setUserInfo(UserConfig.user)
    }

    override fun initObserver() {
        super.initObserver()

        // The isLogin value is not used: any reported state triggers autoRefresh, which calls
        // onRefresh and so loadData.
        LoginObserver.observeLogin(this) { isLogin ->
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // 初始 ToolBar
        initToolbar()

        binding.apply {
            // 初始 登录视图
            initLoginView(this)

            // 初始 用户视图
            initUserView(this)

            // 初始 菜单
            initMenu(this)

            // 初始 下拉刷新
            refreshLayout.setOnRefreshListener(this@MineActivity)
            // Only pull-to-refresh is used; neither list pages.
            refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * 设置 用户信息
     */
    private fun setUserInfo(model: UserModel?) {
        binding.apply {
            // 登录视图 可见 = 用户数据为空
            loginView.loginLl.visibility = if (model == null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 用户视图 可见 = 用户数据非空
            userView.userCl.visibility = if (model.isNotNull()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Placeholder and error share the default avatar, so a null model or a failed URL
            // still shows it.
            Glide.with(this@MineActivity)
                .load(model?.iconUrl ?: "")
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .into(userView.userHeadIv)

            userView.userNicknameTv.text = model?.name ?: ""

            // Plain let, not ?.let, so the block also runs for null: a score of 120 shows "120",
            // while a missing score shows the score_placeholder string instead of "null".
            userView.integralNumTv.text = model?.score.let {
                if (it.isNotNull()) {
                    it.toString()
                } else {
                    getString(CommonR.string.score_placeholder)
                }
            }

            // 用户菜单列表
            userView.userRecyclerView.models = model?.menu ?: emptyList()
        }
    }

    /**
     * Reached both from a user pull and from autoRefresh in the login observer.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // 加载数据
        loadData()
    }

    /**
     * 初始 ToolBar
     */
    private fun initToolbar() {
        getToolbarContainer()?.setBackgroundColor(Color.TRANSPARENT)
        getToolbarBack()?.setColorFilter(Color.WHITE)
        getToolbarDivider()?.isVisible = false

        // 在原来的布局参数基础上 加上状态栏高度的 topMargin
        getToolbarContent()?.updateLayoutParams<LinearLayout.LayoutParams> {
            // Adds to the existing margin rather than replacing it, e.g. 8px plus a 24px status
            // bar gives 32px, so the content sits below the transparent status bar.
            topMargin += ImmersionBar.getStatusBarHeight(this@MineActivity)
        }

        // 设置 Menu 图标及点击
        setToolbarMenuIconWithClick(drawableId = R.drawable.ic_mine_setting) {
            // 设置
            TheRouter.build("setting/index").navigation()
        }
    }

    /**
     * 初始登录视图
     */
    private fun initLoginView(binding: ActMineBinding) {
        binding.loginView.loginTv.onClick {
            // 登录
            TheRouter.build("login").navigation()
        }
    }

    /**
     * 初始用户视图
     */
    private fun initUserView(binding: ActMineBinding) {
        binding.userView.userCl.onClick {
            // 编辑用户
            TheRouter.build("user/edit").navigation()
        }

        binding.userView.userHomepageLl.onClick {
            // 用户主页
            TheRouter.build("user/page")
                .withInt("userId", RouterNavigator.getUserSession()?.id ?: -1)
                .navigation()
        }

        // 初始 用户菜单列表
        binding.userView.userRecyclerView.grid(4, scrollEnabled = false).setup {
            addType<MineMenuModel>(R.layout.item_mine_user_menu)
            onClick(R.id.item_menu_root) {
                clickMenu(getModel())
            }
            onBind {
                getBindingOrNull<ItemMineUserMenuBinding>()?.apply {
                    val model = getModel<MineMenuModel>()
                    Glide.with(root).load(model.icon).into(iconIv)
                    iconIv.contentDescription = model.title
                    titleTv.text = model.title
                }
            }
        }
    }

    private fun loadData() {
        // Cancelling first lets a quick second pull or login change replace the running load.
        job?.cancel()

        job = scopeNetLife {
            // 用户信息 请求
            val userData = if (RouterNavigator.isLoggedIn()) {
                // Relies on a session existing whenever isLoggedIn is true; a null session here
                // would throw from the !!.
                repository.getMemberInfo(this, RouterNavigator.getUserSession()!!.id).await()
            } else {
                null
            }
            // 更新 用户信息 缓存
            if (userData != null) {
                // Only a fetched user replaces the cache; when logged out the cached user stays,
                // but the header still shows the login view because setUserInfo receives null.
                UserConfig.updateUser(userData)
            }

            // The header is updated before the menu request starts, so user info still shows if
            // the menu call fails.
            withMain {
                // 设置 用户信息
                setUserInfo(userData)
            }

            // 菜单 请求 并更新 菜单 缓存
            val menuData = repository.getMenuGroups(this).await()
            // This cache is what initMenu shows first on the next start.
            SettingConfig.menu = MineMenuCacheModel(menuData)

            withMain {
                // 设置 菜单
                binding.recyclerView.models = menuData
            }
        }.`finally` {
            // Runs when the scope ends, so the refresh indicator is closed after success or
            // failure.
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * 初始 菜单
     */
    private fun initMenu(binding: ActMineBinding) {
        // Groups are separated by 10 vertically, with the divider also drawn at the outer edges.
        val adapter = binding.recyclerView.divider {
            setDivider(10, true)
            orientation = DividerOrientation.VERTICAL
            includeVisible = true
        }.linear(scrollEnabled = false).setup {
            addType<MineMenuGroupModel>(R.layout.item_mine_menu)
            // The inner grid is set up once per created holder; onBind below only swaps its
            // models, so recycled holders keep their adapter and click handling.
            onCreate {
                getBindingOrNull<ItemMineMenuBinding>()?.let {
                    buildMineMenuList(it)
                }
            }
            onBind {
                getBindingOrNull<ItemMineMenuBinding>()?.apply {
                    val model = getModel<MineMenuGroupModel>()
                    titleTv.text = model.title
                    recyclerView.models = model.children
                }
            }
        }
        // 先显示缓存的菜单
        adapter.models = SettingConfig.menu?.data ?: emptyList()
    }

    /**
     * 初始 分组内的菜单列表
     */
    private fun buildMineMenuList(binding: ItemMineMenuBinding) {
        binding.recyclerView.divider {
            setDivider(16, true)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.grid(4, scrollEnabled = false).setup {
            addType<MineMenuModel>(R.layout.layout_mine_menu)
            onClick(R.id.item_menu_root) {
                clickMenu(getModel())
            }
            onBind {
                val model = getModel<MineMenuModel>()
                getBindingOrNull<LayoutMineMenuBinding>()?.apply {
                    Glide.with(root).load(model.icon).into(iconIv)
                    iconIv.contentDescription = model.title
                    titleTv.text = model.title
                }
            }
        }
    }

    /**
     * 点击 菜单
     */
    private fun clickMenu(model: MineMenuModel) {
        // An item with an empty path does nothing on tap. An item marked needLogin has its route
        // passed through RouterNavigator.withLogin before navigation; other items navigate
        // directly.
        if (model.path.isNotEmpty()) {
            val route = TheRouter.build(model.path)
            (if (model.needLogin) RouterNavigator.withLogin(route) else route).navigation()
        }
    }

}
