/*
 * Keeps the referrer user id and the pending flag in the serialized store named install, so each
 * setter writes through to that store.
 */
package login

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial

/**
 * 安装/唤起归因：带来这次安装或唤起的推荐人 userId，以及归因参数是否还在等待中。
 */
@SerializeConfig(mmapID = "install")
object LoginHelper {

    /**
     * Reads as an empty string until setUserId stores a value.
     */
    private var referrerUserId: String by serial("", "userId")

    private var installPending: Boolean by serial(true, "pendingInstall")

    @JvmStatic
    fun getUserId(): String = referrerUserId

    @JvmStatic
    fun setUserId(userId: String) {
        referrerUserId = userId
    }

    @JvmStatic
    fun setPendingInstall(pending: Boolean) {
        installPending = pending
    }
}
