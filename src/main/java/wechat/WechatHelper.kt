package wechat

import com.blankj.utilcode.util.GsonUtils
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import com.google.gson.reflect.TypeToken
import login.LoginHelper

/**
 * What a WeChat message that opened the app carried: the referrer's userId goes to the one referral store
 * (LoginHelper); the message itself and the source of the opening are kept here.
 */
@SerializeConfig(mmapID = "wechat")
object WechatHelper {

    private var lastMessageExt: String by serial("")

    private var openSource: String by serial("")

    fun saveUserId(userId: String) = LoginHelper.setUserId(userId)

    fun record(messageExt: String) {
        lastMessageExt = messageExt
    }

    fun setSource(source: String) {
        openSource = source
    }

    /** The message's extra info is a JSON object of strings (path, userId and the page's own params). */
    fun parseParams(messageExt: String): Map<String, String> =
        GsonUtils.fromJson<Map<String, String>>(messageExt, object : TypeToken<Map<String, String>>() {}.type) ?: emptyMap()
}
