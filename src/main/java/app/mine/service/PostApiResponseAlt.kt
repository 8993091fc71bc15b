/*
 * Posts to url with the Net library and returns the reply converted to ApiResponse<Any?>; the
 * network call runs synchronously through execute() on the calling thread. The caller's init fills
 * the BodyRequest first and the global request interceptor runs after it, so the interceptor can
 * see or change those parameters.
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
suspend fun CoroutineScope.postApiResponseAlt(url: String, body: Any?, init: ((BodyRequest) -> Unit)?): ApiResponse<Any?> {
    // Throws CancellationException before any work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler.Key])
    request.setTag(body)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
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
        // Only unexpected converter errors are wrapped here; a failure raised by execute() is
        // outside the try and is not wrapped.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
