@file:JvmName("ApiResponses")

package app.network.json

import com.pellavia.common.network.convert.ApiResponse

/** Kotlin form of [ApiResponseKt.success] with its default: no message. */
fun <T> success(data: T, msg: String? = null): ApiResponse<T> = ApiResponseKt.success(data, msg)

/** Kotlin form of [ApiResponseKt.error]. */
@Suppress("UNCHECKED_CAST")
fun error(msg: String?): ApiResponse<Any?> = ApiResponseKt.error(msg) as ApiResponse<Any?>
