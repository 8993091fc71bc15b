/*
 * News detail payload parsed from JSON; every field defaults to null, so a missing key stays null.
 */
package com.pellavia.jiangnan.business.news.model

import androidx.annotation.Keep
import com.pellavia.common.action.ShareModel

/**
 * 新闻详情：HTML 正文、分享信息、点赞数和当前用户的点赞、收藏状态，视频新闻另有视频
 */
@Keep
data class NewsDetailModel(
    val data: String? = null,
    val share: ShareModel? = null,
    val digg: Int? = null,
    val isDigg: Boolean? = null,
    val isCollect: Boolean? = null,
    val video: Video? = null,
) {
    /**
     * Kept too, so the nested video object keeps its field names when the code is shrunk.
     */
    @Keep
    data class Video(
        val videoUrl: String? = null,
        val videoImg: String? = null,
    )
}
