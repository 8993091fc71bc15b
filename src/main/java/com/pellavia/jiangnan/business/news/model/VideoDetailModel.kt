package com.pellavia.jiangnan.business.news.model

import androidx.annotation.Keep
import com.pellavia.common.action.ShareModel

/**
 * 竖屏视频详情：点赞数和当前用户的点赞、收藏状态，是否有图文详情（haveContent == 1），评论数，分享信息
 */
@Keep
data class VideoDetailModel(
    val digg: Int? = null,
    val isDigg: Boolean? = null,
    val isCollect: Boolean? = null,
    val haveContent: Int? = null,
    val commentNum: Int? = null,
    val share: ShareModel? = null,
)
