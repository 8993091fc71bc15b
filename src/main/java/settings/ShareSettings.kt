package settings

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import sdk.SdkConfig

/**
 * Share and link platform settings: the first-open flag for deferred install links and the last link's data.
 */
@SerializeConfig(mmapID = "share")
object ShareSettings {

    private var firstOpen: Boolean by serial(true)

    private var linkData: String by serial("")

    /** True only the first time it is asked in the app's life on this device. */
    fun isFirstOpen(): Boolean = firstOpen.also { firstOpen = false }

    fun saveLinkData(json: String) {
        linkData = json
    }

    fun isLogEnabled(): Boolean = SdkConfig.isDebug()
}
