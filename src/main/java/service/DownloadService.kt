/*
 * Starts a GET to the system version endpoint in the caller's coroutine scope, with the installed
 * build's versionCode as a request parameter. Awaiting the Deferred gives the update model, whose
 * type allows null.
 */
package service

import app.api.system.SystemApi
import app.network.NetworkConfig
import com.drake.net.Get
import com.pellavia.jiangnan.business.model.UpdateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 应用升级
 */
class DownloadService {

    /**
     * 按当前版本号检查新版本
     */
    fun checkUpdate(scope: CoroutineScope): Deferred<UpdateModel?> = scope.Get<UpdateModel?>(SystemApi.systemVersionPath) {
        param("versionCode", NetworkConfig.INSTANCE.versionCode)
    }
}
