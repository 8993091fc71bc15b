/*
 * Sends a POST and converts the reply to UserModel via the response's converter, blocking the
 * current thread in execute() although the function is suspend. Setup runs in a fixed order: path,
 * POST method, group, tag, the caller's init, then the global interceptor.
 */
package app.mine.service

import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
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
suspend fun CoroutineScope.postUserModel(url: String, body: Any?, init: ((BodyRequest) -> Unit)?): UserModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler.Key])
    request.setTag(body)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Must precede buildRequest so the built request carries UserModel as its expected result
    // type.
    request.okHttpRequest.setKType(typeOf<UserModel>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter.onConvert<UserModel>(typeOf<UserModel>().javaType, response) as UserModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException are rethrown as they are; any other converter error
        // becomes a ConvertException holding the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
