/*
 * Adds the page and type query parameters whenever an instance is invoked as a request config.
 */
package app.news.api

import com.drake.net.request.UrlRequest

internal class PageTypeParamInit(private val page: Int, private val type: Int) : (UrlRequest) -> Unit {
    fun applyParams(get: UrlRequest) {
        get.param("page", page)
        get.param("type", type)
    }

    override fun invoke(get: UrlRequest) {
        applyParams(get)
    }
}
