/*
 * Fetches a list of NewsModel with a blocking GET, applying the caller's settings first and the
 * global interceptor after them. The expected List<NewsModel> type is then recorded on the OkHttp
 * request so the converter can read it back.
 */
package app.news.api

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.pellavia.jiangnan.business.news.model.NewsModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun CoroutineScope.GetNewsListCoroutine(
    url: String, params: Any? = null, init: (UrlRequest.() -> Unit)? = null
): List<NewsModel> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(params)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<List<NewsModel>>())

    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()

    try {
        // The cast checks only that the result is a List, because element types are erased at
        // runtime.
        return response.request.converter.onConvert<List<NewsModel>>(
            typeOf<List<NewsModel>>().javaType,
            response
        ) as List<NewsModel>
    } catch (e: java.util.concurrent.CancellationException) {
        // Cancellation is rethrown unchanged so the coroutine machinery still sees it.
        throw e
    } catch (e: NetException) {
        // NetException passes through unwrapped so its own type reaches the caller.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
