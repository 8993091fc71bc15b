package com.pellavia.jiangnan.business.model

import androidx.annotation.Keep

/**
 * 应用版本检查结果
 */
@Keep
data class UpdateModel(
    var isUpgrade: Boolean = false,
    var isForceUpdate: Boolean = false,
    var upgradePrompt: String? = null,
    var upgradeUrl: String? = null
)
