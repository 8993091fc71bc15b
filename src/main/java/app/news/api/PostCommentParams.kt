/*
 * Adds the comment id and the session user's id as request params.
 */
package app.news.api

import com.drake.net.request.BodyRequest
import app.router.RouterNavigator

class PostCommentParams(private val commentId: Int) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("commentId", commentId)
        // userId is null when no user session exists.
        request.param("userId", RouterNavigator.getUserSession()?.id)
    }

}
