package com.pellavia.common.web

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ze.c_2

/**
 * 内置浏览器可观察
 */
class WebLifecycle(val web: c_2) : DefaultLifecycleObserver {
    /**
     * Passes host resume and pause on to web.u().
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        web.u().onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        web.u().onPause()
    }

    /**
     * The super call is the empty default, so calling it last changes nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        web.u().onDestroy()
        super.onDestroy(owner)
    }
}
