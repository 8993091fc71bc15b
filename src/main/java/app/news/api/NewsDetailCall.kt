/*
 * Fetches one news detail record with a GET request and turns the response into a NewsDetailModel
 * using the converter attached to the request. The request is built in a fixed order: path and
 * method, then group and tag, then the caller's optional config, then the global request
 * interceptor, and last the expected result type. Because of this order, the interceptor sees the
 * parameters the config set and can override them.
 */
package app.news.api

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.jiangnan.business.news.model.NewsDetailModel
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

internal class NewsDetailCall(
    private val url: String,
    private val param: Any?,
    private val config: (UrlRequest.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): NewsDetailModel {
        // Throws a cancellation exception at once if the scope is already cancelled, before any
        // request is built or sent.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(url)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler.Key])
        request.setTag(param)
        config?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // This must run before buildRequest, because the converter later reads the expected type
        // back from the built request through response.request.
        request.okHttpRequest.setKType(typeOf<NewsDetailModel>())
        val okHttpRequest = request.buildRequest()
        val flow = request.okHttpClient.newCall(okHttpRequest)
        // OkHttp's execute runs the call synchronously and blocks the calling thread until a
        // response arrives.
        val response = flow.execute()
        // Only failures of the response converter are wrapped; cancellation and network errors pass through
        try {
            return response.request.converter.onConvert<NewsDetailModel>(typeOf<NewsDetailModel>().javaType, response) as NewsDetailModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
