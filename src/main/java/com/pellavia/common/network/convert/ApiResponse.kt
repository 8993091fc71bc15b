package com.pellavia.common.network.convert

/**
 * 接口响应 {code, data, msg}；code 0 为成功
 */
data class ApiResponse<T>(
    val code: Int,
    val data: T?,
    val msg: String?
)
