/*
 * Finishes the search activity on click, but ignores clicks that come within delayMillis of the
 * last accepted one. The time is kept on target through setClickTime, and Checkable targets are
 * never throttled.
 */
package com.pellavia.jiangnan.business.news.features.search.ui

import android.view.View
import android.widget.Checkable

import app.dialog.getClickTime
import app.dialog.setClickTime

class DebouncedClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val activity: SearchActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickT = target.getClickTime()
        if (currentTime - lastClickT > delayMillis || target is Checkable) {
            target.setClickTime(currentTime)
            activity.finish()
        }
    }
}
