/*
 * Sends a GET to the given url and converts the reply into a NewsDetailModel on the calling
 * thread. Setup runs in a fixed order: path, method, group and tag first, then the caller's init
 * block, then the global interceptor, so the interceptor sees the caller's changes. Converter
 * errors other than cancellation or NetException come back as a ConvertException that carries the
 * response.
 */
package app.news.api

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.pellavia.jiangnan.business.news.model.NewsDetailModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun CoroutineScope.GetNewsDetailCoroutine(
    url: String, params: Any? = null, init: (UrlRequest.() -> Unit)? = null
): NewsDetailModel {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(params)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<NewsDetailModel>())

    val okRequest = request.buildRequest()
    // execute() blocks this thread until a response arrives.
    val response = request.okHttpClient.newCall(okRequest).execute()

    try {
        return response.request.converter.onConvert<NewsDetailModel>(
            typeOf<NewsDetailModel>().javaType,
            response
        ) as NewsDetailModel
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
