package app.news.api

import w8.g_2

/**
 * An instance can be passed wherever a (g_2) -> Unit config is expected.
 */
internal class ContentIdParamInit(private val contentId: Int) : (g_2) -> Unit {
    fun applyParams(get: g_2) {
        get.r("contentid", contentId)
    }

    override fun invoke(get: g_2) {
        applyParams(get)
    }
}
