/*
 * Wraps each user-account backend call as a POST request started in the caller's coroutine scope
 * and hands back the pending Deferred result instead of awaiting it. Binding a phone or
 * third-party account, member binding and password setting all pass through bindPlatform, which
 * merges free-form params with typed fields before posting. Profile edits each send only their own
 * field group to the shared user/updateMember endpoint. oneClickLogin reads the ExtLoginInfo
 * values when the request body is built, so those values must be set before it is called.
 */
package app.mine.service

import com.drake.net.Post
import com.pellavia.common.network.convert.ApiResponse
import com.pellavia.jiangnan.business.mine.model.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.login.ExtLoginInfo

class UserRepository {

    /**
     * 一键登录
     */
    fun oneClickLogin(scope: CoroutineScope, token: String) = scope.Post<UserModel>("user/oneClickLogin") {
        param("token", token)
        param("sdkappid", "YOUR_SDK_APP_ID")

        // Each ext value is sent only when it is non-empty, so an empty string leaves the field
        // out of the request entirely rather than sending it blank.
        if (ExtLoginInfo.extUserId.isNotEmpty()) {
            param("extUserId", ExtLoginInfo.extUserId)
        }

        if (ExtLoginInfo.extJson.isNotEmpty()) {
            param("extJson", ExtLoginInfo.extJson)
        }

        if (ExtLoginInfo.extChannel.isNotEmpty()) {
            param("extChannel", ExtLoginInfo.extChannel)
        }
    }

    /**
     * 绑定手机号
     *
     * @param type 绑定类型
     * @param params 其他登录类型的数据
     * @param phone 手机号
     * @param code 验证码
     * @param pwd 密码
     */
    fun bindPlatform(scope: CoroutineScope, type: Int, params: Map<String, String>? = null, phone: String? = null, code: String? = null, pwd: String? = null) =
        scope.Post<ApiResponse<Any?>>("user/memberBind") {
            // Fields are gathered in a map first so the typed arguments overwrite same-named keys
            // from params; for example, params {"type":"7"} with type 3 ends up sending type "3".
            val map = mutableMapOf<String, String>()
            params?.let { map.putAll(it) }
            map["type"] = type.toString()
            phone?.let { map["phone"] = it }
            code?.let { map["code"] = it }
            pwd?.let { map["pwd"] = it }

            // Only keys already in the map are iterated, so each lookup finds its value.
            for (key in map.keys) {
                param(key, map[key])
            }
        }

    /**
     * 绑定：手机号(99)、密码(100)或第三方账号(1/3/5)
     */
    fun memberBind(scope: CoroutineScope, type: Int, params: Map<String, String>? = null, phone: String? = null, code: String? = null) =
        bindPlatform(scope, type, params, phone, code)

    /**
     * 设置新密码
     */
    fun updatePassword(scope: CoroutineScope, type: Int = 100, confirmPassword: String) =
        bindPlatform(scope, type, pwd = confirmPassword)

    /**
     * 校验验证码
     */
    fun checkCode(scope: CoroutineScope, code: String, phone: String? = null) = scope.Post<ApiResponse<Any>>("user/checkCode") {
        param("code", code)
        // The phone is optional and is left out of the request when null.
        phone?.let { param("phone", it) }
    }

    /**
     * 发送验证码
     * 手机号为空时，发送修改密码的验证码
     */
    fun sendCode(scope: CoroutineScope, phone: String? = null): kotlinx.coroutines.Deferred<ApiResponse<Any>> {
        // Only a null phone selects the password-code endpoint; an empty string still counts as a
        // phone and goes to user/sendCode.
        val url = if (phone == null) "user/sendPwdCode" else "user/sendCode"
        return scope.Post<ApiResponse<Any>>(url) {
            phone?.let { param("phone", it) }
        }
    }

    /**
     * 第三方登录
     */
    fun otherThirdLogin(scope: CoroutineScope, type: Int, params: Map<String, String>) = scope.Post<UserModel>("user/otherThirdLogin") {
        // Unlike bindPlatform, params are added after type with no merging, so a "type" key inside
        // params is also sent.
        param("type", type)
        for ((key, value) in params) {
            param(key, value)
        }
    }

    /**
     * 获取用户信息
     */
    fun getMemberInfo(scope: CoroutineScope, id: Int) = scope.Post<UserModel>("user/memberInfo") {
        param("id", id)
    }

    /**
     * 关注/取消关注
     */
    fun followOrUnfollow(scope: CoroutineScope, id: Int) = scope.Post<ApiResponse<Boolean>>("quanzi/followOrUnfollow") {
        param("id", id)
    }

    /* =======================================修改信息相关======================================== */

    /**
     * 修改头像
     */
    fun updateImage(scope: CoroutineScope, imgUrl: String) = scope.Post<ApiResponse<Any>>("user/updateImage") {
        param("imgUrl", imgUrl)
    }

    /**
     * 修改简介
     */
    fun updateIntro(scope: CoroutineScope, intro: String) = scope.Post<ApiResponse<Any>>("user/updateMember") {
        // The intro, nickname, gender and address edits share this endpoint, and each one sends
        // only its own fields, so one call changes one field group.
        param("intro", intro)
    }

    /**
     * 修改昵称
     */
    fun updateNickname(scope: CoroutineScope, nickname: String) = scope.Post<ApiResponse<Any>>("user/updateMember") {
        param("nickname", nickname)
    }

    /**
     * 修改性别
     */
    fun updateGender(scope: CoroutineScope, gender: Int) = scope.Post<ApiResponse<Any>>("user/updateMember") {
        param("gender", gender)
    }

    /**
     * 修改地址
     */
    fun updateAddress(scope: CoroutineScope, addressName: String, addressPhone: String, addressDetails: String) =
        scope.Post<ApiResponse<Any>>("user/updateMember") {
            // All three address fields are required and are sent together in one request.
            param("addressName", addressName)
            param("addressPhone", addressPhone)
            param("addressDetails", addressDetails)
        }

    /**
     * 删除地址
     */
    fun deleteAddress(scope: CoroutineScope) = scope.Post<ApiResponse<Any>>("user/deleteAddress")

    /* =======================================Menu相关======================================== */

    /**
     * 获取菜单组
     */
    fun getMenuGroups(scope: CoroutineScope) = scope.async {
        // No request is posted here; MineMenuGroups.load runs in async in the same scope, so
        // callers await it like the network calls.
        MineMenuGroups.load()
    }
}
