// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.interceptor

import android.util.Log
import com.drake.net.NetConfig
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Logs each request and its response (bodies cut at the byte counts) when [logEnabled]. */
class LogRecordInterceptor @JvmOverloads constructor(
    private val logEnabled: Boolean,
    private val requestByteCount: Long = 1024 * 1024,
    private val responseByteCount: Long = 1024 * 1024 * 4
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!logEnabled) return chain.proceed(request)
        val requestBody = request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readUtf8(minOf(buffer.size, requestByteCount))
        }
        Log.d(NetConfig.TAG, "--> ${request.method} ${request.url} ${requestBody.orEmpty()}")
        val response = chain.proceed(request)
        val responseBody = response.peekBody(responseByteCount).string()
        Log.d(NetConfig.TAG, "<-- ${response.code} ${request.url} $responseBody")
        return response
    }
}
