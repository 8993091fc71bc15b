// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.javaType

/** Values a request carries to the converter, kept as OkHttp request tags. */
class NetTag {
    class Group(val value: Any?)
    class RequestKType(val value: KType)
    class DownloadFileDir(val value: String)
    class DownloadFileName(val value: String)
    class DownloadListeners : ConcurrentLinkedQueue<ProgressListener>()
}

/** The type the response is converted to. */
fun Request.Builder.setKType(type: KType) {
    tag(NetTag.RequestKType::class.java, NetTag.RequestKType(type))
}

val Request.kType: KType?
    get() = tag(NetTag.RequestKType::class.java)?.value

/** The converter for this request's response. */
val Request.converter: NetConverter
    get() = NetConfig.converter

fun Request.downloadListeners(): NetTag.DownloadListeners =
    tag(NetTag.DownloadListeners::class.java) ?: NetTag.DownloadListeners()

fun Request.downloadFileDir(): String =
    tag(NetTag.DownloadFileDir::class.java)?.value ?: NetConfig.app.cacheDir.absolutePath

fun Request.downloadFileName(): String? = tag(NetTag.DownloadFileName::class.java)?.value

/** Sends the request and converts the response to the type; cancelling the coroutine cancels the call. */
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal suspend fun <M> BaseRequest.execute(type: KType): M {
    okHttpRequest.setKType(type)
    val request = buildRequest()
    val response = okHttpClient.newCall(request).await()
    try {
        // In this stub the response is always converted with NetConfig.converter, unlike Net,
        // where a single request can set its own converter.
        @Suppress("UNCHECKED_CAST")
        return response.request.converter.onConvert<M>(type.javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

@PublishedApi
internal suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            val error = when (e) {
                is NetException, is UnknownHostException -> e
                is SocketTimeoutException -> NetSocketTimeoutException(call.request(), e.message, e)
                is ConnectException -> NetConnectException(call.request(), e.message, e)
                else -> HttpFailureException(call.request(), e.message, e)
            }
            continuation.resumeWithException(error)
        }
    })
}
