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
suspend fun CoroutineScope.postApiResponse(url: String, body: Any?, init: ((w8.b_2) -> Unit)?): ApiResponse<Any?> {
    // Throws CancellationException before building the request if already cancelled.
    coroutineContext.ensureActive()
    val request = w8.b_2()
    request.X(url)
    request.U(w8.d_2.POST)
    request.O(coroutineContext[zm.o0_2.E0])
    request.g0(body)
    init?.invoke(request)
    k8.c_2.a_5.i()?.a(request)
    // Keep this type identical to the one used for conversion below.
    w8.e_2.k(request.o(), typeOf<ApiResponse<Any?>>())
    val okHttpRequest: Request = request.g()
    // Blocking call outside the try, so transport errors are not wrapped.
    val response: Response = request.n().newCall(okHttpRequest).execute()
    try {
        // The cast checks only ApiResponse, since Any? is erased.
        @Suppress("UNCHECKED_CAST")
        return w8.f_2.a(response.request).a(typeOf<ApiResponse<Any?>>().javaType, response) as ApiResponse<Any?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
