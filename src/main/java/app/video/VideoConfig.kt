/*
 * Persists two autoplay switches in the serialize store with mmap ID video; both default to true.
 */
package app.video

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial

/**
 * 视频设置：WiFi 下列表视频自动播放、翻页视频自动播放
 */
@SerializeConfig(mmapID = "video")
object VideoConfig {

    var isWiFiListVideoAutoPlay: Boolean by serial(true)

    var isPageVideoAutoPlay: Boolean by serial(true)
}
