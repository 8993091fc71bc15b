package app.video

import android.app.Activity
import android.view.ViewGroup
import app.video.player.PlayerConfig
import com.pellavia.videoplayer.provider.VideoProvider
import com.pellavia.videoplayer.weight.CommVideoPlayer
import com.pellavia.videoplayer.weight.ListVideoPlayer
import com.pellavia.videoplayer.weight.PagerVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import model.ViewType

/**
 * The one player shared by the video lists and the vertical video pages: [play] puts a player into
 * the provider's container (a list or a pager player, by its type), resuming where the video was
 * left (PlayerSettingCache), and [release] takes it out again.
 */
class ListVideoPlayerManager {

    var player: CommVideoPlayer? = null
        private set

    var provider: VideoProvider? = null
        private set

    fun play(activity: Activity, provider: VideoProvider) {
        release()
        val container = provider.videoContainer ?: return
        val url = provider.videoUrl
        val player = if (provider.type == ViewType.PAGER) PagerVideoPlayer(activity) else ListVideoPlayer(activity)
        player.setOnVideoPrepared(provider.onVideoPrepared)
        player.setOnVideoClickBlank(provider.onVideoClickBlank)
        player.setOnVideoNormal(provider.onVideoNormal)
        player.setOnVideoTouchDoubleUp(provider.onVideoTouchDoubleUp)
        player.setOnVideoError(provider.onVideoError)
        player.setOnVideoVerticalInfo(provider.onVideoVerticalInfo)
        player.setOnVideoProgress { progress, secProgress, currentPosition, duration ->
            PlayerSettingCache.getSetting(url)?.progress = currentPosition
            provider.onVideoProgress?.invoke(progress, secProgress, currentPosition, duration)
        }
        player.setOnVideoAutoCompletion {
            PlayerSettingCache.getSetting(url)?.progress = 0L
            provider.onVideoAutoCompletion?.invoke() ?: false
        }
        container.addView(player, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        provider.thumbUrl?.let { player.loadThumb(it) }
        player.setUp(url, true, "")
        val progress = PlayerSettingCache.getSetting(url)?.progress ?: 0L
        if (progress > 0) player.setSeekOnStart(progress)
        // Only list videos follow the saved mute choice.
        GSYVideoManager.instance().isNeedMute = provider.type == ViewType.LIST && PlayerConfig.getInstance().isMute()
        this.player = player
        this.provider = provider
        player.startPlayLogic()
    }

    /**
     * Stops the player (leaving full screen first) and takes it out of its container.
     */
    fun release() {
        val player = player ?: return
        this.player = null
        this.provider = null
        if (player.fullWindowPlayer != null) GSYVideoManager.backFromWindowFull(player.context)
        (player.parent as? ViewGroup)?.removeView(player)
        player.release()
    }

    fun isPlaying(): Boolean = player?.currentPlayer?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING

    fun seekTo(position: Long) {
        player?.currentPlayer?.seekTo(position)
    }

    /**
     * Starts (or resumes) the video from the position saved for it, unless it is playing already.
     */
    fun startPlayIfNotPlaying() {
        val current = player?.currentPlayer ?: return
        val position = PlayerSettingCache.getSetting(provider?.videoUrl)?.progress ?: 0L
        when (current.currentState) {
            GSYBaseVideoPlayer.CURRENT_STATE_PLAYING,
            GSYBaseVideoPlayer.CURRENT_STATE_PREPAREING,
            GSYBaseVideoPlayer.CURRENT_STATE_PLAYING_BUFFERING_START -> Unit

            GSYBaseVideoPlayer.CURRENT_STATE_PAUSE -> {
                current.seekTo(position)
                current.onVideoResume()
            }

            else -> {
                current.setSeekOnStart(position)
                current.startPlayLogic()
            }
        }
    }

    /**
     * Whether turning the phone turns the full-screen video with it.
     */
    fun setRotationEnabled(enabled: Boolean) {
        player?.isRotateViewAuto = enabled
    }

    fun startFullscreen(activity: Activity) {
        player?.startWindowFullscreen(activity, false, false)
    }
}
