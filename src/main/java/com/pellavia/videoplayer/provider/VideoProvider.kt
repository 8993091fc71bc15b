/*
 * Holds what a video view needs: video and thumbnail URLs, a container to attach to, a layout type
 * defaulting to LIST, and optional playback-event callbacks. Every field is nullable or defaulted,
 * so a no-argument instance is valid; only videoContainer can be reassigned.
 */
package com.pellavia.videoplayer.provider

import android.view.ViewGroup
import androidx.annotation.Keep
import model.ViewType

/**
 * Keep stops code shrinking from removing this class and its members.
 */
@Keep
data class VideoProvider(
    val videoUrl: String? = null,
    val thumbUrl: String? = null,
    var videoContainer: ViewGroup? = null,
    val type: ViewType = ViewType.LIST,
    val onVideoPrepared: (() -> Unit)? = null,
    val onVideoClickBlank: (() -> Unit)? = null,
    val onVideoNormal: (() -> Unit)? = null,
    val onVideoProgress: ((progress: Long, secProgress: Long, currentPosition: Long, duration: Long) -> Unit)? = null,
    val onVideoTouchDoubleUp: (() -> Unit)? = null,
    val onVideoAutoCompletion: (() -> Boolean)? = null,
    val onVideoError: (() -> Unit)? = null,
    val onVideoVerticalInfo: ((fullscreen: Boolean) -> Unit)? = null
)
