// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.scope

import android.view.View
import app.statelayout.StateLayoutStatus
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A scope bound to a PageRefreshLayout: an error shows its error state; detaching the layout cancels the scope. */
class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        page.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                cancel()
            }
        })
    }

    /** A block that ends without error and left the loading state up (it set the models itself) shows the content. */
    override fun onFinally(e: Throwable?) {
        super.onFinally(e)
        if (e == null && page.state?.status == StateLayoutStatus.LOADING) page.showContent()
    }

    override fun onError(e: Throwable) {
        page.post { page.showError(e) }
        NetConfig.errorHandler.onStateError(e, page)
    }
}
