/*
 * Keeps the logged-in user's record and token in a persisted store with the mmap ID "user", and
 * reports login changes through a LiveData. saveUser and clearUser write both fields and then call
 * notifyLoginChanged. readFlag and saveFlag store boolean flags for each user, keyed by the user's
 * id, and do nothing while no user is stored.
 */
package app.mine

import androidx.lifecycle.MutableLiveData
import app.dialog.isNotNull
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy
import com.drake.serialize.serialize.serialLiveData
import com.drake.serialize.serialize.serialize
import com.pellavia.jiangnan.business.mine.model.UserModel

/**
 * 用户信息配置类
 * 使用 MMKV 持久化存储用户登录状态和信息
 */
@SerializeConfig(
    mmapID = "user"
)
object UserConfig {

    /**
     * 登录状态变化通知
     * 使用 LiveData 在登录状态变化时通知监听者
     */
    val loginChangeLiveData: MutableLiveData<Boolean> by serialLiveData(false)

    /**
     * 用户Token
     */
    var token: String? by serial()

    /**
     * 用户信息模型
     * 存储完整的用户信息对象
     */
    var user: UserModel? by serialLazy()

    /**
     * 保存用户信息
     *
     * @param user 用户信息模型
     */
    fun saveUser(user: UserModel) {
        this.user = user    // 保存用户对象（自动序列化）
        token = user.token  // 保存token
        // This runs after both writes, so observers that read user or token see the new values.
        notifyLoginChanged()     // 通知登录状态变化
    }

    /**
     * 清除用户信息（登出）
     * 退出登录时调用，清除所有用户相关数据
     */
    fun clearUser() {
        user = null   // 清除用户对象
        token = null      // 清除token
        notifyLoginChanged() // 通知登录状态变化
    }

    /**
     * 通知登录状态变化
     * 触发 LiveData 的值变化，通知所有订阅者
     */
    fun notifyLoginChanged() {
        // The value is flipped rather than set, so it marks a change, not a login state: false
        // becomes true after saveUser, then true becomes false after clearUser, and null is
        // treated as false.
        loginChangeLiveData.value = !(loginChangeLiveData.value ?: false)
    }

    /**
     * 更新用户信息
     */
    fun updateUser(model: UserModel?) {
        // Unlike saveUser, this changes neither token nor the login LiveData.
        user = model
    }

    // 按用户ID区分的偏好读写
    fun readFlag(bizKey: Int): Boolean? {
        // 未登录时返回 null
        if (!user.isNotNull()) return null
        // For example, id 42 and bizKey 3 give the key "42_3", and an unsaved key reads back as
        // null.
        val k = "${user?.id}_$bizKey"
        return deserialize<Boolean?>(k, null)
    }

    /**
     * This is ignored when no user is stored.
     */
    fun saveFlag(bizKey: Int, value: Boolean) {
        if (!user.isNotNull()) return
        // The key has the same form as in readFlag, so saved flags can be read back.
        val k = "${user?.id.toString()}_$bizKey"
        serialize(k to value)
    }
}
