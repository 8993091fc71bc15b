/*
 * Holds one process-wide debug flag: false until setDebug runs, read through isDebug.
 */
package sdk

/**
 * 第三方 SDK（分享、推送、一键登录等）的调试开关，应用启动时按应用的调试设置写入。
 */
object SdkConfig {
    private var debug = false

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun isDebug(): Boolean = debug
}
