package app.mine.service

import app.login.ExtLoginInfo

class LoginParamsBody(private val type: Int, private val params: Map<String, String>) : (w8.b_2) -> Unit {
    fun writeParams(request: w8.b_2) {
        request.r("type", type)
        val ext = ExtLoginInfo
        // Each ext field is sent only when non-empty.
        if (ext.extUserId.isNotEmpty()) {
            request.s("extUserId", ext.extUserId)
        }
        if (ext.extJson.isNotEmpty()) {
            request.s("extJson", ext.extJson)
        }
        if (ext.extChannel.isNotEmpty()) {
            request.s("extChannel", ext.extChannel)
        }
        // Written last, so a key repeating type or an ext field reaches s again.
        for (key in params.keys) {
            request.s(key, params[key])
        }
    }

    override fun invoke(request: w8.b_2) {
        writeParams(request)
    }
}
