package app.news.api

import w8.g_2

/**
 * Both values are passed through unchecked, including zero or negative.
 */
internal class PageTypeParamInit(private val page: Int, private val type: Int) : (g_2) -> Unit {
    fun applyParams(get: g_2) {
        get.r("page", page)
        get.r("type", type)
    }

    override fun invoke(get: g_2) {
        applyParams(get)
    }
}
