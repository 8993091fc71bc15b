/*
 * Drives autoplay of inline videos in a RecyclerView list whose subclass supplies the list and
 * builds a VideoProvider from a bound item. Each resume attaches one scroll listener, releases the
 * injected player manager and schedules a delayed autoplay; each pause releases the player. While
 * scrolling, the player is released once the first tagged video container in view is missing or
 * scrolled out. When scrolling stops, the first visible item whose container is more than half
 * visible is played, but only on Wi-Fi with list autoplay enabled.
 */
package com.pellavia.videoplayer.base

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import app.video.ListVideoPlayerManager
import app.video.ResourceIds
import app.video.VideoConfig
import app.network.NetworkStateHelper
import com.blankj.utilcode.util.NetworkUtils
import com.pellavia.common.base.BaseFragment
import com.pellavia.videoplayer.provider.VideoProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import org.koin.android.ext.android.inject

abstract class BaseVideoListFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Null until the first resume of a view; it also serves as the flag that the listener is
     * already attached.
     */
    private var videoScrollListener: RecyclerView.OnScrollListener? = null
    abstract fun getRecyclerView(): RecyclerView
    /**
     * JvmName keeps this getter from clashing on the JVM with getRecyclerView(), which would
     * otherwise have the same signature.
     */
    private val recyclerView: RecyclerView @JvmName("videoRecyclerView") get() = getRecyclerView()

    val playerManager: ListVideoPlayerManager by inject()

    /**
     * Runs on every resume. The null check adds the listener once per view, while the release and
     * restart below run each time so playback picks up again on return.
     */
    private fun addVideoScrollListener() {
        if (videoScrollListener == null) {
            videoScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Autoplay is tried only once scrolling settles, not for items passing by
                    // during a fling.
                    if (layoutManager != null
                        && isUserVisible()
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        autoPlay()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (playerManager.player != null) {
                        // Only the first visible item with the tagged container is checked, and
                        // that need not be the item that is playing.
                        val videoContainer = findVideoContainerByTag()
                        if (videoContainer == null) {
                            playerManager.release()
                        } else {
                            // Zero or less means the container is outside the list bounds; for
                            // example, a bottom edge 40 px above the list top gives -40.
                            if (compareHeight(videoContainer, recyclerView) <= 0) {
                                playerManager.release()
                            } // else can see video
                        }
                    }
                }
            }
            recyclerView.addOnScrollListener(videoScrollListener!!)
        }
        // Runs on every resume, dropping the old playback so that startPlay() selects an item
        // again.
        if (layoutManager != null && isUserVisible()) {
            playerManager.release()
            startPlay()
        }
    }

    private fun autoPlay() {
        if (NetworkStateHelper.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI &&
            VideoConfig.isWiFiListVideoAutoPlay
        ) {
            val videoProvider = findVideoProvider()
            if (videoProvider == null) {
                playerManager.release()
            } else {
                val cacheProvider = playerManager.provider
                // Containers are compared, not providers, so a fresh provider for the same item
                // does not restart its video.
                val isSameVideo = cacheProvider != null &&
                        videoProvider.videoContainer == cacheProvider.videoContainer
                val isPlayer = playerManager.isPlaying() // 播放器是否播放
                if (!isSameVideo || !isPlayer) {
                    playerManager.play(requireActivity(), videoProvider)
                } // else playing
            }
        }
    }

    /**
     * 获取VideoProvider
     * @param holder Media VideoViewHolder
     * @param videoContainer View VideoView Container
     * @return VideoProvider
     */
    abstract fun getVideoProvider(
        holder: BindingAdapter.BindingViewHolder,
        videoContainer: ViewGroup?
    ): VideoProvider?

    private fun findVideoContainerByTag(): ViewGroup? {
        // 1. 获取当前页面的第一个视频位置
        if (layoutManager != null) {
            val end = layoutManager!!.findLastVisibleItemPosition()
            val stat = layoutManager!!.findFirstVisibleItemPosition()
            for (i in stat until end + 1) {
                val itemView = layoutManager!!.findViewByPosition(i)
                if (itemView != null) {
                    val container = itemView.findViewWithTag<View>("video_container")
                    if (container is ViewGroup) {
                        return container
                    }
                }
            }
        }
        return null
    }

    private fun findVideoProvider(): VideoProvider? {
        if (layoutManager != null) {
            val stat = layoutManager!!.findFirstVisibleItemPosition()
            val end = layoutManager!!.findLastVisibleItemPosition()
            for (i in stat until end + 1) {
                // The scan ends with null at the first position that has no laid-out view, instead
                // of skipping that position.
                val itemView = layoutManager!!.findViewByPosition(i) ?: return null
                val holder = recyclerView.getChildViewHolder(itemView)
                if (holder is BindingAdapter.BindingViewHolder) {
                    val viewHolder = holder as BindingAdapter.BindingViewHolder
                    val videoContainer =
                        viewHolder.findView<ViewGroup?>(ResourceIds.Id.videoContainer)
                    if (videoContainer != null) {
                        val compareHeight = compareHeight(videoContainer, recyclerView)
                        // More than half must be visible: for a 400 px container, 250 px passes
                        // and 200 px does not.
                        if (compareHeight > videoContainer.height / 2) {
                            return getVideoProvider(viewHolder, videoContainer)
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * 近回view可见高度像素
     *
     * @param view 测量的View
     * @param rv 容器View
     * @return 可见高度 px
     */
    fun compareHeight(view: View?, rv: View?): Int {
        if (view == null || rv == null) return 0
        val rvTopAndBottom = IntArray(2)
        rv.getLocationOnScreen(rvTopAndBottom)
        val rvTop = rvTopAndBottom[1]
        val rvBottom = rvTop + rv.measuredHeight
        val viewArray = IntArray(2)
        view.getLocationOnScreen(viewArray)
        val viewTop = viewArray[1]
        val viewBottom = viewTop + view.measuredHeight
        // Clipped at the top: with the list top at 100 and a view top at 50 with height 300, the
        // result is 350 - 100 = 250; a view fully above the list gives a negative value.
        if (viewTop < rvTop) {
            return viewBottom - rvTop
        } else if (viewBottom > rvBottom) {
            return rvBottom - viewTop
        }
        // When the view is fully inside the list, its whole measured height counts.
        return view.measuredHeight
    }

    /**
     * Null unless the layout manager is a LinearLayoutManager or a subclass of it, which disables
     * both scroll handling and autoplay.
     */
    val layoutManager: LinearLayoutManager?
        get() {
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            return if (layoutManager is LinearLayoutManager) {
                layoutManager
            } else {
                null
            }
        }

    fun isUserVisible(): Boolean {
        return userVisibleHint && isResumed
    }

    override fun onPause() {
        super.onPause()
        playerManager.release()
    }

    override fun onResume() {
        super.onResume()
        addVideoScrollListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the field is cleared; the next resume after the view is recreated attaches a fresh
        // listener to the new RecyclerView.
        videoScrollListener = null
    }

    fun startPlay() {
        lifecycleScope.launch {
            // The coroutine is cancelled with the lifecycle scope if the fragment is destroyed
            // during the wait, and visibility is checked again afterwards.
            delay(200)
            if (recyclerView.childCount < 1) return@launch
            if (isUserVisible()) autoPlay()
        }
    }

}
