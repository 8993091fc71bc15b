package app.mine.service

class IntroBody(private val intro: String?) : (w8.b_2) -> Unit {
    fun writeParams(request: w8.b_2) {
        // A null intro is passed to s rather than skipped.
        request.s("intro", intro)
    }

    override fun invoke(request: w8.b_2) {
        writeParams(request)
    }
}
