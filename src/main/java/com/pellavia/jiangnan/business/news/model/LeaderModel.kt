/*
 * A leader's column entry parsed from JSON, with getters that expose its fields under other names.
 */
package com.pellavia.jiangnan.business.news.model

import androidx.annotation.Keep

/**
 * 领导专栏：姓名、头像、职务与相关新闻
 */
@Keep
data class LeaderModel(
    val id: Int = 0,
    val name: String? = null,
    val imgUrl: String? = null,
    val desc: String? = null,
    val news: List<NewsModel> = emptyList(),
) {
    /**
     * icon, description and list just return imgUrl, desc and news.
     */
    val icon: String? get() = imgUrl

    val description: String? get() = desc

    val list: List<NewsModel> get() = news
}
