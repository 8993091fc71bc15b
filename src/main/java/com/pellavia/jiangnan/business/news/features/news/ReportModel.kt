/*
 * A report reason the user can tick.
 */
package com.pellavia.jiangnan.business.news.features.news

import androidx.annotation.Keep

/**
 * 举报原因，isChecked 为是否选中
 */
@Keep
data class ReportModel(val title: String) {
    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var isChecked: Boolean = false
}
