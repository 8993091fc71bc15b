package com.pellavia.jiangnan.business.news.model

import androidx.annotation.Keep

/**
 * Answer of channel/index: the user's home columns in their saved order.
 */
@Keep
data class ColumnIndexModel(
    val user: List<ColumnModel>? = null
)
