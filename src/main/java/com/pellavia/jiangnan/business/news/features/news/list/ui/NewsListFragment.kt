/*
 * Shows a paged news list for one column or sub-column, with inline video playback, an optional
 * search filter and a column background. initViews wires the refresh layout so each refresh loads
 * a page from NewsRepository using columnId, subColumn, searchText and isColumn. The adapter's
 * column and enabled LiveData feed back into reloading and header colour. For column pages,
 * lazyInit starts a location flow: consent dialog, permission request, location callback, city
 * check, switch dialog, then switchCity. switchCity swaps the current column in
 * ColumnConfig.columnData for a matching city column and broadcasts "tag_city_column".
 */
package com.pellavia.jiangnan.business.news.features.news.list.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.news.api.NewsRepository
import com.drake.net.utils.withMain
import app.network.NetworkStateHelper
import app.news.column.ColumnRepository
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.scope
import com.pellavia.common.utils.Location
import com.pellavia.jiangnan.business.news.databinding.FragNewsBinding
import com.pellavia.jiangnan.business.news.model.ColumnData
import com.pellavia.jiangnan.business.news.model.ColumnModel
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.videoplayer.base.BaseVideoListFragment
import com.pellavia.videoplayer.provider.VideoProvider
import app.dialog.isNotNull
import app.dialog.lastClickTime
import app.dialog.showMessageDialog
import app.dialog.showShortRes
import app.dialog.showText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import model.getFileModelAt
import app.news.list.attachNewsAdapter
import app.news.list.findNewsState
import app.news.list.isSpecialNewsItem
import app.news.list.openNewsTarget
import app.news.list.setupAdapter
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import permission.launchPermissionsWithDefaults
import permission.registerForRequestMultiplePermissionsResult
import app.news.list.setHeaderAccentColor
import app.config.AppResources
import app.resources.ColumnConfig
import app.resources.Resources2
import app.widget.FloatScrollListener

/**
 * 新闻列表Fragment
 */
class NewsListFragment : BaseVideoListFragment<FragNewsBinding>() {

    /**
     * Injected lazily with Koin; only the onRefresh handler in initViews calls it.
     */
    private val repository by inject<NewsRepository>()
    private val columnRepository by inject<ColumnRepository>()

    // 初始化位置服务
    private val location: Location by inject {
        // true is passed as the definition parameter when Koin creates the Location instance.
        parametersOf(true)
    }

    /**
     * Ignores clicks that come within delay ms of the last accepted one, timed on the
     * constructor's view rather than the clicked v. With delay 800 and the last accepted click at
     * t=1000, a click at 1500 (gap 500) is dropped and one at 1900 (gap 900) shows loading.
     * Checkable views always pass.
     */
    class DebouncedClickListener(private var view: View, private val delay: Long, private val binding: FragNewsBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()

            // 距上次点击超过延迟时间或为可选中控件时才响应
            if (currentTime - view.lastClickTime > delay || view is Checkable) {
                view.lastClickTime = currentTime
                binding.refreshLayout.showLoading()
            }
        }
    }

    /**
     * Same debounce as DebouncedClickListener, attached to the error state instead of the empty
     * state.
     */
    class ErrorDebouncedClickListener(private var view: View, private val delay: Long, private val binding: FragNewsBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()

            // 距上次点击超过延迟时间或为可选中控件时才响应
            if (currentTime - view.lastClickTime > delay || view is Checkable) {
                view.lastClickTime = currentTime
                binding.refreshLayout.showLoading()
            }
        }
    }

    // 切换城市栏目的任务
    private var locationJob: CoroutineScope? = null

    // 绑定动态权限申请
    private val locationPermissionLauncher = registerForRequestMultiplePermissionsResult(
        onGranted = {
            // 权限同意，获取定位
            startLocation()
        },
        onDenied = { _ ->
            showText("权限不足")
        },
        onPermanentlyDenied = { _ ->
            showText("权限不足,重试")
        }
    )

    /**
     * Sent with every page request until a later search event replaces it; only the
     * "tag_news_search" receiver sets it.
     */
    var searchText: String? = null

    //栏目id
    @JvmField
    var columnId = 0

    //子栏目
    var subColumn: ColumnModel? = null
    /**
     * Gates the location flow in handleLocationColumn and is forwarded to getNewsList.
     */
    @JvmField
    var isColumn = false
    /**
     * May be URL-encoded. initViews decodes it, uses a "#" value as a colour, and passes it to
     * setColumnBg either way.
     */
    @JvmField
    var columnBg: String? = null;

    /**
     * Called by the adapter's enabled observer: true uses the column background accent, false the
     * default header colour.
     */
    fun changeHeaderColor(isTransparent: Boolean) {
        binding.refreshLayout.setHeaderAccentColor(ColorUtils.getColor(if (isTransparent) AppResources.ColorIds.columnBgColor else AppResources.ColorIds.defaultHeaderColor))
    }

    /**
     * Non-column pages never ask for location. Once the auto flag is set, permission is requested
     * at once. Otherwise the dialog appears only until the user cancels it, because cancelling
     * sets the ignore flag for good. Confirming sets auto on and hand off, then requests
     * permission.
     */
    private fun handleLocationColumn() {
        if (!isColumn) return
        if (ColumnConfig.isAutoColumnLocation) {
            launchLocationPermissions()
        } else {
            if (!ColumnConfig.isIgnoreColumnLocation) {
                showMessageDialog(
                    message = getString(AppResources.StyleIds.locationColumnMessage, AppUtils.getAppName()),
                    confirmTextRes = AppResources.StyleIds.locationColumnPositive,
                    cancelTextRes = AppResources.StyleIds.locationColumnNegative,
                    isCancelable = true,
                    onCancel = { ColumnConfig.isIgnoreColumnLocation = true },
                    onConfirm = {
                        it.dismiss();
                        ColumnConfig.isAutoColumnLocation = true
                        ColumnConfig.isHandColumnLocation = false
                        launchLocationPermissions()
                    })
            }
        }
    }

    /**
     * The loader's Boolean result is combined with remoteImageShown into the adapter's enabled
     * state, which drives changeHeaderColor. All items are then redrawn so they reflect the new
     * state.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setColumnBg(columnBg: String?) {
        binding.columnBgIv.loadImage(columnBg) {
            val news = binding.recyclerView.findNewsState()
            news?.enabled?.value = binding.columnBgIv.remoteImageShown && it
            binding.recyclerView.findNewsState()?.notifyDataSetChanged()
        }
    }


    /**
     * Requests fine and coarse location together. Granting runs startLocation and refusing shows a
     * toast, as set up in locationPermissionLauncher.
     */
    private fun launchLocationPermissions() {
        locationPermissionLauncher.launchPermissionsWithDefaults(
            message = Resources2.StringIds.locationPermissionRationale,
            titleRes = Resources2.StringIds.locationPermissionTitle,
            permissions = arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            ),
        )
    }


    /** 提示切换到定位城市 */
    fun showSwitchCityDialog(location: AMapLocation) {
        // Only the confirm button has a handler; it closes the dialog before switching columns.
        showMessageDialog(
            message = getString(AppResources.StyleIds.switchCityMessage, location.city),
            onConfirm = {
                it.dismiss();
                switchCity(location)
            },
        )
    }

    /**
     * Every location fix the callback receives goes through handleCityLocation, which decides
     * whether to prompt.
     */
    private fun startLocation() {
        location.startLocation {
            setLocationCallback {
                handleCityLocation(it)
            }
        }
    }


    private fun switchCity(aMapLocation: AMapLocation) {
        // Cancels any switch still running so only the newest location's result is written to
        // ColumnConfig.
        locationJob?.cancel()
        locationJob = scopeNetLife {
            val cityResult = columnRepository.fetchCityColumns(this).await()
            val currentColumnData = ColumnConfig.columnData

            // Nothing changes when there is no saved column data or its list is empty.
            if (currentColumnData.isNotNull())
            {
                // 如果原数据为空
                if (currentColumnData!!.columns.isEmpty()) {
                    return@scopeNetLife
                }
                //列表数据
                val list = currentColumnData.columns.toMutableList()
                //获取当前下标
                val columnIndex =
                    list.indexOfFirst { it.channelId == ColumnConfig.currentColumn?.channelId }
                // If the current column is not in the saved list, the switch ends silently.
                if (columnIndex >= 0) {
                    // The first city column whose name contains the district or the city wins. For
                    // example, a channelName containing the district name matches before any name
                    // that holds only the city.
                    val match =
                        cityResult.firstOrNull { it.channelName.contains(aMapLocation.district) || it.channelName.contains(aMapLocation.city) }
                    if (match != null) {
                        // The match replaces the current column at the same index, so tab order is
                        // kept. The new list is saved and true is broadcast on "tag_city_column".
                        list[columnIndex] = match
                        ColumnConfig.columnData = ColumnData(list)
                        sendEvent(true, "tag_city_column")
                    } else {
                        showShortRes(AppResources.StyleIds.cityColumnNotFound)
                    }
                }
            }

        }
    }


    override fun initObserver() {
        super.initObserver()

        receiveEvent<String>("tag_news_search") {
            // Every list of the app hears the search; only the shown one (its page's) takes it.
            if (!isResumed) return@receiveEvent
            // Kept for later pages and refreshes, not just this one load.
            searchText = it
            binding.refreshLayout.showLoading()
        }
    }


    override fun getRecyclerView(): androidx.recyclerview.widget.RecyclerView {
        return binding.recyclerView
    }

    /**
     * 获取视频Provider
     *
     * @param holder ViewHolder，用于判断是否可以播放视频
     * @param videoContainer 视频容器
     * @return 视频Provider，如果不需要播放则返回null
     */
    override fun getVideoProvider(
        holder: BindingAdapter.BindingViewHolder,
        videoContainer: ViewGroup?
    ): VideoProvider? {
        // Returns null for holders without a NewsModel or items that fail isSpecialNewsItem, so
        // only those items get a player. The thumbnail comes from the first file model of
        // titlePics, and tapping a blank area opens the item's target.
        val newsItem = holder.getModelOrNull<NewsModel>() ?: return null
        // 不满足条件的item不返回视频Provider
        if (!holder.isSpecialNewsItem()) return null
        return VideoProvider(
            videoUrl = newsItem.videoUrl,
            thumbUrl = newsItem.titlePics.getFileModelAt()?.url,
            videoContainer = videoContainer,
            onVideoClickBlank = { newsItem.openNewsTarget() }
        )
    }


    override fun initViews(savedInstanceState: Bundle?) {
        val binding =binding
        binding.refreshLayout.rv = binding.recyclerView
        binding.refreshLayout.onEmpty {
            // Inside onEmpty and onError, this is the state view, so the debounce time is stored
            // on that view.
            setOnClickListener(DebouncedClickListener(this, 800L, binding))
        }.onError {
            setOnClickListener(ErrorDebouncedClickListener(this, 800L, binding))
        }.onRefresh {
            scope {
                // The page index comes from the refresh layout. addData is told more pages exist
                // only when the list is non-empty, so an empty page ends paging. Playback starts
                // on the main thread after the data is added. finally closes the progress dialog
                // that the column observer opened.
                val list = repository.getNewsList(this, this@onRefresh.index, columnId, subColumn?.channelId, searchText, isColumn).await()
                this@onRefresh.addData(list) { list.isNotEmpty() }
                withMain { startPlay() }
            }.finally { dismissProgress() }
        }
        binding.recyclerView.linear().attachNewsAdapter(lifecycle) {
            setupAdapter()
            // Picking a sub-column updates the background, stores it for the next request, shows
            // progress and reloads the list.
            column.observe(viewLifecycleOwner) {
                if (it.isNotNull()) {
                    setColumnBg(it?.channelBg)
                    subColumn = it;
                    showProgress(this@NewsListFragment, Resources2.StringIds.loading, null, true, true, true)
                    binding.refreshLayout.refresh()
                }
            }
            enabled.observe(viewLifecycleOwner) {
                changeHeaderColor(it!!)
            }
        }
        binding.recyclerView.addOnScrollListener(binding.columnBgIv.onScrollListener)
        binding.recyclerView.addOnScrollListener(FloatScrollListener())
        // Decoding first lets an encoded "%23FF0000" arrive here as "#FF0000".
        columnBg = EncodeUtils.urlDecode(columnBg)
        columnBg?.let {
            var  regex =  it.startsWith("#")
            if(regex)  {
                var  value: Number?  = null
                try {
                    // If parsing fails, value stays null and the background keeps its current
                    // colour.
                    value = ColorUtils.string2Int(columnBg!!)
                }catch (  e: Exception)
                {
                }
                if (value != null) {
                    binding.columnGroupFl.setBackgroundColor(value.toInt())
                }
            }else{
                // A value without a leading "#", such as an image address, gets the default colour
                // and is still handed to setColumnBg for loading.
                binding.columnGroupFl.setBackgroundColor(ColorUtils.getColor(AppResources.ColorIds.columnBgColor))
            }
        } ?:let {
            binding.columnGroupFl.setBackgroundColor(ColorUtils.getColor(AppResources.ColorIds.columnBgColor))
        }
        setColumnBg(columnBg)
        // Ties the location service to this fragment's lifecycle.
        location.bindLifecycle(this.lifecycle)
    }

    override fun lazyInit() {
        super.lazyInit()
        binding.refreshLayout.showLoading()
        // Runs on first display: the loading state is shown, then column pages may begin the
        // location flow.
        handleLocationColumn()
    }

    /**
     * 处理定位回调
     */
    private fun handleCityLocation(location: AMapLocation) {
        // When the hand flag is set and the city matches the saved one, nothing happens. Otherwise
        // the city is saved on every fix. No prompt appears if the current column's name already
        // contains the city or district.
        val isAutoLocationEnable = ColumnConfig.isHandColumnLocation
        // 如果手动定位开关开启且当前City等于已保存的城市,直接return.
        if (isAutoLocationEnable && NetworkStateHelper.getSavedCity() == location.city) return

        // 保存当前City
        NetworkStateHelper.saveCity(location.city)
        //当前栏目名称
        val  channelName:String =ColumnConfig.currentColumn?.channelName ?:""

        //如果包含则不需要提醒 切换频道
        if (channelName.contains(location.city) || channelName.contains(location.district)) return;

        showSwitchCityDialog(location)
    }


}
