/*
 * Holds paging, type, title and filter values and writes them as parameters onto a BodyRequest.
 */
package app.news.api

import com.drake.net.request.BodyRequest
import com.pellavia.jiangnan.business.news.model.InvestmentFilterModel

/**
 * 招商投资列表POST请求参数构建器
 */
class InvestmentListPostBuilder(
    private val start: Int,
    private val pageSize: Int,
    private val type: Int,
    private val title: String?,
    private val filters: Map<String, List<InvestmentFilterModel>>?
) {

    /**
     * 构建POST请求参数
     */
    fun buildPostBody(request: BodyRequest) {
        request.param("start", start)
        request.param("pageSize", pageSize)
        request.param("type", type)
        // A null or empty title adds no title parameter.
        title?.let {
            if (it.isNotEmpty()) {
                request.param("title", it)
            }
        }
        // Each filter key becomes one parameter of its models' ids joined with ", ". For example,
        // ids 3 and 7 give "3, 7", and an empty list sends an empty value.
        filters?.forEach { (key, models) ->
            request.param(
                key,
                models.joinToString(transform = { item -> item.id.toString() })
            )
        }
    }

}
