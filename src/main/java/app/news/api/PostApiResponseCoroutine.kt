/*
 * Posts a BodyRequest to the url and returns the converted ApiResponse<Any?>, performing the
 * network call synchronously inside the suspend function. Setup order matters: the caller's init
 * block runs before the global interceptor. The expected type is set on the builder before
 * buildRequest, so the built request carries it. Conversion errors are sorted into three cases by
 * the catch chain.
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

/**
 * 以协程方式发送POST请求
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun CoroutineScope.PostApiResponseCoroutine(
    url: String, params: Any? = null, init: (BodyRequest.() -> Unit)? = null
): ApiResponse<Any?> {
    // Stops early with a CancellationException when the scope is already cancelled, so no request
    // is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(params)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // 记录期望的响应类型，供转换器使用
    request.okHttpRequest.setKType(typeOf<ApiResponse<Any?>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        return response.request.converter.onConvert<ApiResponse<Any?>>(
            typeOf<ApiResponse<Any?>>().javaType,
            response
        ) as ApiResponse<Any?>
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a wrong cast result, is wrapped together with the response.
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
