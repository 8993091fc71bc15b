/*
 * Shows investment listings as markers on an AMap map, with one tab for each investment type, a
 * filter grid, keyword search and an info card for the tapped marker. Tapping a tab sets type, and
 * selectAction then fetches that type's filter configuration and reloads the markers. Search,
 * clearing the search and the "tag_investment_filter" channel event all go through loadData, which
 * cancels any earlier request before starting a new one. Filter choices live in selectFilters,
 * keyed by type; the filter fragment reaches them through getSelectFilters, and loadData sends
 * them as search params. Each marker stores its ShopModel as JSON so that a click can rebuild it.
 */
package com.pellavia.jiangnan.business.news.features.investment.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.drake.channel.receiveTag
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.pellavia.common.base.BaseActivity
import app.dialog.dp
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.R
import com.pellavia.jiangnan.business.news.databinding.ActInvestmentMapBinding
import com.pellavia.jiangnan.business.news.databinding.ItemInvestmentMapFilterBinding
import com.pellavia.jiangnan.business.news.databinding.LayoutInvestmentMapMarkerBinding
import com.pellavia.jiangnan.business.news.model.InvestmentFilterModel
import com.pellavia.jiangnan.business.news.model.ShopModel
import com.pellavia.tag.TagModel
import com.drake.net.utils.withMain
import investment.filter.ui.InvestmentFilterFragment
import investment.filter.ui.InvestmentFilterHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import location.toLatLng as asLatLng
import mapper.toLatLng
import org.koin.android.ext.android.inject
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.therouter.TheRouter
import app.news.api.NewsRepository
import com.gyf.immersionbar.ImmersionBar
import tag.bindTags
import tag.setupTagList
import app.dialog.inputDialog
import app.dialog.isNotNull
import app.dialog.isNull

/**
 * <pre>
 *     desc   : 招商地图
 * </pre>
 */
class InvestmentMapActivity : BaseActivity<ActInvestmentMapBinding>(),
    AMap.OnMarkerClickListener, AMap.OnMapClickListener, InvestmentFilterHost {

    /**
     * Keyword sent with the page request; null until a search is made, and set to an empty string
     * when the search is cleared.
     */
    private var searchText: String? = null

    /**
     * Handle of the load request in flight, kept so loadData can cancel it and a stale response
     * cannot replace the markers of a newer tab, keyword or filter.
     */
    private var scope: CoroutineScope? = null

    /**
     * The filter dialog last created, used to decide whether the next tap on more_rl reuses it or
     * creates a new one.
     */
    private var filterFragmentDialog: InvestmentFilterFragment? = null

    private val repository by inject<NewsRepository>()

    // 招商类型 1 招商厂房 2 土地使用权（出让） 3 招商项目
    @JvmField
    var type = 1

    /**
     * Markers now on the map; an entry is null when aMap was null at add time, and each loop that
     * uses the list skips those entries.
     */
    private val markers = mutableListOf<Marker?>()

    // 筛选参数，为了保留各个tab的筛选结果
    private val selectFilters = hashMapOf<Int, HashMap<String, List<InvestmentFilterModel>>>()

    /**
     * Any post on the "tag_investment_filter" channel reloads the markers with whatever
     * selectFilters now holds for the current type.
     */
    override fun initObserver() {
        super.initObserver()

        // 监听筛选
        receiveTag("tag_investment_filter") {
            loadData()
        }
    }

    /**
     * The map is initialised before the marker and map click listeners are registered on it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            mapView.initMap(savedInstanceState)
            mapView.setOnMarkerClickListener(this@InvestmentMapActivity)
            mapView.setOnMapClickListener(this@InvestmentMapActivity)

            myLocationIv.onClick(0L) {
                // Moves the camera to the map view's current location without changing the zoom.
                mapView.aMap?.animateCamera(CameraUpdateFactory.changeLatLng(mapView.currentLocation?.asLatLng()))
            }

            reduceIv.onClick(0L) {
                mapView.aMap?.animateCamera(CameraUpdateFactory.zoomOut())
            }

            amplifyIv.onClick(0L) {
                mapView.aMap?.animateCamera(CameraUpdateFactory.zoomIn())
            }

            // 适配刘海屏
            actionCv.apply {
                // The status bar height is added to the existing top margin, so this must run only
                // once, as it does here in initViews.
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin += ImmersionBar.getStatusBarHeight(this@InvestmentMapActivity)
                this.layoutParams = layoutParams
            }

            propertyListCv.onClick {
                TheRouter.build("news/propertyList").navigation()
            }

            infoView.tagRecyclerView.setupTagList()

            // 切换tab
            listOf(
                actionView.workshopCl,
                actionView.landUseCl,
                actionView.projectCl
            ).forEachIndexed { index, view ->
                view.onClick {
                    // Tab index 0, 1, 2 maps to type 1, 2, 3; for example, tapping landUseCl sets
                    // type 2.
                    type = index + 1
                    selectAction()
                }
            }

            // 筛选项列表
            actionView.filterRecyclerView.grid(4, scrollEnabled = false)
                .setup {
                    addType<InvestmentFilterModel>(R.layout.item_investment_map_filter)
                    onBind {
                        getBindingOrNull<ItemInvestmentMapFilterBinding>()?.run {
                            getModel<InvestmentFilterModel>().also {
                                titleTv.text = it.name ?: ""
                            }
                        }
                    }
                    // Opens the filter dialog for the current type; the fragment reads type and
                    // filters back through InvestmentFilterHost.
                    onClick(R.id.more_rl) {
                        if (filterFragmentDialog?.isAdded == true) {
                            filterFragmentDialog?.show(supportFragmentManager, "InvestmentFilterFragment")
                        } else {
                            // A new dialog is created whenever the stored one is not added, and it
                            // is stored for the next tap.
                            val fragment = InvestmentFilterFragment()
                            fragment.show(supportFragmentManager, "InvestmentFilterFragment")
                            filterFragmentDialog = fragment
                        }
                    }
                }

            actionView.searchIv.onClick {
                // The dialog opens with the current keyword; clearing it sets an empty keyword and
                // reloads, and its true result is returned to inputDialog.
                inputDialog(
                    hintRes = R.string.n_property_list_search_title,
                    text = searchText,
                    titleStyle = R.style.text_black_line_30,
                    hintStyle = R.style.text_hint_14,
                    onClear = {
                        searchText = ""
                        loadData()
                        true
                    }
                ) { dialog, text ->
                    dialog.dismiss()
                    searchText = text
                    loadData()
                }
            }

            // First load, using the default type of 1.
            selectAction()
        }
    }

    /**
     * Marks the text and shows the indicator of the tab whose position matches type, then starts
     * the filter configuration request and the marker request, which run side by side.
     */
    private fun selectAction() = with(binding.actionView) {
        listOf(workshopTv, landUseTv, projectTv).forEachIndexed { index, textView ->
            textView.isSelected = type == index + 1
        }
        listOf(workshopView, landUseView, projectView).forEachIndexed { index, view ->
            view.isVisible = type == index + 1
        }
        getFilters()
        loadData()
    }

    /**
     * Replaces every marker with the first page of results for the current type, keyword and
     * filters.
     */
    private fun loadData() {
        scope?.cancel()
        scope = scopeDialog {
            // Only page 1 with up to 100 items is fetched, so any further matches get no marker;
            // selectFilters[type] is null for a type whose filters were never requested through
            // getSelectFilters.
            val list = repository.getBusinessPage(this, page = 1, size = 100, isproject = type, keyword = searchText, searchParams = selectFilters[type]).await()
            withMain {
                markers.forEach {
                    it?.remove()
                }
                markers.clear()
                list.forEach {
                    addMapMarker(it)
                }

                // The info card is hidden because its marker was just removed.
                binding.infoCv.isVisible = false
            }
        }
    }

    //标记构建View
    private fun buildMarkerIcon(title: String, isSelected: Boolean = false): BitmapDescriptor {
        // Each call inflates a fresh marker layout and renders it to a bitmap, so a change of
        // selection needs a new icon rather than a change to the old one.
        val binding = LayoutInvestmentMapMarkerBinding.inflate(LayoutInflater.from(this), null, false).apply {
            titleTv.isSelected = isSelected
            titleTv.text = title
        }
        return BitmapDescriptorFactory.fromView(binding.root)
    }

    // 添加地图标点
    private fun addMapMarker(shopModel: ShopModel) {
        // Listings for which toLatLng returns null get no marker.
        if (shopModel.toLatLng() != null) {
            val markerOption = MarkerOptions().apply {
                position(shopModel.toLatLng())
                title(shopModel.title)
                // The snippet carries the whole ShopModel as JSON, which onMarkerClick parses back
                // into the model.
                snippet(GsonUtils.toJson(shopModel))
                draggable(false)
                icon(buildMarkerIcon(shopModel.title ?: ""))
            }
            markers.add(binding.mapView.aMap?.addMarker(markerOption))
        }
    }

    //点击标记
    override fun onMarkerClick(marker: Marker?): Boolean {
        // When isNull holds for the title, returning false leaves the click to the map's default
        // handling.
        if (marker?.title.isNull())
            return false
        // Every icon is reset to unselected before the clicked marker is highlighted, so at most
        // one marker looks selected.
        markers.forEach {
            it?.let { m ->
                m.setIcon(buildMarkerIcon(m.title ?: ""))
            }
        }
        if (marker != null) {
            marker.setIcon(buildMarkerIcon(marker.title ?: "", true))
        }
        // Rebuilds the listing from the JSON written by addMapMarker.
        val shopModel = GsonUtils.fromJson(marker?.snippet ?: "", ShopModel::class.java)!!
        setInfoView(shopModel)
        // Returning true consumes the click.
        return true
    }

    /**
     * A tap on the map outside a marker clears the highlight and hides the info card.
     */
    override fun onMapClick(latLng: LatLng?) {
        markers.forEach {
            it?.let { m ->
                m.setIcon(buildMarkerIcon(m.title ?: ""))
            }
        }
        binding.infoCv.isVisible = false
    }

    /**
     * Fills the info card from a listing: a positive perMonth wins, for example 3 shows "3" with
     * "万/月"; otherwise a non-empty moneyValue shows with "启动资金"; otherwise both stay hidden.
     */
    private fun setInfoView(model: ShopModel) {
        with(binding.infoView) {
            unitTv.isVisible = false
            moneyTv.isVisible = false
            if (model.perMonth.isNotNull() && model.perMonth!! > 0) {
                moneyTv.text = model.perMonth.toString()
                unitTv.text = "万/月"
                unitTv.isVisible = true
                moneyTv.isVisible = true
            } else if (!model.moneyValue.isNullOrEmpty()) {
                moneyTv.text = model.moneyValue
                moneyTv.isVisible = true
                unitTv.text = "启动资金"
                unitTv.isVisible = true
            }

            introduceTv.isVisible = !model.preDayValue.isNullOrEmpty()
            introduceTv.text = model.preDayValue ?: ""
            (introduceTv.layoutParams as ViewGroup.MarginLayoutParams).let {
                // The intro text gets a 10dp left margin only when a price label sits before it.
                it.leftMargin = if (moneyTv.isVisible || unitTv.isVisible) 10.dp else 0
                introduceTv.layoutParams = it
            }

            newsTitleTv.text = model.title

            Glide.with(this@InvestmentMapActivity).load(model.cover).into(newsIconIv)

            val tags = mutableListOf<TagModel>()
            if (model.tag?.isNotEmpty() == true) {
                // Each ";"-separated part becomes one grey tag; for example, "A;B" gives two tags
                // titled A and B.
                model.tag!!.split(";").forEach {
                    tags.add(
                        TagModel(
                            backgroundColors = listOf("#EFEFEF"),
                            roundRadius = listOf(3f),
                            paddings = listOf(12f, 2f, 12f, 2f),
                            textSize = 10f,
                            textColor = "#999999",
                            span = 6,
                            title = it
                        )
                    )
                }
            }
            // Called even with an empty list, so tags from a previously shown listing are
            // replaced.
            tagRecyclerView.bindTags(tags)

            binding.infoCv.isVisible = true

            // The click listener is set again on each call, so it always opens the web link of the
            // listing shown now and does nothing when that link is empty.
            binding.infoCv.onClick {
                if (!model.webLink.isNullOrEmpty()) {
                    TheRouter.build("simple/web").withString("url", model.webLink).navigation()
                }
            }
        }
    }

    /**
     * type 招商类型 1 招商厂房 2 土地使用权（出让） 3 招商项目
     */
    private fun getFilters() {
        // Loads the filter items of the current type into the grid; unlike loadData, this request
        // is not cancelled when the tab changes.
        scopeNetLife {
            binding.actionView.filterRecyclerView.models = repository.getAllConfigurations(this, type).await()
        }
    }

    override fun getType(): Int {
        return type
    }

    /**
     * Creates an empty filter map for the current type on first use and returns that same
     * instance, so changes the host makes to it are what loadData sends later.
     */
    override fun getSelectFilters(): HashMap<String, List<InvestmentFilterModel>> {
        if (!selectFilters.containsKey(type)) {
            selectFilters[type] = hashMapOf()
        }
        return selectFilters[type]!!
    }

    /**
     * The AMap map view needs the activity's resume, pause, save-state and destroy callbacks
     * forwarded to it.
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
