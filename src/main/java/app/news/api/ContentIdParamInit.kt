package app.news.api

import com.drake.net.request.UrlRequest

/**
 * An instance can be passed wherever a (UrlRequest) -> Unit config is expected.
 */
internal class ContentIdParamInit(private val contentId: Int) : (UrlRequest) -> Unit {
    fun applyParams(get: UrlRequest) {
        get.param("contentid", contentId)
    }

    override fun invoke(get: UrlRequest) {
        applyParams(get)
    }
}
