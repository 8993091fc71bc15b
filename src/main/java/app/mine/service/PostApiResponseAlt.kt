package app.mine.service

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
suspend fun CoroutineScope.postApiResponseAlt(url: String, body: Any?, init: ((w8.b_2) -> Unit)?): ApiResponse<Any?> {
    // Fails fast when the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = w8.b_2()
    request.X(url)
    request.U(w8.d_2.POST)
    request.O(coroutineContext[zm.o0_2.E0])
    request.g0(body)
    init?.invoke(request)
    k8.c_2.a_5.i()?.a(request)
    // Must match the type handed to the converter below.
    w8.e_2.k(request.o(), typeOf<ApiResponse<Any?>>())
    val okHttpRequest: Request = request.g()
    // execute() blocks and runs outside the try, so its errors pass through unwrapped.
    val response: Response = request.n().newCall(okHttpRequest).execute()
    try {
        // Erasure leaves the type argument unchecked.
        @Suppress("UNCHECKED_CAST")
        return w8.f_2.a(response.request).a(typeOf<ApiResponse<Any?>>().javaType, response) as ApiResponse<Any?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Anything else the converter throws is wrapped with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
