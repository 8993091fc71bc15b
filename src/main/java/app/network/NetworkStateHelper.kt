/*
 * Groups app-wide values behind static accessors that Java can call: the paging constants, the
 * persisted city and agreement flag, and pass-throughs for the network type and debug mode. The
 * two stored values live in the MMKV store with id app, so they survive restarts.
 */
package app.network

import app.business.AppConfig
import com.blankj.utilcode.util.NetworkUtils
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial

/**
 * 网络与分页的公共状态：分页大小、网络类型、保存的城市、协议弹窗是否待确认
 */
@SerializeConfig(mmapID = "app")
object NetworkStateHelper {

    /** 第一页页码 */
    const val MIN_PAGE = 1

    /** 每页条数 */
    @JvmField
    val pageSize = 10

    /** 协议弹窗已弹出、尚未同意 */
    private var agreementPending: Boolean by serial(false, "showAgreement")

    /** 定位或手动选择后保存的城市 */
    private var city: String by serial("")

    @JvmStatic
    fun isShowAgreement(): Boolean = agreementPending

    @JvmStatic
    fun setShowAgreement(show: Boolean) {
        agreementPending = show
    }

    @JvmStatic
    fun getSavedCity(): String = city

    @JvmStatic
    fun saveCity(city: String?) {
        // A null city is stored as an empty string, so getSavedCity never returns null.
        this.city = city.orEmpty()
    }

    /** 当前网络类型 */
    @JvmStatic
    fun getNetworkType(): NetworkUtils.NetworkType = NetworkUtils.getNetworkType()

    @JvmStatic
    fun isDebug(): Boolean = AppConfig.isDebug()
}
