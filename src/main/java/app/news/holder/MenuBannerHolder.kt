package app.news.holder

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.config.AppResources
import app.dialog.chunkList
import app.resources.Resources2
import app.resources2.VideoListAdapter
import app.ui.IndicatorDecoration
import ui.refresh.RecyclerUtils
import com.blankj.utilcode.util.v_2
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.zhpan.bannerview.BannerViewPager

/**
  * 功能描述：轮播图的菜单栏项
  */


/**
 * Banner
 */
fun VideoListAdapter.VideoViewHolder.bindTopicBanner() {
    // Each banner page holds a list of items, so the banner model is a chunked topicList.
    val banner = findView<BannerViewPager<List<NewsModel>>>(Resources2.ViewIds.bannerPager)
    banner?.p((getModel() as NewsModel).topicList.chunkList(4))
}

/**
 * 菜单栏
 */
fun VideoListAdapter.VideoViewHolder.bindTopicList() {
    val recyclerView = findView<RecyclerView>(Resources2.ViewIds.menuList)
    if(recyclerView == null) return

    // A null topicList is bound as an empty list, so the adapter never receives null.
    val topicList = (getModel() as NewsModel).topicList ?: emptyList()
    RecyclerUtils.setModels(recyclerView, topicList)
    // The indicator decoration is attached only when there are more than eight topics.
    if(topicList.size > 8)
        IndicatorDecoration().attachTo(recyclerView)
}

/**
 * 菜单栏RV配置
 */
fun VideoListAdapter.VideoViewHolder.createEightMenuBanner() {
    // Only eight-menu item views get the grid setup; other view types are left unchanged.
    if(!isEightMenuType()) return

    val recyclerView = findView<RecyclerView>(Resources2.ViewIds.menuList)
    if(recyclerView == null) return

    val layoutManager = RecyclerUtils.grid(recyclerView, 2, 0, false, true)

    RecyclerUtils.setup(layoutManager, MenuSetup.instance)
}

/**
 * This runs only for the banner view type. The dp sizes use the system display metrics, so at
 * density 2, 6dp becomes 12px.
 */
fun VideoListAdapter.VideoViewHolder.setupBanner(lifecycle : Lifecycle) {
    if(!isBannerType()) return

    // Every call is chained with ?. so a missing banner view skips the whole configuration.
    findView<BannerViewPager<List<NewsModel>>>(Resources2.ViewIds.bannerPager)
        ?.a0(MenuAdapter())
        ?.S(lifecycle)
        ?.f0(0)
        ?.q0(2)
        ?.i0(0, 0, 0, 0)
        ?.l0(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt())
        ?.j0(4)
        ?.h0(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, Resources.getSystem().displayMetrics).toInt())
        ?.p0(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19f, Resources.getSystem().displayMetrics).toInt()
        )
        ?.k0(
            v_2.a(AppResources.ColorIds.color41),
            v_2.a(AppResources.ColorIds.color27)
        )
        ?.b0(false)
        ?.d0(false)
        ?.A0(0)
        ?.o()
}

/**
 * 是否八格式菜单
 */
fun VideoListAdapter.VideoViewHolder.isEightMenuType(): Boolean
        = itemViewType == Resources2.LayoutIds.eightMenu

/**
 * 是否Banner
 */
fun VideoListAdapter.VideoViewHolder.isBannerType(): Boolean
        = itemViewType == Resources2.LayoutIds.menuBanner
