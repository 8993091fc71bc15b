// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** Called for every request before it is sent, to add params or headers. */
interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
