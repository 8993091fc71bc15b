/*
 * Runs on each outgoing request and reads UserConfig.token every time, so a logout or a new login
 * takes effect on the next request.
 */
package app.network.decoder

import app.mine.UserConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

/**
 * 请求拦截：登录后每个请求带上 token 请求头
 */
class ResponseDecoder : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        val token = UserConfig.token
        if (!token.isNullOrEmpty()) {
            request.addHeader("token", token)
        }
    }
}
