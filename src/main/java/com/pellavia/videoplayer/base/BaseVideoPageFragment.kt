/*
 * Autoplays the single video of a page-style fragment whose subclass exposes one container and
 * builds its VideoProvider. Each resume releases the injected player manager and, after a 100 ms
 * delay, starts that provider unless the same container is already playing. Each pause cancels the
 * pending start and releases the player. Autoplay depends only on the page autoplay setting, not
 * on the network type.
 */
package com.pellavia.videoplayer.base

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.video.ListVideoPlayerManager
import app.video.VideoConfig
import com.pellavia.common.base.BaseFragment
import com.pellavia.videoplayer.provider.VideoProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import org.koin.android.ext.android.inject

abstract class BaseVideoPageFragment<VB : ViewBinding> : BaseFragment<VB>() {
    abstract val videoContainer: ViewGroup?

    /**
     * 获取VideoProvider
     * @param videoContainer View VideoView Container
     * @return VideoProvider
     */
    abstract fun getVideoProvider(videoContainer: ViewGroup?): VideoProvider?

    val playerManager: ListVideoPlayerManager by inject()

    /**
     * Holds the pending delayed start so that onPause can cancel it before it plays on a paused
     * page.
     */
    private var playJob: Job? = null

    private fun autoPlay() {
        if (VideoConfig.isPageVideoAutoPlay) {
            val videoProvider = findVideoProvider()
            if (videoProvider == null) {
                playerManager.release()
            } else {
                val cacheProvider = playerManager.provider
                val isSameVideo = cacheProvider != null &&
                        videoProvider.videoContainer == cacheProvider.videoContainer
                val isPlay = playerManager.isPlaying() // 播放器是否播放
                if (!isSameVideo || !isPlay) {
                    playerManager.play(requireActivity(), videoProvider)
                } // else playing
            }
        }
    }

    private fun findVideoProvider(): VideoProvider? {
        // Reads the abstract property once into a local, so the null check and the call use the
        // same value.
        val videoContainer = videoContainer
        return if (videoContainer != null) {
            getVideoProvider(videoContainer)
        } else {
            null
        }
    }

    private fun play() {
        if (isUserVisible()) {
            playerManager.release()
            startPlay()
        }
    }

    fun isUserVisible(): Boolean {
        return userVisibleHint && isResumed
    }

    override fun onPause() {
        super.onPause()
        playJob?.cancel()
        playerManager.release()
    }

    override fun onResume() {
        super.onResume()
        play()
    }

    fun startPlay() {
        playJob = lifecycleScope.launch {
            delay(100)
            autoPlay()
        }
    }
}
