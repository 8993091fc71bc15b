/*
 * Shows a pager of news videos and loads pages from the repository through the state layout's
 * refresh callback. The first load starts when the page is first shown, and retry clicks on the
 * empty or error views start it again. A page-change callback asks for the next page as the user
 * nears the end. The refresh callback and the pager callback share the loading flag and the page
 * counter.
 */
package com.pellavia.jiangnan.business.news.features.video.ui

import app.news.ui.NewsVideoPagerAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseFragment
import androidx.core.view.isVisible
import com.pellavia.common.base.setToolbarBackWithClick
import app.dialog.onClick
import app.dialog.addPageChangeCallbacks
import com.pellavia.jiangnan.business.news.databinding.FragVideoPageBinding
import com.pellavia.jiangnan.business.news.model.NewsModel
import commonres.R as CommonR
import app.network.NetworkStateHelper
import app.news2.NewsItem
import org.koin.android.ext.android.inject
import app.news.api.NewsRepository
import com.gyf.immersionbar.ktx.statusBarHeight

/**
 * description：视频流列表
 */
class NewsVideoPageFragment : BaseFragment<FragVideoPageBinding>(), NewsItem {

    @JvmField
    var columnId = 0

    @JvmField
    var contentId = 0

    /**
     * ViewPager 适配器对象
     */
    private val fragmentAdapter: NewsVideoPagerAdapter by lazy {
        NewsVideoPagerAdapter(this)
    }

    /**
     * 新闻资讯方法对象
     */
    private val repository: NewsRepository by inject()

    /**
     * Page number for the next request. It advances only after a page loads, so a failed page is
     * requested again with the same number.
     */
    private var page = NetworkStateHelper.MIN_PAGE

    /**
     * True while a page request is running.
     */
    private var loading = false

    override fun getNavigationBarColor(): Int {
        return ColorUtils.getColor(CommonR.color.color20)
    }

    /**
     * Any failure, such as an empty adapter or an item that is not a NewsModel, returns -1, and a
     * null newsId also gives -1.
     */
    override fun getNewsId(): Int {
        return try {
            val item = fragmentAdapter.getItems()[binding.viewPager.currentItem]
            (item as NewsModel).newsId ?: -1
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initViews(bundle: Bundle?) {
        //适配 toobar
        toolbarBack?.setColorFilter(Color.WHITE)
        setToolbarBackWithClick {
            requireActivity().finish()
        }
        toolbarContainer?.setBackgroundColor(Color.TRANSPARENT)
        // With no status bar view, the toolbar content is pushed down by the status bar height so
        // it is not drawn beneath the status bar.
        toolbarContent?.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin += this@NewsVideoPageFragment.statusBarHeight
            }
        }
        toolbarDivider?.isVisible = false

        binding.stateLayout
            .onEmpty {
                // Showing the loading state here starts onRefresh again, so the click acts as a
                // retry.
                onClick {
                    binding.stateLayout.showLoading()
                }
            }
            .onError {
                onClick {
                    binding.stateLayout.showLoading()
                }
            }
            .onRefresh {
                loading = true
                scope {
                    try {
                        val list = repository
                            .getVideoListByCategoryId(scope = this,
                                page = page,
                                categoryId = contentId,
                                tagId = columnId
                            )
                            .await()
                        fragmentAdapter.setData(list)
                        page++
                    } finally {
                        // Cleared in finally so that a failed or cancelled request does not block
                        // later prefetches.
                        loading = false
                    }
                }
            }
        binding.viewPager.setAdapter(fragmentAdapter)
        binding.viewPager.setOffscreenPageLimit(5)
        // 接近末尾时提前加载下一页
        binding.viewPager.addPageChangeCallbacks { position ->
            if (!loading && fragmentAdapter.getItemCount() - position <= 6) {
                binding.stateLayout.refresh()
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // Triggers the first page load once the fragment is first shown.
        binding.stateLayout.showLoading()
    }

    override fun isWindowsEnable(): Boolean = true
}
