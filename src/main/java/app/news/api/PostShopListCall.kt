package app.news.api

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.jiangnan.business.news.model.ShopModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.PostShopListCall(
    url: String,
    body: Any?,
    addition: (w8.b_2.() -> Unit)?
): List<ShopModel> {
    // Fail fast if the scope is already cancelled, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = w8.b_2().apply {
        X(url)
        U(w8.d_2.POST)
        O(coroutineContext[CoroutineExceptionHandler])
        g0(body)
        addition?.invoke(this)
    }
    k8.c_2.a_5.i()?.a(request)
    val okRequest = request.o()
    w8.e_2.k(okRequest, typeOf<List<ShopModel>>())
    val okHttpRequest = request.g()
    val response = request.n()
        .newCall(okHttpRequest).execute()
    try {
        return w8.f_2.a(response.request())
            .a(
                typeOf<List<ShopModel>>().javaType,
                response
            ) as List<ShopModel>
    } catch (e: CancellationException) {
        // Rethrow cancellation unchanged so the coroutine still cancels instead of surfacing a
        // conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only other converter failures reach here; they are wrapped with the response for
        // context.
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
