/*
 * Logs download progress for one skin package and, once the download has finished and its file
 * exists in the skin directory, records that skin and switches to it.
 */
package skin

import com.blankj.utilcode.util.LogUtils
import java.io.File
import app.dialog.postOnMainDelayed
import com.drake.net.interfaces.ProgressListener
import org.alee.component.skin.service.ThemeSkinService
import com.drake.net.component.Progress

class SkinDownloadListener(private val skinName: String): ProgressListener() {
    override fun onProgress(p: Progress) {
        LogUtils.d("下载皮肤包进度",p.progress())
        // Both checks must pass, so a finished download that left no file changes nothing.
        if (p.finish && File(SkinConfig.INSTANCE.skinDir, skinName).exists()) {
            200L.postOnMainDelayed {
                LogUtils.d("下载成功开始加载")
                SkinConfig.INSTANCE.skinName = skinName
                ThemeSkinService.getInstance().switchThemeSkin(1)
            }
        }
    }
}
