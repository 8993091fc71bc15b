package app.news.api

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.jiangnan.business.news.model.NewsModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.GetNewsListCall(
    url: String,
    body: Any?,
    addition: (w8.g_2.() -> Unit)?
): List<NewsModel> {
    // Stops before building the request if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = w8.g_2().apply {
        X(url)
        U(w8.d_2.GET)
        O(coroutineContext[CoroutineExceptionHandler])
        g0(body)
        addition?.invoke(this)
    }
    k8.c_2.a_5.i()?.a(request)
    val okRequest = request.o()
    w8.e_2.k(okRequest, typeOf<List<NewsModel>>())
    val okHttpRequest = request.g()
    val response = request.n().newCall(okHttpRequest).execute()
    try {
        return w8.f_2.a(response.request()).a(
            typeOf<List<NewsModel>>().javaType,
            response,
        ) as List<NewsModel>
    } catch (e: CancellationException) {
        // Cancellation passes through untouched, so it is never reported as a conversion failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only errors other than cancellation and NetException reach here; they are wrapped with
        // the response attached.
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e,
        )
    }
}
