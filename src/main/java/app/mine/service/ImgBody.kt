package app.mine.service

import com.drake.net.request.BodyRequest

class ImgBody(private val img: String?) : (BodyRequest) -> Unit {
    fun writeParams(request: BodyRequest) {
        // Unlike the phone in SmsCodeBody, a null img is still passed to param.
        request.param("img", img)
    }

    override fun invoke(request: BodyRequest) {
        writeParams(request)
    }
}
