package com.pellavia.jiangnan.business.news.action

/**
 * Sent after a comment on a news item is saved.
 */
data class NewsCommentEvent(val newsId: Int)
