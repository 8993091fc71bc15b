/*
 * Adds phone to a URL request only when phone is non-null; otherwise the request is left
 * unchanged.
 */
package app.mine.service

import com.drake.net.request.UrlRequest

class SmsCodeBody(private val phone: String?) : (UrlRequest) -> Unit {
    fun writeParams(request: UrlRequest) {
        phone?.let { request.param("phone", it) }
    }

    override fun invoke(request: UrlRequest) {
        writeParams(request)
    }
}
