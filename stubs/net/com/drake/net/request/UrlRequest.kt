// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.request

/** A request whose params travel in the query string; a null value is left out. */
open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: String?) {
        value ?: return
        httpUrl.setQueryParameter(name, value)
    }

    override fun param(name: String, value: Number?) {
        value ?: return
        httpUrl.setQueryParameter(name, value.toString())
    }

    override fun param(name: String, value: Boolean?) {
        value ?: return
        httpUrl.setQueryParameter(name, value.toString())
    }
}
