// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/** The converter every request's response goes through. */
fun OkHttpClient.Builder.setConverter(converter: NetConverter) = apply { NetConfig.converter = converter }

/** Logging of Net (errors, and the requests of LogRecordInterceptor) on or off. */
@JvmOverloads
fun OkHttpClient.Builder.setDebug(enabled: Boolean, tag: String = NetConfig.TAG) = apply {
    NetConfig.debug = enabled
    NetConfig.TAG = tag
}

fun OkHttpClient.Builder.setDialogFactory(dialogFactory: NetDialogFactory) = apply { NetConfig.dialogFactory = dialogFactory }

fun OkHttpClient.Builder.setErrorHandler(handler: NetErrorHandler) = apply { NetConfig.errorHandler = handler }

/** Called with each request before it is sent. */
fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor) = apply { NetConfig.requestInterceptor = interceptor }

/** Adds Net's own interceptor once: it keeps NetConfig.runningCalls up to date. */
fun OkHttpClient.Builder.toNetOkhttp() = apply {
    if (interceptors().none { it is NetOkHttpInterceptor }) addInterceptor(NetOkHttpInterceptor)
}

object NetOkHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val call = chain.call()
        NetConfig.runningCalls.add(call)
        try {
            return chain.proceed(chain.request())
        } finally {
            NetConfig.runningCalls.remove(call)
        }
    }
}
