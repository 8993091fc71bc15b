/*
 * Adds the stored content id to a request as its contentid parameter.
 */
package app.news.api

import com.drake.net.request.UrlRequest

class GetNewsListParams(private val contentId: Int) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("contentid", contentId)
    }

}
