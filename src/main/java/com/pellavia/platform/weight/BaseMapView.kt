/*
 * Wraps a map view that is also its own location source. initMap runs the view's onCreate,
 * registers the view as the map's location source and applies default UI and location styling. The
 * caller's lambdas run after each set of defaults, so they can override them. When the map
 * activates location, a high-accuracy client feeds onLocationChanged until deactivate stops and
 * releases it. Each successful fix is stored, passed to the optional callback and the map's
 * listener, and the first fix after each activation centres the camera.
 */
package com.pellavia.platform.weight

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ConvertUtils
import app.config.AppResources
import location.toLatLng

class BaseMapView : MapView, LocationSource, AMapLocationListener {

    /**
     * Set in activate and cleared in deactivate, so a null value means no client exists and
     * incoming fixes are ignored.
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * Supplied by the map in activate and cleared in deactivate.
     */
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null

    /**
     * Optional hook called with every successful fix, before the map's own listener.
     */
    private var locationCallback: ((AMapLocation) -> Unit)? = null


    /**
     * Holds the last fix whose errorCode is 0 and is kept after deactivate.
     */
    var currentLocation: AMapLocation? = null
        private set

    // The camera is moved only on the first fix after each activation
    private var firstFix = true


    /**
     * Returns null before activation and after deactivate.
     */
    fun getLocationClient() = locationClient


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, options: AMapOptions?) : super(context, options)


    fun initMap(
        savedInstanceState: Bundle?,
        uiSettings: (UiSettings) -> Unit = {},
        locationStyle: (MyLocationStyle) -> Unit = {},
        block: (BaseMapView) -> Unit = {}
    ) {
        // onCreate must come first, because the map is configured in the steps below.
        onCreate(savedInstanceState)
        getAMap()?.setLocationSource(this)
        configureUiSettings(uiSettings)
        configureLocationStyle(locationStyle)
        // Runs last, so it sees every default already applied.
        block(this)
    }

    fun configureUiSettings(settings: (UiSettings) -> Unit) {
        val uiSettings = getAMap()?.uiSettings
        uiSettings?.isMyLocationButtonEnabled = false
        uiSettings?.isZoomControlsEnabled = false
        uiSettings?.zoomPosition = 1
        uiSettings?.isScaleControlsEnabled = true
        // Does nothing if the map is null, including the defaults above.
        uiSettings?.apply { settings(this) }
    }

    fun configureLocationStyle(style: (MyLocationStyle) -> Unit) {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)
        myLocationStyle.interval(2000)
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(
                AppResources.StringIds.icon
            )
        )
        myLocationStyle.strokeColor(
            ColorUtils.getColor(
                AppResources.ColorIds.primaryColor
            )
        )
        myLocationStyle.strokeWidth(ConvertUtils.dp2px(1f).toFloat())
        // The fill is the primary colour with its alpha set to 0.1, giving a faint circle under
        // the stroke.
        myLocationStyle.radiusFillColor(
            ColorUtils.setAlphaComponent(
                ColorUtils.getColor(
                    AppResources.ColorIds.primaryColor
                ), 0.1f
            )
        )
        // The caller's style is applied after the defaults, so the caller's settings take
        // precedence.
        myLocationStyle.apply(style)
        getAMap()?.myLocationStyle = myLocationStyle
        // The location source was registered in initMap before this call, so enabling my-location
        // uses this view as the source.
        getAMap()?.isMyLocationEnabled = true
        getAMap()?.showIndoorMap(true)
    }

    fun setLocationCallback(block: (AMapLocation) -> Unit) {
        this.locationCallback = block
    }


    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationChangedListener = listener
        firstFix = true
        // This guard prevents a second client when activate repeats without a deactivate, yet
        // firstFix is still reset. If the constructor throws, the exception is only printed and a
        // later activate tries again.
        if (locationClient == null) {
            try {
                locationClient = AMapLocationClient(context)
                locationClient?.setLocationListener(this)
                val option =
                    AMapLocationClientOption().setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                locationClient?.setLocationOption(option)
                locationClient?.startLocation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The client is destroyed and dropped, so the next activate builds a fresh one.
     */
    override fun deactivate() {
        locationChangedListener = null
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }

    fun getAMap(): AMap? = this.map

    /**
     * Returns the same map as getAMap, under a fixed JVM name.
     */
    val aMap: AMap?
        @JvmName("aMap") get() = this.map

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Both fields are non-null only while the source is active, so late fixes are dropped,
        // failures included.
        if (locationChangedListener != null && locationClient != null) {
            if (aMapLocation != null && aMapLocation.errorCode == 0) {
                currentLocation = aMapLocation
                locationCallback?.invoke(aMapLocation)
                // Every fix reaches the map's listener; only the first after each activation moves
                // the camera.
                locationChangedListener?.onLocationChanged(aMapLocation)
                if (firstFix) {
                    // Zoom 14 with zero tilt and bearing, centred on the fix.
                    getAMap()?.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                aMapLocation.toLatLng(),
                                14f,
                                0f,
                                0f
                            )
                        )
                    )
                    firstFix = false
                }
            } else {
                // A null location also lands here and shows "null:null" as its code and info.
                val errorCode = aMapLocation?.errorCode
                val errorInfo = aMapLocation?.errorInfo
                ToastUtils.showShort("定位失败," + errorCode + ":" + errorInfo)
                LogUtils.e(aMapLocation)
            }
        }
    }

    /**
     * Has no effect while the map is null.
     */
    fun setOnMapClickListener(listener: AMap.OnMapClickListener) {
        getAMap()?.setOnMapClickListener(listener)
    }

    fun setOnMarkerClickListener(listener: AMap.OnMarkerClickListener) {
        getAMap()?.setOnMarkerClickListener(listener)
    }
}
