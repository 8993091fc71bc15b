/*
 * Decides whether to reuse, clear or download the skin package described by the routed
 * MainService, then applies the result through ThemeSkinService. A download runs in a GlobalScope
 * coroutine, and SkinDownloadListener later stores the name and switches the skin, so
 * downloadAndApplySkin returns before a new skin is active. The companion's init2 configures the
 * skin framework once, before any switching.
 */
package skin

import android.text.TextUtils
import api.repository.ApiRepository
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import app.network.NetworkStateHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.alee.component.skin.compat.ConstraintLayoutCompat
import org.alee.component.skin.page.WindowManager
import org.alee.component.skin.service.Config
import org.alee.component.skin.service.ISwitchThemeSkinObserver
import org.alee.component.skin.service.ThemeSkinService
import com.therouter.TheRouter
import service.MainService
import java.io.File

class SkinManager(private val repository: ApiRepository) {
    /**
     * Holds at most one active download, because each new download cancels the previous job first.
     */
    private var downloadJob: Job? = null // 用于存储当前的下载协程

    fun downloadAndApplySkin() {
        val skinUrl = getSkinInfo()?.getSkinFileName()
        val skinUrlAndroid = getSkinInfo()?.getSkinUrlAndroid()
        LogUtils.d("下载皮肤包并且加载",skinUrl,skinUrlAndroid)
        // If either value is missing, clearing the stored name makes applyCurrentSkin take its
        // switchThemeSkin(0) branch.
        if (skinUrl.isNullOrEmpty() || skinUrlAndroid.isNullOrEmpty()) {
            SkinConfig.INSTANCE.skinName = ""
            applyCurrentSkin()
            return
        }
        // The file name is used both as the saved file name and as the stored skin name, so a
        // match below means this exact package is already on disk.
        val downloadPath = SkinConfig.INSTANCE.skinDir + File.separator + skinUrl

        // 检查皮肤是否已经存在且没有更换
        if (TextUtils.equals(SkinConfig.INSTANCE.skinName, skinUrl) && FileUtils.isFileExists(downloadPath)) {
            applyCurrentSkin()
            return
        }
        // A name that does not end in "skin" returns without applying anything, so the current
        // skin stays as it is.
        if (!skinUrl.endsWith("skin")) {
            return
        }
        // Deleting any old copy first means the listener's existence check can pass only for a
        // file this download writes.
        FileUtils.delete(downloadPath)
        LogUtils.d("皮肤包路径",SkinConfig.INSTANCE.skinDir,FileUtils.createOrExistsDir(SkinConfig.INSTANCE.skinDir))
        downloadJob?.cancel()
        downloadJob = GlobalScope.launch {
            try {
                repository.downloadFile(this,skinUrlAndroid, skinUrl, SkinConfig.INSTANCE.skinDir,SkinDownloadListener(skinUrl)).await()
            } catch (e: Exception) {
                LogUtils.e("下载皮肤包失败",e)
            }
        }
    }

    fun getSkinInfo() = TheRouter.get(MainService::class.java)

    fun applyCurrentSkin() {
        // The choice follows the stored skin name, which a finished download sets.
        if (SkinConfig.INSTANCE.skinName.isNotEmpty()) {
            // 加载当前皮肤
            ThemeSkinService.getInstance().switchThemeSkin(1)
        } else {
            ThemeSkinService.getInstance().switchThemeSkin(0)
        }
    }

    // 监听皮肤变化
    fun subscribe(observer: ISwitchThemeSkinObserver) {
        ThemeSkinService.getInstance().subscribeSwitchThemeSkin(observer)
    }

    // 取消监听
    fun unsubscribe(observer: ISwitchThemeSkinObserver) {
        ThemeSkinService.getInstance().unsubscribeSwitchThemeSkin(observer)
    }

    companion object SkinConfigurer {
        /**
         * Every Config setting is made before WindowManager.init, so the framework starts with
         * these values.
         */
        fun init2() {
            // 性能模式设为1
            Config.getInstance().performanceMode = 1

            // 皮肤模式设为0
            Config.getInstance().skinMode = 0

            // 控制是否打印皮肤调试日志
            Config.getInstance().setEnableDebugMode(NetworkStateHelper.isDebug())

            // 不启用严格模式
            Config.getInstance().setEnableStrictMode(false)

            ConstraintLayoutCompat.init()

            // 初始化切肤框架
            WindowManager.getInstance().init(Utils.getApp(), SkinOptionFactory())
        }
    }
}
