/*
 * Adds paging query parameters for a news category to a request.
 */
package app.news.api

import com.drake.net.request.UrlRequest
import app.network.NetworkStateHelper

class GetNewsPageParams(
    private val page: Int, private val categoryId: Int, private val contentId: Int?
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("page", page)
        // Page size is read from NetworkStateHelper each time the params are applied.
        request.param("pageSize", NetworkStateHelper.pageSize)
        request.param("categoryId", categoryId)
        contentId?.let { request.param("contentId", it) }
    }

}
