/*
 * Forwards a Boolean callback straight to the player's notifyVerticalDrag, so a fullscreen flag
 * becomes the vertical-drag flag.
 */
package com.pellavia.videoplayer.weight

class FullscreenChangeListener(private val player: PagerVideoPlayer) : (Boolean) -> Unit {
    override fun invoke(isFullscreen: Boolean) {
        notifyFullscreen(isFullscreen)
    }

    fun notifyFullscreen(isFullscreen: Boolean) {
        player.notifyVerticalDrag(isFullscreen)
    }
}
