package com.pellavia.jiangnan.business.circle.model

import androidx.annotation.Keep

/**
 * A row of the followings or fans list: the user, the number of trends and whether the viewer
 * follows them (isAttention 1).
 */
@Keep
data class UserFOFModel(
    val userid: Int? = null,
    val iconUrl: String? = null,
    val name: String? = null,
    val intro: String? = null,
    val dynamicsCount: Int? = null,
    val isAttention: Int? = null
)
