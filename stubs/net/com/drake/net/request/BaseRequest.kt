// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.URLParseException
import com.drake.net.interfaces.ProgressListener
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** One request being built: url with query, method, headers and tags on an OkHttp Request.Builder, and the client. */
abstract class BaseRequest {
    open var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    open var method: Method = Method.GET
    open var okHttpRequest: Request.Builder = Request.Builder()
    open var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    /** An absolute URL is used as it is; anything else is joined to NetConfig.host. */
    open fun setPath(path: String?) {
        val value = path.orEmpty()
        val url = value.toHttpUrlOrNull() ?: (NetConfig.host + value).toHttpUrlOrNull()
            ?: throw URLParseException(NetConfig.host + value)
        httpUrl = url.newBuilder()
    }

    /** Requests of one group can be told apart (the coroutine's exception handler is passed here). */
    fun setGroup(id: Any?) {
        okHttpRequest.tag(NetTag.Group::class.java, NetTag.Group(id))
    }

    fun setTag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    abstract fun param(name: String, value: String?)

    abstract fun param(name: String, value: Number?)

    abstract fun param(name: String, value: Boolean?)

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    /** Progress of a download (a File result) is reported to the listener. */
    fun addDownloadListener(progressListener: ProgressListener) {
        downloadListeners.add(progressListener)
        okHttpRequest.tag(NetTag.DownloadListeners::class.java, downloadListeners)
    }

    private val downloadListeners = NetTag.DownloadListeners()

    /** Folder of a downloaded file (default: the app's cache folder). */
    fun setDownloadDir(name: String?) {
        okHttpRequest.tag(NetTag.DownloadFileDir::class.java, name?.let { NetTag.DownloadFileDir(it) })
    }

    fun setDownloadDir(name: File?) = setDownloadDir(name?.absolutePath)

    /** Name of a downloaded file (default: the last segment of the URL). */
    fun setDownloadFileName(name: String?) {
        okHttpRequest.tag(NetTag.DownloadFileName::class.java, name?.let { NetTag.DownloadFileName(it) })
    }

    open fun buildRequest(): Request = okHttpRequest.method(method.name, null).url(httpUrl.build()).build()
}
