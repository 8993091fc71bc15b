package repository

import app.api.system.SystemApi
import com.drake.net.Get
import com.pellavia.jiangnan.business.model.AgreementModel
import com.pellavia.jiangnan.business.model.LauncherModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 启动页数据
 */
class Repository {

    /**
     * 用户协议与隐私政策
     */
    fun getAgreement(scope: CoroutineScope): Deferred<AgreementModel> = scope.Get<AgreementModel>(SystemApi.userAgreementPath)

    /**
     * 启动页广告
     */
    fun getLauncher(scope: CoroutineScope): Deferred<LauncherModel> = scope.Get<LauncherModel>(SystemApi.adLoadingPath)
}
