// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

/** Base of every request failure; knows the request. */
open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
