// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net

import android.annotation.SuppressLint
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.toNetOkhttp
import okhttp3.Call
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentLinkedQueue

/** Global settings: host that relative paths join, the client, converter, error handler, dialog factory. */
@SuppressLint("StaticFieldLeak")
object NetConfig {
    lateinit var app: Context
    var host: String = ""
    var debug: Boolean = true
    var TAG: String = "NET_LOG"
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    var dialogFactory: NetDialogFactory = NetDialogFactory.DEFAULT
    var requestInterceptor: RequestInterceptor? = null

    /** Calls on the wire now. */
    val runningCalls = ConcurrentLinkedQueue<Call>()

    /** Sets host and context and builds the client; the builder extensions in okhttp set the other settings. */
    @JvmStatic
    @JvmOverloads
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).toNetOkhttp().build()
    }
}
