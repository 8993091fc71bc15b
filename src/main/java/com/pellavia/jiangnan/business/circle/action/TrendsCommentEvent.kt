package com.pellavia.jiangnan.business.circle.action

/**
 * Sent after a comment on a trend is saved.
 */
data class TrendsCommentEvent(val trendsId: Int, val targetId: Int)
