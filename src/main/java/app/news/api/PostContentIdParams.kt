/*
 * Adds the stored content id as a contentId param on a BodyRequest.
 */
package app.news.api

import com.drake.net.request.BodyRequest

class PostContentIdParams(private val contentId: Int) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("contentId", contentId)
    }

}
