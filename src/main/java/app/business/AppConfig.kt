/*
 * Holds app-wide settings. Only the agreement is persisted here, through serialLazy under the key
 * agreement in the store with mmap ID app; the debug flag is read from NetworkConfig.INSTANCE
 * instead.
 */
package app.business

import app.network.NetworkConfig
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serialLazy
import com.pellavia.jiangnan.business.model.AgreementModel

/**
 * 应用配置：调试开关、分页起始页、已同意的用户协议
 */
@SerializeConfig(mmapID = "app")
object AppConfig {

    /** 最近一次获取到的用户协议 */
    private var storedAgreement: AgreementModel? by serialLazy(null, "agreement")

    /** 调试开关，与网络配置共用一个存储值 */
    @JvmStatic
    fun isDebug(): Boolean = NetworkConfig.INSTANCE.isDebug

    /** 分页列表的第一页页码 */
    @JvmStatic
    fun pageStartIndex(): Int = 1

    @JvmStatic
    fun getAgreement(): AgreementModel? = storedAgreement

    @JvmStatic
    fun setAgreement(model: AgreementModel?) {
        storedAgreement = model
    }
}
