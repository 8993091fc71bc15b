/*
 * Writes page, a shared page size and type as query parameters onto a UrlRequest.
 */
package app.news.api

import com.drake.net.request.UrlRequest
import app.network.NetworkStateHelper

/**
 * 新闻列表GET请求参数构建器
 */
class NewsListGetBuilder(
    private val page: Int,
    private val type: Int
) {
    /**
     * 构建GET请求参数
     */
    fun buildGetParams(request: UrlRequest) {
        request.param("page", page)
        // The page size comes from NetworkStateHelper, not from the constructor.
        request.param("pageSize", NetworkStateHelper.pageSize)
        request.param("type", type)
    }

}
