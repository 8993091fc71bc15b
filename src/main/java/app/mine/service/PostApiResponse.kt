/*
 * Sends a POST through the Net library and converts the reply to ApiResponse<Any?>; despite being
 * suspend, it blocks the current thread in execute(). The request is filled in a fixed order:
 * path, method, group, tag, the caller's init, then the global interceptor, so the interceptor
 * sees what init added.
 */
package app.mine.service

import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.common.network.convert.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postApiResponse(url: String, body: Any?, init: ((BodyRequest) -> Unit)?): ApiResponse<Any?> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler.Key])
    request.setTag(body)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the built request carries the expected result type.
    request.okHttpRequest.setKType(typeOf<ApiResponse<Any?>>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        @Suppress("UNCHECKED_CAST")
        return response.request.converter.onConvert<ApiResponse<Any?>>(typeOf<ApiResponse<Any?>>().javaType, response) as ApiResponse<Any?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter errors are wrapped with the response, while cancellation and
        // NetException pass through unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
