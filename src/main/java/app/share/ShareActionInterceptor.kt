/*
 * Shows a share picker when the router fires the share action, then shares or saves the content
 * the user picks. handle reads a ShareInfo, an optional list of extra PickerActions and a
 * share-type index from the Navigator and opens the picker. Choosing a platform shares the text
 * content through the injected ShareProvider. Choosing the poster entry opens a second picker
 * whose image callback goes through handleShareAction, which renders a View to a bitmap and then
 * either saves it to the album or shares it as an image. After any share made through these paths,
 * openNewsIntegral reports it when the host activity implements INews.
 */
package app.share

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.activity.ComponentActivity
import com.drake.net.utils.withMain
import app.dialog.hasAllPermissions
import app.dialog.permissionDialog
import app.dialog.showShortRes
import app.dialog.showSharePicker
import app.dialog.showSharePosterPicker
import app.dialog.showShortRes
import com.therouter.router.action.interceptor.ActionInterceptor
import com.therouter.router.Navigator
import app.news2.NewsItem as INews
import app.res.R
import com.therouter.TheRouter
import app.share.provider.ShareProvider
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import share.ShareInfo
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pellavia.common.utils.PickerAction
import java.io.File

@com.therouter.router.action.ActionInterceptor(actionName = "action://share")
class ShareActionInterceptor : ActionInterceptor(), KoinComponent {

    /**
     * Each dialog field holds the most recent dialog of its kind, so a new one can cancel the
     * previous one before replacing it.
     */
    private var shareDialog: MaterialDialog? = null
    private var posterDialog: MaterialDialog? = null
    private var actionDialog: MaterialDialog? = null
    private val shareHelper: ShareProvider by inject()
    /**
     * Holds only the latest poster download, so downloadImage can cancel the previous one before
     * starting another.
     */
    private var downloadJob: Job? = null

    override fun handle(context: Context, navigator: Navigator): Boolean {
        val shareInfo = navigator.optObject("share")
        val rawActions = navigator.optObject("actions")
        // A value that is not a List becomes null here, and orEmpty() below turns that into an
        // empty action list.
        val actions = rawActions as? List<PickerAction>
        // A missing key reads as 0 from the Bundle, which selects the first ShareTypeTable entry
        // at the share call.
        val shareTypeArg = navigator.extras.getInt("type")

        if (shareInfo is ShareInfo) {
            // Sets the order of the picker's entries; for example, with a poster present the list
            // becomes [6, 1, 2, 5, 3].
            val shareTypes = mutableListOf(1, 2, 5, 3)
            // A poster entry is only offered when the share carries a poster
            if (shareInfo.getSharePoster()?.isNotEmpty() == true) {
                shareTypes.add(0, 6)
            }

            // Cancels any picker still open from an earlier call before the field is overwritten.
            shareDialog?.cancel()
            shareDialog = showSharePicker(
                shareTypes,
                actions.orEmpty(),
                onPosterShare = {
                    dismiss()
                    posterDialog?.cancel()
                    posterDialog = showSharePosterPicker(
                        share = shareInfo,
                        onShareImage = { posterActivity, posterType, posterView ->
                            handleShareAction(this, posterActivity, posterType, posterView)
                        },
                    )
                },
                onShare = { activity, platform ->
                    dismiss()
                    shareHelper.share(activity, platform, ShareLauncher.ShareTypeTable.entries[shareTypeArg], shareInfo) {
                        // Every stage of the share, including cancel, error and result, is
                        // reported to the user only as a short toast.
                        it.setStartCallback { showShortRes(R.string.loading_hint) }
                        it.setCancelCallback { showShortRes(R.string.share_error_message) }
                        it.setErrorCallback { showShortRes(R.string.share_error_message) }
                        it.setResultCallback { showShortRes(R.string.share_succ_hint) }
                    }
                    openNewsIntegral(activity)
                },
            )
        }
        // The result comes from the base interceptor whether or not a picker was shown, for
        // example when share is not a ShareInfo.
        return super.handle(context, navigator)
    }

    /**
     * 处理分享方块的回调
     */
    private fun handleShareAction(dialog: Dialog, activity: Activity, type: Int, v: View) {
        // Type 7 takes the save-to-album path; every other type shares the captured bitmap through
        // the ShareProvider.
        if (type == 7) {
            // Saving the picture needs storage permissions
            val permissions = arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
            )
            // When a permission is missing, an explanatory dialog appears first, and the system
            // request is made only after the user confirms it.
            if (!activity.hasAllPermissions(permissions)) {
                val permissionTipDialog = MaterialDialog(activity)
                permissionTipDialog.permissionDialog(
                    R.string.storage_permission_title,
                    messageRes = R.string.storage_permission_tips,
                ) {
                    it.dismiss()
                    PermissionUtils.permission(*permissions)
                        .callback { isAllGranted, _, _, _ ->
                            if (isAllGranted) {
                                // Capture and save run only when every requested permission is
                                // granted; a partial grant shows the denied toast.
                                captureViewBitmapInternal(v) { bitmap ->
                                    saveBitmapToFile(dialog, bitmap)
                                }
                            } else {
                                showShortRes(R.string.permission_denied_tips)
                            }
                        }
                        .request()
                }
                // Only a ComponentActivity can serve as a lifecycle owner, so for other activities
                // the tip dialog is shown without lifecycle binding.
                if (activity is ComponentActivity) {
                    permissionTipDialog.lifecycleOwner(activity)
                }
                permissionTipDialog.show()
            } else {
                captureViewBitmapInternal(v) { bitmap ->
                    saveBitmapToFile(dialog, bitmap)
                }
            }
        } else {
            // The picker dialog is dismissed only after the capture has produced a bitmap, and the
            // share starts after that.
            captureViewBitmapInternal(v) { bitmap ->
                dialog.dismiss()
                shareHelper.shareImage(activity, type, bitmap) { it.run {
                    setStartCallback { showShortRes(R.string.loading_hint) }
                    setCancelCallback { showShortRes(R.string.share_error_message) }
                    setErrorCallback { showShortRes(R.string.share_error_message) }
                    setResultCallback { showShortRes(R.string.share_succ_hint) }
                } }
                openNewsIntegral(activity)
            }
        }
    }

    /**
     * Renders the view on the single-thread pool, then passes the bitmap to the callback from
     * onSuccess; a failed render never reaches the callback.
     */
    private fun captureViewBitmapInternal(v: View, callback: (Bitmap) -> Unit) {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap>() {
            override fun doInBackground(): Bitmap = ImageUtils.view2Bitmap(v)

            override fun onSuccess(result: Bitmap) {
                callback(result)
            }
        })
    }

    /**
     * save2Album returns null when the save fails, which selects the failure toast; the dialog is
     * dismissed in both cases.
     */
    private fun saveBitmapToFile(dialog: Dialog, bitmap: Bitmap) {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<File?>() {
            override fun doInBackground(): File? {
                return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
            }

            override fun onSuccess(result: File?) {
                showShortRes(if (result == null) R.string.save_image_failure else R.string.save_image_success)
                dialog.dismiss()
            }
        })
    }

    /**
     * 下载图片
     */
    private fun downloadImage(context: Context, url: String, onFail: () -> Unit, onComplete: (File) -> Unit) {
        downloadJob?.cancel()
        // The download runs on the IO dispatcher because submit().get() blocks until Glide has the
        // file.
        downloadJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                val image = Glide.with(context).downloadOnly().load(url).submit().get()
                withMain {
                    onComplete(image)
                }
            } catch (e: Exception) {
                // Any exception during the download is logged, and onFail then runs on the main
                // thread, just as onComplete does on success.
                e.printStackTrace()
                withMain {
                    onFail()
                }
            }
        }
    }

    /**
     * Only an activity implementing INews triggers the integral action, passing its news id as a
     * string and type 1.
     */
    private fun openNewsIntegral(activity: Activity) {
        if (activity is INews) {
            TheRouter.build("action://news/integral")
                .withString("newsId", activity.getNewsId().toString())
                .withInt("type", 1)
                .navigation()
        }
    }

    /**
     * When invoked, downloads the share's poster and hands the file to DownloadedPosterShare with
     * the same platform index i; a null poster becomes an empty URL.
     */
    private inner class PosterShareCallback(
        private val i: Int,
        private val shareInfo: ShareInfo,
    ) : (Activity) -> Unit {

        override fun invoke(activity: Activity) {
            downloadImage(activity, shareInfo.getSharePoster()?.toString().orEmpty(), PosterFailedToast, DownloadedPosterShare(activity, i))
        }
    }

    /**
     * Keeps the activity and platform index from the poster request so the downloaded file can be
     * shared once it arrives.
     */
    private inner class DownloadedPosterShare(
        private val activity: Activity,
        private val i: Int,
    ) : (File) -> Unit {

        override fun invoke(t: File) {
            shareDownloadedImage(t)
        }

        private fun shareDownloadedImage(image: File) {
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null
            // result is passed straight to shareImage.
            shareHelper.shareImage(activity, i, BitmapFactory.decodeFile(image.absolutePath)) { it.run {
                setStartCallback { showShortRes(R.string.loading_hint) }
                setCancelCallback { showShortRes(R.string.share_error_message) }
                setErrorCallback { showShortRes(R.string.share_error_message) }
                setResultCallback { showShortRes(R.string.share_succ_hint) }
            } }
            openNewsIntegral(activity)
        }
    }

    /**
     * A stateless object, so one shared instance serves as the failure callback for every
     * download.
     */
    private object PosterFailedToast : () -> Unit {

        override fun invoke() {
            showShortRes(R.string.share_error_message)
        }
    }
}
