package app.mine.service

class UserIdBody(private val userId: Int) : (w8.b_2) -> Unit {
    fun writeParams(request: w8.b_2) {
        request.r("userId", userId)
    }

    /**
     * Invoking delegates, so an instance can serve as an init block.
     */
    override fun invoke(request: w8.b_2) {
        writeParams(request)
    }
}
