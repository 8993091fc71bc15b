package app.video.player

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 播放器设置：列表视频是否静音（保存下来，所有列表播放器共用）
 */
@SerializeConfig(mmapID = "player")
class PlayerConfig private constructor() {

    private var muted: Boolean by serial(false)

    fun isMute(): Boolean = muted

    /**
     * Saves the choice and applies it to the shared media player at once.
     */
    fun setMute(mute: Boolean) {
        muted = mute
        GSYVideoManager.instance().isNeedMute = mute
    }

    companion object {
        private val config by lazy { PlayerConfig() }

        @JvmStatic
        fun getInstance(): PlayerConfig = config
    }
}
