// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.exception

/** The path with the host is not a valid URL. */
class URLParseException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
