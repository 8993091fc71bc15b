/*
 * Configures and fills the holders of a news menu section, which comes in two layouts told apart
 * by itemViewType: a paged banner and an eight-slot menu grid. The setup functions return early
 * unless the holder has their layout type, so they can be called on every holder. They install the
 * banner adapter or the grid, and the bind functions then push the NewsModel's topicList into that
 * view. A view missing from the layout is skipped rather than causing a failure.
 */
package app.news.holder

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.config.AppResources
import app.dialog.chunkList
import app.resources.Resources2
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.ui.IndicatorDecoration
import com.blankj.utilcode.util.ColorUtils
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter

/**
  * 功能描述：轮播图的菜单栏项
  */


/**
 * Banner
 */
fun BindingAdapter.BindingViewHolder.bindTopicBanner() {
    val banner = findView<BannerViewPager<List<NewsModel>>>(Resources2.ViewIds.bannerPager)
    // The topic list, split by chunkList(4), is passed to create as the banner's data.
    banner?.create(getModel<NewsModel>().topicList.chunkList(4))
}

/**
 * 菜单栏
 */
fun BindingAdapter.BindingViewHolder.bindTopicList() {
    val recyclerView = findView<RecyclerView>(Resources2.ViewIds.menuList)
    // Returns quietly when the layout has no menu list.
    if(recyclerView == null) return

    // A null topicList binds as an empty list, so old items are cleared.
    val topicList = getModel<NewsModel>().topicList ?: emptyList()
    recyclerView.models = topicList
    // The indicator is attached only above eight topics, the count the two-row grid of
    // quarter-width cells shows at once; 9 topics attach it, 8 do not.
    if(topicList.size > 8)
        IndicatorDecoration().attachTo(recyclerView)
}

/**
 * 菜单栏RV配置
 */
fun BindingAdapter.BindingViewHolder.createEightMenuBanner() {
    if(!isEightMenuType()) return

    val recyclerView = findView<RecyclerView>(Resources2.ViewIds.menuList)
    if(recyclerView == null) return

    // Two spans in orientation 0, RecyclerView's horizontal, so items fill two rows and scroll
    // sideways.
    val layoutManager = recyclerView.grid(2, 0, false, true)

    // MenuSetup supplies the item layout, click handling and per-item binding for this grid.
    layoutManager.setup(MenuSetup.instance)
}

fun BindingAdapter.BindingViewHolder.setupBanner(lifecycle : Lifecycle) {
    // Each dp size below is converted to pixels with the system display metrics. The slider is
    // 10dp wide normally and 19dp when checked, 3dp tall, with 6dp gaps. Autoplay and looping are
    // off, and the given lifecycle is handed to the banner.
    if(!isBannerType()) return

    findView<BannerViewPager<List<NewsModel>>>(Resources2.ViewIds.bannerPager)
        ?.setAdapter(MenuAdapter() as BaseBannerAdapter<List<NewsModel>>)
        ?.setLifecycleRegistry(lifecycle)
        ?.setIndicatorGravity(0)
        ?.setIndicatorStyle(2)
        ?.setIndicatorMargin(0, 0, 0, 0)
        ?.setIndicatorSliderGap(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt())
        ?.setIndicatorSlideMode(4)
        ?.setIndicatorHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, Resources.getSystem().displayMetrics).toInt())
        ?.setIndicatorSliderWidth(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19f, Resources.getSystem().displayMetrics).toInt()
        )
        ?.setIndicatorSliderColor(
            ColorUtils.getColor(AppResources.ColorIds.color41),
            ColorUtils.getColor(AppResources.ColorIds.color27)
        )
        ?.setAutoPlay(false)
        ?.setCanLoop(false)
        ?.setPageStyle(0)
        ?.create()
}

/**
 * 是否八格式菜单
 */
fun BindingAdapter.BindingViewHolder.isEightMenuType(): Boolean
        = itemViewType == Resources2.LayoutIds.eightMenu

/**
 * 是否Banner
 */
fun BindingAdapter.BindingViewHolder.isBannerType(): Boolean
        = itemViewType == Resources2.LayoutIds.menuBanner
