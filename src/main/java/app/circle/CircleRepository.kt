/*
 * Builds the network requests for the circle feature: paged trend lists, trend detail, likes,
 * comments, circle lists, follower and following lists, and publishing a trend. Each method takes
 * the caller's coroutine scope and starts a Get or Post against a relative path. Results are typed
 * as a model list, a single model, or ApiResponse. Methods share no state: page size comes from
 * NetworkStateHelper and the current user's id from RouterNavigator's session. Optional filters
 * are added only when set, so they are absent from the request rather than sent empty.
 */
package app.circle

import com.drake.net.Get
import com.drake.net.Post
import com.pellavia.common.model.MapPositionModel
import com.pellavia.common.network.convert.ApiResponse
import com.pellavia.jiangnan.business.circle.model.CircleModel
import com.pellavia.jiangnan.business.circle.model.TrendsModel
import com.pellavia.jiangnan.business.circle.model.UserFOFModel
import app.network.NetworkStateHelper
import kotlinx.coroutines.CoroutineScope
import app.router.RouterNavigator

class CircleRepository {
    /**
     *    获取动态分页
     */

    fun getTrendsPage(
        scope: CoroutineScope, start: Int,
        userId: Int? = null,
        quanziId: Int? = null,
        isSelected: Boolean? = null
    ) = scope.Get<List<TrendsModel>>("quanzi/dynamicPage") {
        // start is passed through as given, with the same shared page size used by every paged
        // call here.
        param("start", start)
        param("pageSize", NetworkStateHelper.pageSize)
        // -1 is handled like null, so either value leaves the user filter off.
        if (userId != null && userId != -1) {
            param("userid", userId)
        }
        if (quanziId != null && quanziId != -1) {
            param("quanziId", quanziId)
        }
        if (isSelected != null) {
            // true is sent as 1 and false as 0; null leaves the field out.
            param("isSelected", if (isSelected) 1 else 0)
        }
    }


    /**
     * 获取动态详情
     */
    fun getTrendsDetail(scope: CoroutineScope, id: Int) =
        scope.Get<TrendsModel>("quanzi/dynamicsDetail") {
            param("id", id)
            // The user id comes from the current session, and the lookup yields null when there is
            // no session.
            param("userid", RouterNavigator.getUserSession()?.id)
        }

    /**
     *   点赞动态
     */
    fun likeTrends(
        scope: CoroutineScope,
        dynamicId: Int,
        type: Int,
        commentId: Int?
    ) = scope.Post<ApiResponse<Any?>>("quanzi/likeDynamic") {
        param("dynamicId", dynamicId)
        param("userid", RouterNavigator.getUserSession()?.id)
        param("type", type)
        // A commentId of null or -1 leaves the field out.
        if (commentId != null && commentId != -1) {
            param("commentId", commentId)
        }
    }


    /**
     *    评论动态
     */

    fun commentOnTrends(scope: CoroutineScope, dynamicId: Int, content: String, targetId: Int) =
        scope.Post<ApiResponse<Any?>>("quanzi/userComment") {
            param("dynamicId", dynamicId)
            param("userid", RouterNavigator.getUserSession()?.id)
            param("content", content)
            // targetId is always sent, with no -1 handling like the other methods.
            param("targetId", targetId)
        }

    /**
     *    获取协会分页
     */

    fun getCircleList(scope: CoroutineScope, start: Int, name: String? = null) =
        scope.Get<List<CircleModel>>("quanzi/quanziPage") {
            param("start", start)
            param("pageSize", NetworkStateHelper.pageSize)
            // Only null skips the filter; an empty name is still sent.
            if (name != null) {
                param("name", name)
            }
        }

    /**
     *    获取粉丝和关注
     */

    fun getFollowingsAndFollowers(scope: CoroutineScope, start: Int, type: Int, userid: Int) =
        scope.Get<List<UserFOFModel>>("quanzi/followingsAndFollowersPage") {
            param("start", start)
            param("pageSize", NetworkStateHelper.pageSize)
            param("userid", userid)
            param("type", type)
        }


    /**
     *    发布动态并保存
     */

    fun publishTrends(
        scope: CoroutineScope,
        title: String,
        content: String,
        attachments: List<String>?,
        type: Boolean?,
        circle: CircleModel?,
        position: MapPositionModel?,
        draft: Boolean
    ) =
        scope.Post<ApiResponse<Any?>>("quanzi/add") {
            // Unlike the other methods, the session id is converted to its string form before
            // sending.
            param("userid", RouterNavigator.getUserSession()?.id.toString())
            // An empty title is left out, but content is always sent.
            if (title.isNotEmpty()) {
                param("title", title)
            }
            param("content", content)
            if (type != null) {
                param("type", if (type) 1 else 0)
            }
            if (!attachments.isNullOrEmpty()) {
                // Paths are joined with a double comma, so ["a.jpg","b.jpg"] becomes
                // "a.jpg,,b.jpg".
                param("attachment", attachments.joinToString(",,"))
            }
            if (position != null) {
                param("location", position.title)
                // Coordinates come from the position's latlng alongside its title.
                param("lat", position.latlng.latitude)
                param("lon", position.latlng.longitude)
            }
            if (circle != null) {
                param("quanziId", circle.id)
            }
            param("isPublish", if (draft) 0 else 1) // true 草稿，false 公开
        }

}
