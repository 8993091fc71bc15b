@file:JvmName("IntExtKt")

package app.dialog

/** 是否为有效的ID（非空且大于0） */
fun Int?.isValidId(): Boolean = this != null && this > 0

/** 是否为分页的第一页（PageRefreshLayout.startIndex） */
fun Int.isSpecialCode(): Boolean = this == com.drake.brv.PageRefreshLayout.startIndex
