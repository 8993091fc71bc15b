package com.pellavia.jiangnan.business.model

import androidx.annotation.Keep

/**
 * 启动页广告
 *
 * @property showtype 2 为视频，其他为图片
 * @property showSecond 展示秒数，0 不展示
 * @property type 点击类型：1 新闻（relatedId），2、5 及其他为链接（link）
 */
@Keep
data class LauncherModel(
    var showtype: Int? = null,
    var showSecond: Int? = null,
    var type: Int? = null,
    var relatedId: Int? = null,
    var link: String? = null,
    var thumbUrl: String? = null,
    var video: String? = null
)
