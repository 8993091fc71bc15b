/*
 * Toggles PlayerConfig's mute flag on click and has the player redraw its icon; a click counts
 * only if more than interval ms have passed since the time last stored on the target view, or if
 * that view is Checkable.
 */
package com.pellavia.videoplayer.weight

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import app.dialog.getClickTime
import app.dialog.setClickTime
import app.video.player.PlayerConfig

/**
 * @Description: 防抖点击
 */
class DebouncedClickListener(private val targetView: View, private val interval: Long, private val player: ListVideoPlayer) :
    View.OnClickListener {
    override fun onClick(clickView: View) {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - targetView.getClickTime()
        if (timeDiff > interval || targetView is Checkable) {
            targetView.setClickTime(currentTime)
            val ivView = targetView as ImageView
            PlayerConfig.getInstance().setMute(!PlayerConfig.getInstance().isMute())
            player.refreshIcon()
        }
    }
}
