/*
 * Connects JavaScript in an AgentWeb page to native app features: login state, routing, browser
 * and dialer intents, input and share dialogs, camera scanning and image preview. Each bridge
 * method receives the name of a JavaScript function from the page and answers by passing that name
 * to callJs, wrapped in success or error. Most methods hand their work to runOnMain, because
 * WebView calls bridge methods on a background thread. A login reply can be deferred: getLoginInfo
 * stores the callback name, and the login observer registered in onCreate sends the answer later.
 * The only shared mutable state is that pending callback name and the open input dialog.
 */
package com.pellavia.common.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import com.therouter.TheRouter
import bf.ShareHelper
import app.share.ShareLauncher
import app.share.provider.ShareProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.pellavia.common.action.ShareModel
import com.pellavia.common.utils.PickerAction
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import media.picker.MediaPicker
import media.picker.launchPreview
import sharetype.ShareType
import picker.config.PickerConfig
import picker.config.copy
import app.config.R
import com.afollestad.materialdialogs.MaterialDialog
import app.network.NetworkConfig
import app.network.json.error
import app.network.json.success
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.router.RouterNavigator.checkLogin
import app.router.RouterNavigator.getUserSession
import app.router.RouterNavigator.isLoggedIn
import app.router.userInfo
import app.news2.LoginObserver
import app.news2.Navigator
import app.dialog.showCommentInput
import app.dialog.runOnMain
import app.dialog.showShortRes
import permission.ScanLauncherKt.requestCameraAndCapture
import com.just.agentweb.AgentWeb

@Keep
class DefaultInterface(override val web: AgentWeb) : BaseJsInterface(web), KoinComponent {

    /**
     * Koin resolves the share provider lazily, when it is first read.
     */
    val shareSDK: ShareProvider by inject()

    /**
     * Holds a single pending login callback; a second getLoginInfo call before login finishes
     * replaces the first name, so only the later one gets a reply.
     */
    private var loginCallbackMethod: String? = null

    /**
     * Holds the open input dialog so that a new dialog, or onDestroy, can close it.
     */
    private var inputDialog: MaterialDialog? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer is tied to the owner's lifecycle and fires on login changes; with no
        // pending callback it does nothing.
        LoginObserver.observeLogin(owner) {
            val callbackMethod = loginCallbackMethod ?: return@observeLogin
            if (isLoggedIn()) {
                callJs(
                    callbackMethod,
                    success(
                        userInfo(
                            getUserSession()
                        )
                    )
                )
            } else {
                callJs(callbackMethod, error("取消登录"))
            }
            // Clearing the name makes each deferred request get exactly one reply, so later login
            // changes do not call the page again.
            loginCallbackMethod = null
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cancelling here keeps a dialog from outliving the screen that hosts it.
        inputDialog?.cancel()
        inputDialog = null
        super.onDestroy(owner)
    }

    @JavascriptInterface
    fun getLoginInfo(method: String) {
        LogUtils.d("getLoginInfo")
        runOnMain {
            // If checkLogin returns true the page gets user info at once; otherwise the reply
            // waits for the observer registered in onCreate.
            if (checkLogin()) {
                callJs(method, success(userInfo(getUserSession())))
            } else {
                loginCallbackMethod = method
            }
        }
    }

    @JavascriptInterface
    fun jumpLogin() {
        runOnMain { checkLogin() }
    }

    @JavascriptInterface
    fun openWeb(title: String, url: String) {
        openActivity(title, url)
    }

    @JavascriptInterface
    fun jumpPage(path: String) {
        // path is a TheRouter route string given by the page as is.
        runOnMain { TheRouter.build(path).navigation() }
    }

    @JavascriptInterface
    fun openBrowser(url: String) {
        runOnMain {
            try {
                ActivityUtils.startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun openNews(json: String) {
        runOnMain {
            // If no Navigator is registered with TheRouter, the call is skipped through the safe
            // call.
            TheRouter.get(Navigator::class.java)?.open(json)
        }
    }

    @JavascriptInterface
    fun showToast(msg: String) {
        runOnMain(ShowToastAction(msg))
    }

    @JavascriptInterface
    fun getUserInfo(method: String) {
        runOnMain {
            LogUtils.d("getUserInfo")
            if (!isLoggedIn()) {
                callJs(
                    method,
                    error(
                        "未登录"
                    )
                )
            } else {
                callJs(
                    method,
                    success(
                        userInfo(
                            getUserSession()
                        )
                    )
                )
            }
        }
    }

    @JavascriptInterface
    fun webBack() {
        runOnMain {
            // Goes back in web history when back() reports it handled the step; otherwise it
            // closes the top activity.
            if (!web.back()) {
                closeActivity()
            }
        }
    }

    @JavascriptInterface
    fun closeActivity() {
        runOnMain { ActivityUtils.getTopActivity().finish() }
    }

    @JavascriptInterface
    fun getStatusBarHeight(method: String) {
        // Unlike most bridge methods, this calls callJs right away without runOnMain.
        callJs(method, success(BarUtils.getStatusBarHeight()))
    }

    @JavascriptInterface
    fun getDeviceId(method: String) {
        callJs(method, success(NetworkConfig.INSTANCE.appName))
    }

    @JavascriptInterface
    fun openCall(phone: String) {
        runOnMain {
            PhoneUtils.dial(phone)
        }
    }

    @JavascriptInterface
    fun openScan(method: String) {
        runOnMain {
            // The page receives the capture result only if the callback runs; if it never runs,
            // the page gets no reply.
            requestCameraAndCapture {
                callJs(method, success(it))
            }
        }
    }

    @JavascriptInterface
    fun openInputDialog(method: String, hint: String) {
        // JavaScript cannot use Kotlin default arguments, so this two-argument overload supplies
        // them: no initial text, 250 characters, cancelable.
        openInputDialog(method, hint, null, 250, true)
    }

    @JavascriptInterface
    fun openInputDialog(
        method: String,
        hint: String? = null,
        content: CharSequence? = null,
        maxLength: Int = 250,
        cancelable: Boolean = true,
    ) {
        runOnMain {
            // Any earlier dialog is cancelled first, so at most one input dialog is open at a
            // time.
            inputDialog?.cancel()
            inputDialog = showCommentInput(
                hint = hint,
                initialText = content,
                maxLength = maxLength,
                isCancelable = cancelable,
            ) { dialog, input ->
                dialog.dismiss()
                callJs(method, success(input))
            }
        }
    }

    @JavascriptInterface
    fun openShareDialog(
        platform: Int,
        json: String,
        canOpenBrowser: Boolean,
    ) {
        runOnMain {
            val shareModel = GsonUtils.fromJson(json, ShareModel::class.java)
            // platform indexes ShareType.entries, so it must be between 0 and the entry count
            // minus one.
            val platformList = ShareType.entries
            val dialogActions = if (canOpenBrowser) {
                listOf(
                    PickerAction(
                        StringUtils.getString(
                            if (
                                ShareHelper.isValidUrl(
                                    shareModel.shareUrl.orEmpty()
                                )
                            ) {
                                R.string.open_url
                            } else {
                                R.string.share_link
                            }
                        ),
                        R.drawable.ic_link,
                        ShareHelper.isValidUrl(shareModel.shareUrl.orEmpty()),
                    ) { dialog ->
                        dialog.dismiss()
                        val url = shareModel.shareUrl.orEmpty()
                        // A valid URL opens directly; otherwise the text is shared as a link with
                        // the title, and a toast reports whether shareLink returned true.
                        if (ShareHelper.isValidUrl(url)) {
                            ShareHelper.openUrl(url)
                        } else {
                            if (
                                ShareHelper.shareLink(
                                    url,
                                    shareModel.shareTitle.orEmpty()
                                )
                            ) {
                                showShortRes(R.string.share_link_success)
                            } else {
                                showShortRes(R.string.share_link_failure)
                            }
                        }
                    }
                )
            } else {
                emptyList()
            }
            ShareLauncher.share(
                platformList[platform],
                shareModel,
                dialogActions
            )
        }
    }

    @JavascriptInterface
    fun openActivity(title: String, url: String) {
        runOnMain {
            // openActivity and openActivity3 open the same route with the same title and url; they
            // differ only in the showShare flag.
            TheRouter.build("simple/web")
                .withString("title", title)
                .withString("url", url)
                .withBoolean("showShare", true)
                .navigation()
        }
    }

    @JavascriptInterface
    fun openActivity2(url: String) {
        // Opens the page with an empty title and sharing shown.
        openActivity("", url)
    }

    @JavascriptInterface
    fun share(i: Int, path: Int, json: String) {
        runOnMain(ShareAction(json, this, path, i))
    }

    @JavascriptInterface
    fun openActivity3(title: String, url: String) {
        runOnMain {
            TheRouter.build("simple/web")
                .withString("title", title)
                .withString("url", url)
                .withBoolean("showShare", false)
                .navigation()
        }
    }

    @JavascriptInterface
    fun openWeChatProgram(programId: String, path: String) {
        runOnMain(OpenWeChatProgramAction(programId, path))
    }

    @JavascriptInterface
    fun jumpgetclickimg(urls: String, index: String) {
        runOnMain {
            try {
                // URLs are joined with ",,," and index is a decimal string, e.g. urls
                // "a.jpg,,,b.jpg" with index "1" previews b.jpg. A non-numeric index throws and is
                // caught below.
                val array = urls.split(",,,")
                val position = Integer.parseInt(index)

                val list = array.map { imgPath: String ->
                    // 将网络图片地址转换为LocalMedia对象
                    LocalMedia.generateHttpAsLocalMedia(imgPath)
                }
                MediaPicker.fromContext(ActivityUtils.getTopActivity()).launchPreview(
                    config = PickerConfig.getDefault().copy(isPreviewDeletable = false),
                    position = position,
                    mediaList = ArrayList(list),
                    listener = object :
                        OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {

                        }

                        override fun onLongPressDownload(
                            context: Context?,
                            media: LocalMedia?,
                        ): Boolean {
                            // Returning false leaves the long-press handling to the picker
                            // library.
                            return false
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override val key: String
        get() = "pellavia"

    @JavascriptInterface
    fun openShareDialog(platform: Int, json: String) {
        runOnMain {
            val shareModel = GsonUtils.fromJson(json, ShareModel::class.java)
            ShareLauncher.share(ShareType.entries[platform], shareModel, emptyList())
        }
    }
}
