package app.mine.service

import com.drake.net.request.BodyRequest

class IntroBody(private val intro: String?) : (BodyRequest) -> Unit {
    fun writeParams(request: BodyRequest) {
        // A null intro is passed to param rather than skipped.
        request.param("intro", intro)
    }

    override fun invoke(request: BodyRequest) {
        writeParams(request)
    }
}
