// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.interfaces

import android.view.View
import android.widget.Toast
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.exception.HttpResponseException

/** Handles the errors of the net scopes. */
interface NetErrorHandler {

    /** An error of a request scope: logged and shown as a toast. */
    fun onError(e: Throwable) {
        Net.debug(e)
        val text = e.message ?: e.javaClass.simpleName
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            Toast.makeText(NetConfig.app, text, Toast.LENGTH_SHORT).show()
        }
    }

    /** An error of a scope bound to a view that shows it (state or page layout): a response failure is also
     * shown as onError shows it; anything else is only logged, the view showing the error state. */
    fun onStateError(e: Throwable, view: View) {
        if (e is HttpResponseException) onError(e) else Net.debug(e)
    }

    companion object DEFAULT : NetErrorHandler
}
