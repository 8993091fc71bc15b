// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.execute
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/** GET path (joined to NetConfig.host unless absolute); params go into the query. Converted to M by the converter. */
inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.prepare(path, Method.GET, coroutineContext[CoroutineExceptionHandler], tag, block)
        request.execute(typeOf<M>())
    }

/** POST path; params go into a form body (multipart when a file is added). */
inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.prepare(path, Method.POST, coroutineContext[CoroutineExceptionHandler], tag, block)
        request.execute(typeOf<M>())
    }

@PublishedApi
internal fun <R : BaseRequest> R.prepare(path: String, method: Method, group: Any?, tag: Any?, block: (R.() -> Unit)?) {
    setPath(path)
    this.method = method
    setGroup(group)
    setTag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
}
