package com.pellavia.jiangnan.business.circle.model

import androidx.annotation.Keep

/**
 * A comment on a trend (targetId 0) or a reply under the comment targetId; createTime in seconds,
 * isLike 1 when the viewer liked it.
 */
@Keep
data class TrendsCommentModel(
    var id: Int? = null,
    var dynamicId: Int? = null,
    var targetId: Int? = null,
    var userid: Int? = null,
    var name: String? = null,
    var iconUrl: String? = null,
    var content: String? = null,
    var createTime: Long? = null,
    var likeCount: Int? = null,
    var isLike: Int? = null,
    var replies: List<TrendsCommentModel>? = null
)
