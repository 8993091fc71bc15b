package com.pellavia.jiangnan.business.news.model

import androidx.annotation.Keep

/**
 * 新闻评论列表的一页
 */
@Keep
data class NewsCommentsNetModel(
    val commentsList: List<NewsCommentModel> = emptyList(),
)
