package com.pellavia.common.service

/** Sent when the viewer follows (isFollow) or unfollows the user userId. */
data class FollowEvent(val userId: Int, val isFollow: Boolean)
