package com.pellavia.common.service

/**
 * Sent (drake Channel) when something is liked: [key] and [type] as the comment store keeps them, [isLike] and the
 * new [count].
 */
data class LikeEvent(val key: String, val type: String, val isLike: Boolean, val count: Int)
