/*
 * Sends one POST request with a BodyRequest through the Net library inside a coroutine and
 * converts the response into a list of ShopModel. Setup and error handling follow the same order
 * as the GET news call.
 */
package app.news.api

import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.jiangnan.business.news.model.ShopModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.PostShopListCall(
    url: String,
    body: Any?,
    addition: (BodyRequest.() -> Unit)?
): List<ShopModel> {
    // Throws CancellationException before anything is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(body)
        // Applied after the defaults, so it can add body parameters or override the method and
        // path.
        addition?.invoke(this)
    }
    // If a global interceptor is configured, it sees the request after the caller's changes and
    // before the build.
    NetConfig.requestInterceptor?.interceptor(request)
    val okRequest = request.okHttpRequest
    okRequest.setKType(typeOf<List<ShopModel>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient
        .newCall(okHttpRequest).execute()
    try {
        return response.request.converter
            .onConvert<List<ShopModel>>(
                typeOf<List<ShopModel>>().javaType,
                response
            ) as List<ShopModel>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter errors become a ConvertException that carries the response.
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
