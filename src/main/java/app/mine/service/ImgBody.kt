package app.mine.service

class ImgBody(private val img: String?) : (w8.b_2) -> Unit {
    fun writeParams(request: w8.b_2) {
        // Unlike the phone in SmsCodeBody, a null img is still passed to s.
        request.s("img", img)
    }

    override fun invoke(request: w8.b_2) {
        writeParams(request)
    }
}
