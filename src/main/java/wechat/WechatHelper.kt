package wechat

import com.blankj.utilcode.util.GsonUtils
import app.login.ExtLoginInfo
import com.google.gson.reflect.TypeToken
import login.LoginHelper

/**
 * What a WeChat message that opened the app carried goes to the one referral store, sent with a login: the
 * referrer's userId (LoginHelper), the message itself and the source of the opening (ExtLoginInfo).
 */
object WechatHelper {

    fun saveUserId(userId: String) = LoginHelper.setUserId(userId)

    fun record(messageExt: String) {
        ExtLoginInfo.extJson = messageExt
    }

    fun setSource(source: String) {
        ExtLoginInfo.extChannel = source
    }

    /** The message's extra info is a JSON object of strings (path, userId and the page's own params). */
    fun parseParams(messageExt: String): Map<String, String> =
        GsonUtils.fromJson<Map<String, String>>(messageExt, object : TypeToken<Map<String, String>>() {}.type) ?: emptyMap()
}
