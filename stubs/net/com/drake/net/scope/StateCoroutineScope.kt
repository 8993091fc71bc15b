// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.scope

import android.view.View
import com.drake.net.NetConfig
import com.drake.statelayout.StateLayout
import app.statelayout.StateLayoutStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A scope bound to a StateLayout: an error shows its error state; detaching the layout cancels the scope. */
class StateCoroutineScope(
    val state: StateLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        state.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                cancel()
            }
        })
    }

    /** A block that ends without error shows the content, unless it showed another state itself. */
    override fun onFinally(e: Throwable?) {
        super.onFinally(e)
        if (e == null && state.status == StateLayoutStatus.LOADING) state.showContent()
    }

    override fun onError(e: Throwable) {
        state.post { state.showError(e) }
        NetConfig.errorHandler.onStateError(e, state)
    }
}
