/*
 * Checks for an app update whenever the routed update action runs, shows an update dialog if the
 * server reports one, and downloads and installs the package once that dialog's callback fires.
 * handle starts the check. The dialog callback calls setUpdateAppProgress, which starts the
 * download with a DownloadTask listener. That listener updates one notification and, while the
 * dialog is showing, its progress views. The checkJob, progressJob and dialog fields are shared
 * across calls, and each new call cancels the previous job of its kind.
 */
package app.update.action

import android.app.Notification
import android.content.Context
import android.os.Build
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.pellavia.jiangnan.business.databinding.LayoutDialogUpdateAppBinding
import common.R
import com.drake.net.utils.withMain
import com.afollestad.materialdialogs.MaterialDialog
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.therouter.router.action.interceptor.ActionInterceptor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import api.repository.ApiRepository
import com.therouter.router.Navigator
import service.DownloadService
import app.dialog2.showUpdateDialog
import app.dialog.runOnMain
import app.dialog.showText
import java.io.File

/**
 * 应用升级
 */
@com.therouter.router.action.ActionInterceptor(actionName = "action://updateApp")
class UpdateAppActionInterceptor : ActionInterceptor(), KoinComponent {

    private val downloadService: DownloadService by inject()

    private val repository: ApiRepository by inject()

    /**
     * Cancelled at the start of each handle call, so only the most recent check can open a dialog.
     */
    private var checkJob: Job? = null
    private var progressJob: Job? = null
    /**
     * Read by the download code and DownloadTask, which touch the dialog's views only while it is
     * still showing.
     */
    private var dialog: MaterialDialog? = null

    override fun handle(context: Context, navigator: Navigator): Boolean {
        checkJob?.cancel()
        checkJob = GlobalScope.launch {
            try {
                // Nothing is shown if the result is null or isUpgrade is false; a previously open
                // dialog is then left alone.
                downloadService.checkUpdate(this)
                    .await()?.takeIf { it.isUpgrade }?.let { model ->
                        withMain {
                            // 显示应用升级弹窗
                            dialog?.cancel()
                            // The old dialog is cancelled first so two update dialogs never stack;
                            // the lambda is what starts the download.
                            dialog = showUpdateDialog(model.upgradePrompt.orEmpty(), model.isForceUpdate) { _, binding ->
                                setUpdateAppProgress(model.upgradeUrl.orEmpty(), binding)
                            }
                        }
                    }

            } catch (e: Exception) {
                // Failures of the check are only logged, and no dialog appears.
                e.printStackTrace()
            }
        }
        // Returns without waiting for the check, which keeps running in GlobalScope.
        return super.handle(context, navigator)
    }

    private fun setUpdateAppProgress(url: String, binding: LayoutDialogUpdateAppBinding) {
        progressJob?.cancel()
        progressJob = GlobalScope.launch {
            try {
                // Install needs both the file and the finish signal, which can arrive in either
                // order; whichever path sees both installs.
                var file: File? = null
                var finished = false
                val listener = DownloadTask(dialog, binding) {
                    finished = true
                    file?.let { AppUtils.installApp(it) }
                }
                withMain {
                    dialog?.takeIf { it.isShowing }?.let {
                        binding.progressLl.visibility = View.VISIBLE
                        binding.okTv.visibility = View.GONE
                    }
                    // Id 10 (maxRetries) is reused by onProgress, so progress updates replace this
                    // starting notification.
                    NotificationUtils.notify(listener.maxRetries) {
                        it.setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(AppUtils.getAppName() + "开始更新")
                            .setProgress(100, 0, false)
                    }
                }
                // Suspends until the download completes; the listener reports progress meanwhile.
                val downloaded = repository.downloadFile(this, urlString = url, callback = listener).await()
                withMain {
                    file = downloaded
                    // Covers the case where the finish callback ran before the file was assigned.
                    if (finished) file?.let { AppUtils.installApp(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withMain {
                    showText("下载失败！")
                    // Restores the confirm button so the user can retry after a failure.
                    dialog?.takeIf { it.isShowing }?.let {
                        binding.progressLl.visibility = View.GONE
                        binding.okTv.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    class DownloadTask(private val dialog: MaterialDialog?, private val binding: LayoutDialogUpdateAppBinding, private val onFinished: (DownloadTask) -> Unit) : ProgressListener() {
        // Also serves as the id of the progress notification
        val maxRetries = 10

        /**
         * Built on first progress event; channel tuning applies only on API 26 and above.
         */
        val channel: NotificationUtils.ChannelConfig by lazy {
            NotificationUtils.ChannelConfig("app_update", "应用升级", 3).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel.enableLights(true)
                    notificationChannel.enableVibration(false)
                    notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                }
            }
        }

        override fun onProgress(p: Progress) {
            runOnMain {
                // For example, 512 of 2048 bytes gives the text "512/2048".
                val progressText = "${p.currentSize()}/${p.totalSize()}"
                NotificationUtils.notify(maxRetries, channel) {
                    it.setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(AppUtils.getAppName() + "正在更新")
                        .setContentText(progressText)
                        .setProgress(100, p.progress(), false)
                }
                dialog?.takeIf { it.isShowing }?.let {
                    binding.progressBar.progress = p.progress()
                    binding.progressTv.text = progressText
                }
                // Fires once the download reports finish, possibly before downloadFile's await
                // returns.
                if (p.finish) {
                    onFinished(this)
                }
            }
        }
    }
}
