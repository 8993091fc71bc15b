package app.mine.service

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.pellavia.jiangnan.business.mine.model.UserModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postUserModelAlt(url: String, body: Any?, init: ((w8.b_2) -> Unit)?): UserModel {
    // Fails fast with CancellationException when the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = w8.b_2()
    request.X(url)
    request.U(w8.d_2.POST)
    request.O(coroutineContext[zm.o0_2.E0])
    request.g0(body)
    init?.invoke(request)
    k8.c_2.a_5.i()?.a(request)
    w8.e_2.k(request.o(), typeOf<UserModel>())
    val okHttpRequest: Request = request.g()
    // execute() blocks and sits outside the try, so its errors are not wrapped.
    val response: Response = request.n().newCall(okHttpRequest).execute()
    try {
        return w8.f_2.a(response.request).a(typeOf<UserModel>().javaType, response) as UserModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only failures that are neither cancellation nor NetException become ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
