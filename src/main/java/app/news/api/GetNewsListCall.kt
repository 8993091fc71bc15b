/*
 * Sends one GET request through the Net library inside a coroutine and converts the response into
 * a list of NewsModel. Setup runs in order: defaults, the caller's block, the global interceptor,
 * the target type, build, then a blocking execute.
 */
package app.news.api

import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.jiangnan.business.news.model.NewsModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.GetNewsListCall(
    url: String,
    body: Any?,
    addition: (UrlRequest.() -> Unit)?
): List<NewsModel> {
    // Throws CancellationException before any request work if the caller's coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(body)
        // Runs after the defaults, so the caller may override the path, method, group or tag.
        addition?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    val okRequest = request.okHttpRequest
    // The type is set on the builder before buildRequest, so the built request carries it.
    okRequest.setKType(typeOf<List<NewsModel>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter.onConvert<List<NewsModel>>(typeOf<List<NewsModel>>().javaType,
            response,
        ) as List<NewsModel>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter failures are wrapped with the response attached, while cancellation and
        // NetException pass through unchanged.
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e,
        )
    }
}
