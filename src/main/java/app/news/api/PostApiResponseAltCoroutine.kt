/*
 * Sends a blocking POST with a BodyRequest and converts the reply into ApiResponse<Any?>. The
 * caller's init block runs before the global interceptor. The expected type is attached to the
 * OkHttp request, so the converter can read it back from response.request.
 */
package app.news.api

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.pellavia.common.network.convert.ApiResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun CoroutineScope.PostApiResponseAltCoroutine(
    url: String, params: Any? = null, init: (BodyRequest.() -> Unit)? = null
): ApiResponse<Any?> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(params)
    init?.invoke(request)
    // This runs last in setup, so it can change anything the caller's init block set.
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<ApiResponse<Any?>>())

    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()

    try {
        // A ClassCastException from the cast below is raised inside the try, so it is rethrown as
        // a ConvertException.
        return response.request.converter.onConvert<ApiResponse<Any?>>(
            typeOf<ApiResponse<Any?>>().javaType,
            response
        ) as ApiResponse<Any?>
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException passes through unwrapped so its original type reaches the caller.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
