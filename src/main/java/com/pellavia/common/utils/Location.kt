/*
 * Wraps an AMap location client for one-shot or continuous positioning. A caller sets the
 * callback, may bind to a lifecycle, then calls startLocation, which builds the client on first
 * use in high-accuracy mode and starts it. Fixes arrive in onLocationChanged, which passes
 * successes to the callback and reports failures by toast and log. onDestroy stops, releases and
 * nulls the client, so a later start builds a new one.
 */
package com.pellavia.common.utils

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

/**
 * 定位
 */
class Location(
    val context: Context, val once: Boolean = true
) :
    AMapLocationListener, DefaultLifecycleObserver {

    private var locationCallback: ((AMapLocation) -> Unit)? = null

    fun setLocationCallback(block: (AMapLocation) -> Unit) {
        locationCallback = block
    }

    private var locationClient: AMapLocationClient? = null

    fun bindLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(this)

    /**
     * 定位
     */
    fun startLocation(block: Location.() -> Unit = {}) {
        // Options are applied only when the client is built, so later calls reuse the existing
        // client and its settings.
        if (locationClient == null) {
            try {
                locationClient = AMapLocationClient(context).apply {
                    setLocationListener(this@Location)
                }
                val locationOption = AMapLocationClientOption()
                //定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                locationOption.apply {
                    //设置是否只定位一次
                    isOnceLocation = once
                }
                locationClient?.setLocationOption(locationOption)
            } catch (e: Exception) {
                // If the constructor throws, locationClient stays null and the safe calls below do
                // nothing.
                e.printStackTrace()
            }
        }
        // Runs before the client starts, so the block can set the callback before any fix arrives.
        block(this)
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }

    /**
     * 定位监听
     */
    override fun onLocationChanged(location: AMapLocation?) {
        // A null location also takes the error branch, where code and info both print as null.
        if (location != null && location.errorCode == 0) {
            //定位成功回调信息
            locationCallback?.invoke(location)
            if (once) {
                stopLocation()
            }
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息
            val errCode = location?.errorCode
            val errInfo = location?.errorInfo
            ToastUtils.showShort("定位失败,$errCode:$errInfo")
            LogUtils.e(location)
        }
    }
}
