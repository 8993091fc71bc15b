package app.mine.service

class SmsCodeBody(private val phone: String?) : (w8.g_2) -> Unit {
    fun writeParams(request: w8.g_2) {
        phone?.let { request.s("phone", it) }
    }

    override fun invoke(request: w8.g_2) {
        // Invoking delegates, so an instance can serve as an init block.
        writeParams(request)
    }
}
