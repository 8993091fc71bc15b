package com.pellavia.jiangnan.business.news.model

import androidx.annotation.Keep

/**
 * 新闻评论，reply 为它的回复
 */
@Keep
data class NewsCommentModel(
    val id: Int? = null,
    val newsId: Int? = null,
    val parentId: Int? = null,
    val userId: Int? = null,
    val username: String? = null,
    val face: String? = null,
    val hoursAgo: String? = null,
    val content: String? = null,
    val praise: Int? = null,
    val ispraise: Boolean? = null,
    val reply: List<NewsCommentModel>? = null,
)
