/*
 * Lets the user pick a place on a map and returns it as a `MapPositionModel` result. A fixed
 * centre marker marks the spot. When a drag of the map ends, the code reverse-geocodes the new
 * centre and reloads a distance-sorted list of nearby POIs. Tapping a list row or a search-tip
 * suggestion moves the camera and raises a one-shot flag, so that move does not restart the
 * lookup. `searchLatLngPoint` carries the current centre from the camera callback to `geoAddress`
 * and `doSearchQuery`. The refresh layout drives paging through `onRefresh` and `onLoadMore`, and
 * the toolbar menu returns the checked row.
 */
package com.pellavia.common.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.help.Tip
import com.blankj.utilcode.util.KeyboardUtils
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarMenuTextResWithClick
import com.pellavia.common.base.setToolbarTitleResWithClick
import com.pellavia.common.databinding.ActMapPositionBinding
import com.pellavia.common.databinding.ItemMapAddressBinding
import com.pellavia.common.model.MapPositionModel
import config.AppResources
import app.network.NetworkStateHelper
import appcore.R
import app.dialog.addTextChangedCallbacks
import app.dialog.onClick
import utils.resetPageIndex
import app.dialog.showText
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.annotaion.DividerOrientation
import location.toLatLng
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery

/**
 * 地图搜索界面
 */
class MapPositionActivity :
    BaseActivity<ActMapPositionBinding>(),
    AMap.OnCameraChangeListener,
    GeocodeSearch.OnGeocodeSearchListener,
    PoiSearchV2.OnPoiSearchListener {
    /**
     * Rebuilt on each `doSearchQuery` call. Its listener is this activity.
     */
    private var poiSearch: PoiSearchV2? = null
    /**
     * Created once in `initMap`. Results arrive in `onRegeocodeSearched`.
     */
    private var geocoderSearch: GeocodeSearch? = null
    /**
     * Centre for the reverse geocode and the 1000 m POI search. It is overwritten by every
     * finished camera move and by a tip choice.
     */
    private var searchLatLngPoint: LatLonPoint? = null
    /**
     * Latest POI query. `onPoiSearched` compares results against it to drop pages from superseded
     * searches.
     */
    private var query: PoiSearchV2.Query? = null
    private var firstItem: PoiItem? = null
    /**
     * Null until the map's loaded callback runs `addCenterMarker`, so `startCenterAnim` does
     * nothing before then.
     */
    private var locationMarker: Marker? = null

    /**
     * 是否是首次定位
     */
    private var isFirstLocation = true
    /**
     * Passed as the keyword of every POI query, so searches are bounded by area and not by text.
     */
    private val searchKey = ""

    /**
     * Item 是否被点击
     */
    private var isItemClickAction = false

    /**
     * 是否输入关键字进行搜索
     */
    private var isInputKeySearch = false

    /**
     * 输入提示
     */
    private var autoTips: List<Tip>? = null
    /**
     * Set from the chosen tip's name and used as the title of `firstItem`.
     */
    private var inputSearchKey: String? = null

    /**
     * 当前选中的列表位置
     */
    private var selectPosition: Int? = null

    /**
     * Wires the toolbar, map and paged POI list. The list only fills after a refresh, which
     * `searchPoi` or a finished reverse geocode triggers.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initToolbar()
        binding.run {
            // Shows the last saved city until the first location fix replaces it.
            currentCityTv.text = NetworkStateHelper.getSavedCity()
            initMap(this, savedInstanceState)
            // Pull-to-refresh is turned off, but `refresh()` called from code still runs the
            // `onRefresh` block.
            refreshLayout.setEnableRefresh(false)
            // A new search starts from page one: it scrolls to the top, clears the old selection
            // so no stale index is returned, then resets the page index.
            refreshLayout.onRefresh {
                binding.recyclerView.scrollToPosition(0)
                selectPosition = null
                binding.refreshLayout.resetPageIndex()
                doSearchQuery()
            }
                .onLoadMore { doSearchQuery() }
            recyclerView.divider {
                setColor(AppResources.Colors.dividerColor)
                orientation = DividerOrientation.VERTICAL
                includeVisible = true
                setDivider(1)
            }
                .linear()
                .setup {
                    // Single choice: checking one row unchecks the previous one, which reaches
                    // `onChecked` with `checked` false.
                    singleMode = true
                    addType<PoiItemV2>(R.layout.item_map_address)
                    onBind {
                        val bindingVar = getBindingOrNull<ItemMapAddressBinding>() ?: return@onBind
                        val itemData = getModel<PoiItemV2>()
                        // Straight-line metres from the device's current location to the POI.
                        val distance =
                            AMapUtils.calculateLineDistance(
                                mapView.currentLocation?.toLatLng(),
                                LatLng(
                                    itemData.latLonPoint.latitude,
                                    itemData.latLonPoint.longitude
                                )
                            )
                        bindingVar.titleTv.text =
                            itemData.title ?: ""
                        // Above 1000 m the distance shows as kilometres with two decimals (1534.7
                        // gives "1.53公里"). Otherwise it shows whole metres (820.6 gives "820米").
                        var subTitleStr =
                            if (distance > 1000) "%.2f".format(distance / 1000.toDouble()) + "公里" else distance.toInt()
                                .toString() + "米"
                        subTitleStr += (" | " + itemData.adName) + itemData.snippet
                        bindingVar.subTitleTv.text = subTitleStr
                        // INVISIBLE rather than GONE keeps row width steady whether or not the
                        // tick shows.
                        bindingVar.selectedIv.visibility =
                            if (selectPosition != null && selectPosition == modelPosition) View.VISIBLE else View.INVISIBLE
                    }
                    onClick(R.id.root) {
                        setChecked(modelPosition, true)
                    }
                    onChecked { position, checked, _ ->
                        if (!checked) {
                            if (selectPosition == position) selectPosition = null
                            notifyItemChanged(position)
                            return@onChecked
                        }
                        selectPosition = position
                        notifyItemChanged(position)
                        // Set before the camera move, so the next `onCameraChangeFinish` skips the
                        // reverse geocode and keeps the current list.
                        isItemClickAction = true
                        val dataPoiItem = getModel<PoiItemV2>(position)
                        val latLng = LatLng(dataPoiItem.latLonPoint.latitude, dataPoiItem.latLonPoint.longitude)
                        mapView.aMap!!.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                    }
                }
        }
    }

    /**
     * The menu action returns the checked POI to the caller, or shows a prompt if nothing is
     * checked.
     */
    private fun initToolbar() {
        setToolbarTitleResWithClick(resId = AppResources.Title.mapPositionTitle)
        this.toolbarDivider?.visibility = View.GONE
        setToolbarMenuTextResWithClick(
            textResId = AppResources.Title.mapPositionMenu
        ) {
            if (selectPosition == null) {
                showText("请选择地点")
                return@setToolbarMenuTextResWithClick
            }
            binding.recyclerView.bindingAdapter.run {
                // Bounds check, because the list can shrink after the selection was made.
                if (modelCount > selectPosition!!) {
                    val index = selectPosition!!
                    val data = getModelOrNull<PoiItemV2>(index)
                    if (data != null) {
                        val intent = Intent().apply {
                            // The address sent back joins `adName` and `snippet`, matching the
                            // row's subtitle text.
                            putExtra(
                                "data",
                                MapPositionModel(
                                    LatLng(data.latLonPoint.latitude, data.latLonPoint.longitude),
                                    data.title,
                                    "${data.adName}${data.snippet}"
                                )
                            )
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Registers location updates, map buttons, search-tip input and the map callbacks.
     */
    private fun initMap(bindingVar: ActMapPositionBinding, savedInstanceState: Bundle?) {
        bindingVar.mapView.register(savedInstanceState) {
            setLocationCallback {
                // Only the first fix updates the label. Every fix still saves the city.
                if (isFirstLocation) {
                    isFirstLocation = false
                    bindingVar.currentCityTv.text = it.city
                }
                NetworkStateHelper.saveCity(it.city)
            }
        }
        bindingVar.run {
            myLocationIv.onClick {
                mapView.aMap?.animateCamera(
                    CameraUpdateFactory.changeLatLng(
                        mapView.currentLocation?.toLatLng()
                    )
                )
            }
            reduceIv.onClick {
                mapView.aMap?.animateCamera(CameraUpdateFactory.zoomOut())
            }
            amplifyIv.onClick {
                mapView.aMap?.animateCamera(CameraUpdateFactory.zoomIn())
            }
            // Each change to the trimmed, non-empty text starts an async tips request. Answers
            // arrive in `inputTipsListener`.
            searchTv.addTextChangedCallbacks { s, _, _, _ ->
                val keyword = s.toString().trim()
                if (keyword.isNotEmpty()) {
                    val query = InputtipsQuery(keyword, "")
                    val inputTips = Inputtips(this@MapPositionActivity, query)
                    // City limiting is set on the query object after it is passed to `Inputtips`.
                    // This works because the request only reads the query when
                    // `requestInputtipsAsyn` runs.
                    query.cityLimit = true
                    inputTips.setInputtipsListener(inputTipsListener)
                    inputTips.requestInputtipsAsyn()
                }
            }
            searchTv.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    if (autoTips != null && autoTips!!.size > position) {
                        searchPoi(autoTips!![position])
                    }
                }
            mapView.aMap?.setOnCameraChangeListener(this@MapPositionActivity)
            // The marker is added only after the map loads, when the projection can turn the
            // camera target into screen pixels.
            mapView.aMap?.setOnMapLoadedListener {
                addCenterMarker()
            }

            geocoderSearch =
                GeocodeSearch(this@MapPositionActivity).apply { setOnGeocodeSearchListener(this@MapPositionActivity) }
        }
    }

    /**
     * Centres the map on a chosen tip and reloads nearby POIs around it. Tips without coordinates
     * are ignored.
     */
    private fun searchPoi(tip: Tip) {
        if (tip.point == null) return
        binding.refreshLayout.showLoading(refresh = false)
        // Marks the coming camera move as a tip jump, so `onCameraChangeFinish` skips the reverse
        // geocode.
        this.isInputKeySearch = true
        this.inputSearchKey = tip.name

        this.searchLatLngPoint = tip.point
        this.firstItem =
            PoiItem(
                "tip",
                this.searchLatLngPoint,
                this.inputSearchKey,
                tip.address
            )
                .apply {
                    setCityName(tip.district)
                    setAdName("")
                }
        binding.mapView.aMap?.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    this.searchLatLngPoint!!.latitude,
                    this.searchLatLngPoint!!.longitude
                )
            )
        )
        KeyboardUtils.hideSoftInput(binding.searchTv)
        // Runs `onRefresh`, which searches around the new `searchLatLngPoint` from page one.
        binding.refreshLayout.refresh()
    }

    private val inputTipsListener =
        Inputtips.InputtipsListener { tipList, rCode ->
            if (rCode == 1000) {// 正确返回
                autoTips = tipList
                val listString = ArrayList<String>()
                (0 until tipList.size).forEach {
                    listString.add(tipList[it].name)
                }
                val aAdapter = ArrayAdapter<String>(
                    applicationContext,
                    R.layout.item_search_tip,
                    listString
                )
                binding.searchTv.setAdapter(aAdapter)
                aAdapter.notifyDataSetChanged()
                // The drop-down is forced open only for the first answer. Later answers just swap
                // the adapter.
                if (isfirstinput) {
                    isfirstinput = false
                    binding.searchTv.showDropDown()
                }
            } else {
                showText("搜索失败!")
            }
        }

    private var isfirstinput = true

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    /**
     * Every finished camera move updates the search centre. Only a user drag, with neither flag
     * set, reverse-geocodes and bounces the marker.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        this.searchLatLngPoint = LatLonPoint(
            cameraPosition.target.latitude,
            cameraPosition.target.longitude
        )
        if (!isItemClickAction && !isInputKeySearch) {
            geoAddress()
            startCenterAnim()
        }
        // Both flags are cleared after the check, so each one suppresses exactly one camera-finish
        // event.
        this.isInputKeySearch = false
        this.isItemClickAction = false
    }

    /**
     * Bounces the centre marker. The target is the point 40 dp above the marker on screen,
     * converted back to map coordinates.
     */
    private fun startCenterAnim() {
        locationMarker?.run {
            val target = this.position
            val screenPosition = binding.mapView.aMap!!.projection.toScreenLocation(target)
            screenPosition.y -= TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                Resources.getSystem().displayMetrics
            ).toInt()
            val destination = binding.mapView.aMap!!.projection.fromScreenLocation(screenPosition)
            val animation = TranslateAnimation(destination)
            // The interpolator rises from 0 to 0.5 and returns to 0. At input 0.25 it gives 0.375,
            // at 0.5 it gives 0.5, at 0.75 about 0.067, and at 1 it gives 0. So the marker goes
            // halfway (about 20 dp) up and lands where it started.
            animation.setInterpolator { input ->
                if (input <= 0.5) {
                    (0.5 - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                } else {
                    (0.5 - Math.sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
                }
            }
            //整个移动所需要的时间
            animation.setDuration(600)
            //设置动画
            locationMarker?.setAnimation(animation)
            //开始动画
            locationMarker?.startAnimation()
        }
    }

    /**
     * Shows loading, then asks for the address within 200 m of the centre. A null centre sends no
     * request.
     */
    private fun geoAddress() {
        binding.refreshLayout.showLoading(refresh = false)
        if (this.searchLatLngPoint != null) {
            val query = RegeocodeQuery(this.searchLatLngPoint, 200f, "autonavi")
            geocoderSearch?.getFromLocationAsyn(query)
        }
    }

    /**
     * Pins the marker to the screen pixel of the camera target, so it stays at the view's centre
     * while the map pans under it.
     */
    private fun addCenterMarker() {
        val target = binding.mapView.aMap?.cameraPosition?.target
        val screenPosition = binding.mapView.aMap?.projection?.toScreenLocation(target)
        locationMarker = binding.mapView.aMap?.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(AppResources.Drawable.mapCenterMarker)
                )
        )
        // If the projection or target is missing, the marker falls back to pixel (0, 0).
        locationMarker?.setPositionByPixels(screenPosition?.x ?: 0, screenPosition?.y ?: 0)
        // Draws the marker above other overlays.
        locationMarker?.setZIndex(1f)
    }

    /**
     * POI信息查询
     */
    private fun doSearchQuery() {
        // The query is kept in the field before the search starts, so `onPoiSearched` can match
        // its result to this request.
        this.query = PoiSearchV2.Query(searchKey, "", "")
            .apply {
                setDistanceSort(true)
                setPageSize(20)
                // The search's page number is the layout's page index minus one.
                setPageNum(binding.refreshLayout.index - 1)
            }
        // With no centre point yet, no request is sent.
        this.searchLatLngPoint?.run {
            poiSearch = PoiSearchV2(this@MapPositionActivity, this@MapPositionActivity.query).apply {
                setOnPoiSearchListener(this@MapPositionActivity)
                // A 1000 m circle around the centre, sorted by distance.
                setBound(
                    PoiSearchV2.SearchBound(
                        this@run,
                        1000,
                        true
                    )
                )
                searchPOIAsyn()
            }
        }
    }

    /**
     * Results whose query does not equal the latest one are dropped without any UI change.
     */
    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        if (rCode == 1000) {
            if (result?.query != null) {
                if (result.query == this.query) {
                    val poiItems: MutableList<PoiItemV2> =
                        result.pois
                    // An empty page tells the layout no more pages follow, which stops load-more.
                    binding.refreshLayout.addData(poiItems) {
                        poiItems.isNotEmpty()
                    }
                }
            } else {
                // A success code without a query object is treated as no results.
                showText("无搜索结果")
                binding.refreshLayout.showEmpty()
            }
        } else {
            binding.refreshLayout.showError()
            showText("搜索失败！")
        }
    }

    /**
     * A successful lookup replaces `firstItem` with an entry named from province, city, district
     * and township, then refreshes the POI list around the same centre.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == 1000) {
            // Results missing the formatted address are ignored, and the loading state shown by
            // `geoAddress` stays.
            if (result != null && result.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
                val address =
                    result.regeocodeAddress.province + result.regeocodeAddress.city + result.regeocodeAddress.district + result.regeocodeAddress.township

                firstItem =
                    PoiItem(
                        "regeo",
                        searchLatLngPoint,
                        address,
                        address
                    )
                binding.refreshLayout.refresh()
            }
        } else {
            // Failure codes show the error state, as POI failures do.
            binding.refreshLayout.showError()
            showText("搜索失败！")
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }

    override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {
    }

    /**
     * The map view needs these lifecycle events passed on to keep its rendering and state in step
     * with the activity.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }
}
