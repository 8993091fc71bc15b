package skin

import com.blankj.utilcode.util.m0_2
import java.io.File
import app.dialog.postOnMainDelayed
import download.DownloadListener
import org.alee.component.skin.service.ThemeSkinService
import progress.DownloadProgress

class SkinDownloadListener(private val skinName: String): DownloadListener() {
    override fun onProgress(p: DownloadProgress) {
        m0_2.l("下载皮肤包进度",p.progress)
        // The skin is switched only once the download reports finished and the file exists under
        // skinDir.
        if (p.isFinished && File(SkinConfig.skinDir, skinName).exists()) {
            // After a 200 ms delay on the main thread, the name is stored before the switch.
            200L.postOnMainDelayed {
                m0_2.l("下载成功开始加载")
                SkinConfig.skinName = skinName
                ThemeSkinService.getInstance().switchThemeSkin(1)
            }
        }
    }
}
