/*
 * Fetches a list of news items with one GET request and converts the response body into a List of
 * NewsModel. It follows the same sequence as the detail call: check for cancellation, configure
 * the request, let the caller's config and then the global interceptor adjust it, record the
 * generic list type, and execute the call synchronously. The full List type, not just the class,
 * is passed so the converter can build the element type.
 */
package app.news.api

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.jiangnan.business.news.model.NewsModel
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler

internal class NewsListCall(
    private val url: String,
    private val param: Any?,
    private val config: (UrlRequest.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): List<NewsModel> {
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(url)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler.Key])
        request.setTag(param)
        // A null config skips this step, leaving only the path, method, group and tag set above.
        config?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<NewsModel>>())
        val okHttpRequest = request.buildRequest()
        val flow = request.okHttpClient.newCall(okHttpRequest)
        val response = flow.execute()
        // Only failures of the response converter are wrapped; cancellation and network errors pass through
        try {
            // The cast relies on the converter returning an object that matches the list type
            // passed as the first argument.
            return response.request.converter.onConvert<List<NewsModel>>(typeOf<List<NewsModel>>().javaType, response) as List<NewsModel>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
