// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net

import android.util.Log

object Net {
    /** Logs the messages (a Throwable with its stack trace) under NetConfig.TAG when NetConfig.debug is on. */
    @JvmStatic
    fun debug(vararg message: Any?) {
        if (!NetConfig.debug) return
        for (m in message) {
            if (m is Throwable) Log.e(NetConfig.TAG, m.message, m) else Log.d(NetConfig.TAG, m.toString())
        }
    }
}
