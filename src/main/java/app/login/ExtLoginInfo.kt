package app.login

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import login.LoginHelper

/**
 * What brought this install or wake-up (referrer userId, the raw link/WeChat params, the source channel),
 * sent with a login as extUserId / extJson / extChannel. Kept with LoginHelper's install attribution.
 */
@SerializeConfig(mmapID = "install")
object ExtLoginInfo {

    var extUserId: String
        get() = LoginHelper.getUserId()
        set(value) = LoginHelper.setUserId(value)

    var extJson: String by serial("", "json")

    var extChannel: String by serial("", "channel")
}
