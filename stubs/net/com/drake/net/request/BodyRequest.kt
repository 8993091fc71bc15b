// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/** A request whose params travel in a form body; with a file among them the body is multipart. A null value is left out. */
open class BodyRequest : BaseRequest() {
    private val fields = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Pair<String, File>>()

    override fun param(name: String, value: String?) {
        value ?: return
        fields.add(name to value)
    }

    override fun param(name: String, value: Number?) {
        value ?: return
        fields.add(name to value.toString())
    }

    override fun param(name: String, value: Boolean?) {
        value ?: return
        fields.add(name to value.toString())
    }

    fun param(name: String, value: File?) {
        value ?: return
        files.add(name to value)
    }

    override fun buildRequest(): Request {
        val body = if (files.isEmpty()) {
            FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                fields.forEach { (k, v) -> addFormDataPart(k, v) }
                files.forEach { (k, f) ->
                    val type = URLConnection.guessContentTypeFromName(f.name)?.toMediaTypeOrNull()
                    addFormDataPart(k, f.name, f.asRequestBody(type))
                }
            }.build()
        }
        return okHttpRequest.method(method.name, body).url(httpUrl.build()).build()
    }
}
