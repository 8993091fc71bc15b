/*
 * Writes login fields into a request body: type always, each ExtLoginInfo field only when
 * non-empty, then every entry of params.
 */
package app.mine.service

import com.drake.net.request.BodyRequest
import app.login.ExtLoginInfo

class LoginParamsBody(private val type: Int, private val params: Map<String, String>) : (BodyRequest) -> Unit {
    fun writeParams(request: BodyRequest) {
        request.param("type", type)
        val ext = ExtLoginInfo
        if (ext.extUserId.isNotEmpty()) {
            request.param("extUserId", ext.extUserId)
        }
        if (ext.extJson.isNotEmpty()) {
            request.param("extJson", ext.extJson)
        }
        if (ext.extChannel.isNotEmpty()) {
            request.param("extChannel", ext.extChannel)
        }
        // Each key comes from the map itself and values are non-null strings, so every lookup
        // yields a value to write.
        for (key in params.keys) {
            request.param(key, params[key])
        }
    }

    override fun invoke(request: BodyRequest) {
        writeParams(request)
    }
}
