package app.news.api

import app.resources3.NetworkStateHelper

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
    fun buildGetParams(request: w8.g_2) {
        request.r("page", page)
        // Page size comes from the shared helper, not from the caller.
        request.r("pageSize", NetworkStateHelper.pageSize())
        request.r("type", type)
    }

}
