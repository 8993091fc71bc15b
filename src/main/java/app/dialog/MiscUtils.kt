/*
 * Null checks, null-tolerant chunking and phone masking; for example, chunkList(2) on [a, b, c]
 * gives [[a, b], [c]].
 */
@file:JvmName("MiscUtilsKt")

package app.dialog

/** 是否为空 */
fun Any?.isNull(): Boolean = this == null

/** 是否不为空 */
fun Any?.isNotNull(): Boolean = this != null

/** 是否不为空（属性写法） */
val Any?.isNotNull: Boolean
    /**
     * Renamed so its JVM getter doesn't clash with the isNotNull() function.
     */
    @JvmName("isNotNullValue") get() = isNotNull()

/**
 * 按指定大小分组；为空时返回空列表，最后一组可能不足 size 个
 */
fun <T> List<T>?.chunkList(size: Int): List<List<T>> = this?.chunked(size) ?: emptyList()

/** 手机号打码：中间四位换成 *，如 13812345678 -> 138****5678；不足 11 位时原样返回 */
fun String.maskPhoneNumber(): String = if (length == 11) replaceRange(3, 7, "****") else this
