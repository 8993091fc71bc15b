/*
 * Gender option with a mutable checked flag.
 */
package com.pellavia.jiangnan.business.mine.model

/**
 * 编辑资料页的性别选项
 */
data class UserSexModel(val title: String, val type: Int) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isChecked: Boolean = false
}
