/*
 * Both properties persist in the MMKV store with id setting and survive restarts; the flag starts
 * false, and the menu reads null until it is written.
 */
package app.mine

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy
import com.pellavia.jiangnan.business.mine.model.MineMenuCacheModel

/**
 * 设置：通知权限是否被拒绝、我的页面菜单缓存
 */
@SerializeConfig(mmapID = "setting")
object SettingConfig {

    var isNotificationPermissionDenied: Boolean by serial(false)

    var menu: MineMenuCacheModel? by serialLazy()
}
