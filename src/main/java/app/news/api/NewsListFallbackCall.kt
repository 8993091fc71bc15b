package app.news.api

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.jiangnan.business.news.model.NewsModel
import java.util.concurrent.CancellationException
import app.resources3.c_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import w8.d_2
import w8.e_2
import w8.f_2
import w8.g_2
import zm.o0_2

internal class NewsListFallbackCall(
    private val url: String,
    private val param: Any?,
    private val config: (g_2.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): List<NewsModel> {
        // Throws CancellationException before anything is built if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val request = g_2()
        request.X(url)
        request.U(d_2.GET)
        request.O(scope.coroutineContext[o0_2.E0])
        request.g0(param)
        config?.invoke(request)
        // This runs after the caller's config, so it sees those changes. It is skipped on null.
        c_2.a_5.i()?.a(request)
        e_2.k(request.o(), typeOf<List<NewsModel>>())
        val okHttpRequest = request.g()
        val flow = request.n().newCall(okHttpRequest)
        val response = flow.execute()
        // Only failures of the response converter are wrapped; cancellation and network errors pass through
        try {
            // The cast verifies only the List itself, not its elements. A non-List result surfaces
            // as ConvertException.
            return f_2.a(response.request()).a(typeOf<List<NewsModel>>().javaType, response) as List<NewsModel>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
