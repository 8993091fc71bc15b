/*
 * Writes the integer userId into a request body as the userId parameter whenever invoked.
 */
package app.mine.service

import com.drake.net.request.BodyRequest

class UserIdBody(private val userId: Int) : (BodyRequest) -> Unit {
    fun writeParams(request: BodyRequest) {
        request.param("userId", userId)
    }

    override fun invoke(request: BodyRequest) {
        writeParams(request)
    }
}
