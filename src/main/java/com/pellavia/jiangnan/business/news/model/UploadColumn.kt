package com.pellavia.jiangnan.business.news.model

import androidx.annotation.Keep

/**
 * One column as channel/saveChannel takes it (in channelIdStr, a JSON list): name carries the channelId.
 */
@Keep
data class UploadColumn(
    val isChecked: Boolean,
    val name: Int,
    val type: Int
)
