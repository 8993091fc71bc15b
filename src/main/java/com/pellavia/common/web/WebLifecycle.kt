/*
 * Forwards the host's resume, pause and destroy events to the AgentWeb web life cycle once this is
 * added as an observer.
 */
package com.pellavia.common.web

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.just.agentweb.AgentWeb

/**
 * 内置浏览器可观察
 */
class WebLifecycle(val web: AgentWeb) : DefaultLifecycleObserver {
    /**
     * Passes host resume and pause on to the web life cycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        web.webLifeCycle.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        web.webLifeCycle.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The web is destroyed before the super call, the reverse of the order in resume and
        // pause.
        web.webLifeCycle.onDestroy()
        super.onDestroy(owner)
    }
}
