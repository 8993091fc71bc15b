/*
 * Runs the launch screen: it gets the user to accept the privacy agreement, then initializes SDKs,
 * collects deep-link data and shows a server-configured image or video splash before opening the
 * main page. getAgreement gates everything else through its onAgreed callback, handleParams stores
 * the incoming route and parameters, and getLauncherData picks a video, an image or an immediate
 * exit. The countdown ending, a tap on the skip button, a failed load or a finished video all lead
 * to startMain, which isMainStarted lets run once. The shared video player's mute state is saved
 * in initViews, forced on during the splash and restored in onDestroy.
 */
package com.pellavia.jiangnan.business.features.launcher.ui

import update.UpdateAction
import app.business.AppConfig
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.drake.net.utils.scopeNetLife
import com.pellavia.common.base.BaseActivity
import app.dialog.onClick
import com.pellavia.jiangnan.business.databinding.ActLaunchBinding
import com.pellavia.jiangnan.business.model.LauncherModel
import com.pellavia.jiangnan.business.weight.CircleProgressbar
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.drake.net.utils.withMain
import app.dialog2.agreement
import install.InstallSdk
import java.util.concurrent.TimeUnit
import login.LoginHelper
import com.therouter.router.Navigator
import org.koin.android.ext.android.inject
import repository.Repository
import resources.R
import com.therouter.TheRouter
import app.share.provider.ShareProvider
import startup.SdkInitializer
import app.network.NetworkStateHelper
import com.blankj.utilcode.util.Utils
import app.dialog.ToastKt
import com.shuyu.gsyvideoplayer.GSYVideoManager as VideoPlayerManager

/**
 * 启动页面
 */
class LauncherActivity : BaseActivity<ActLaunchBinding>(), CircleProgressbar.ProgressListener {

    /**
     * Returned by isWindowsEnable(); nothing in this class assigns it, so it stays false.
     */
    private var isWindowsEnable = false

    private val repository by inject<Repository>()

    private val shareSDK by inject<ShareProvider>()

    private val installSDK by inject<InstallSdk>()

    /**
     * Mute state of the shared player before this screen forced mute on; onDestroy puts it back.
     */
    private var oldIsNeedMute = false

    /**
     * Route recorded by handleParams without its leading slash; startMain opens it after
     * main/index if TheRouter knows the path.
     */
    private var path: String? = null

    /**
     * Parameters recorded by handleParams; they become bundle strings when path is routable, or
     * JSON for the news navigator otherwise.
     */
    private var params: Map<String, String>? = null

    /**
     * When non-empty, startMain hands it to the news navigator right after opening main/index.
     */
    @JvmField
    var data: String? = null

    /**
     * Target chosen by startTimer from the model's type; null hides the click-to-details area.
     */
    private var launcherClickNavigator: Navigator? = null

    /**
     * Guards startMain, which the timer, the skip tap, load failures and video completion can each
     * call.
     */
    private var isMainStarted = false

    override fun isWindowsEnable(): Boolean = isWindowsEnable

    override fun initData() {
        super.initData()
        // Clears deep-link data so startMain only sees what handleParams records during this
        // launch.
        path = null
        params = null
        // Skin, SDK setup, deep-link handling and the splash request all wait for agreement.
        getAgreement {
            skinManager.downloadAndApplySkin()
            SdkInitializer.init(Utils.getApp()) // 初始化
            handleUri()
            getLauncherData()
        }
    }

    override fun initViews(bundle: Bundle?) {
        // Saved before the splash forces mute below, so onDestroy can restore it.
        oldIsNeedMute = VideoPlayerManager.instance().isNeedMute()
        binding.progressBar.setProgressListener(1, this@LauncherActivity)
        binding.progressBar.onClick(800) {
            startMain()
        }
        // Moves the skip button above the navigation bar and the volume icon below the status bar.
        binding.progressBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin += BarUtils.getNavBarHeight()
        }
        binding.volumeIv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin += BarUtils.getStatusBarHeight()
        }
        binding.volumeIv.onClick(0) {
            VideoPlayerManager.instance().setNeedMute(!VideoPlayerManager.instance().isNeedMute())
            updateVolumeImage()
        }
        // Splash videos start muted; the icon is refreshed to match.
        VideoPlayerManager.instance().setNeedMute(true)
        updateVolumeImage()
    }

    /**
     * 获取用户 协议
     */

    private fun getAgreement(onAgreed: () -> Unit) {
        // Agreement stored by an earlier launch, or null if none was stored.
        val agreement2 = AppConfig.getAgreement()
        scopeNetLife {
            val model = repository.getAgreement(this).await()
            // The version shortcut applies only while no dialog is pending: stored version 3
            // against server version 3 proceeds at once, server version 4 shows the dialog.
            if (!NetworkStateHelper.isShowAgreement()) {
                if (agreement2?.version == model.version) {
                    AppConfig.setAgreement(model)
                    onAgreed()
                    return@scopeNetLife
                }
            }
            AppConfig.setAgreement(model)
            // Until the user agrees, this flag makes the version shortcut above be skipped, so the
            // dialog is shown again.
            NetworkStateHelper.setShowAgreement(true)
            withMain {
                // Drops any previous dialog so only one agreement dialog is open.
                dialog?.cancel()

                dialog = MaterialDialog(this@LauncherActivity).show {
                    agreement(
                        content = model.privacyPolicyText,
                        policyText = model.privacyPolicy,
                        agreementText = model.userAgreement,
                        onDisagree = {
                            // 不同意回调
                            it.dismiss()
                            finish()
                        }
                    ) {
                        // 同意回调
                        NetworkStateHelper.setShowAgreement(false)
                        it.dismiss()
                        onAgreed()
                    }
                }
            }
        }.catch {
            val msg = it.message
            // On a failed request the launch continues only with a stored agreement and no pending
            // dialog; otherwise it stops with a toast, leaving the user on this screen.
            if (agreement2 != null && !NetworkStateHelper.isShowAgreement()) {
                onAgreed()
            } else ToastKt.showText(msg ?: "")
        }
    }

    /**
     * 获取 启动页数据
     */
    private fun getLauncherData() {
        scopeNetLife {
            val model = repository.getLauncher(this).await()
            withMain {
                // showtype 2 means video; any other type shows an image only when showSecond is
                // positive, so 0 or null goes straight to the main page.
                when (model.showtype) {
                    2 -> setLauncherVideoData(model)
                    else -> if ((model.showSecond ?: 0) > 0) setLauncherImageData(model) else startMain()
                }
            }
        }.catch {
            // Any failure skips the splash.
            startMain()
        }
    }

    /**
     * 处理 数据
     */
    private fun handleUri() {
        // Two deep-link sources, the share SDK link and the install SDK wake-up, both feed
        // handleParams, and both error paths clear the pending-install flag.
        shareSDK.handleLink(intent.data) {
            it.setLinkCallback { path, params ->
                handleParams(path = path, params = params)
            }
            it.setErrorCallback {
                LoginHelper.setPendingInstall(false)
            }
        }
        installSDK.getWakeUp(intent) {
            setWakeUpCallback { _, params ->
                val pathData = params["path"] ?: ""
                // The route comes from the map's path entry, and the same map becomes the stored
                // params.
                handleParams(path = pathData, params = params)
            }
            setWakeUpErrorCallback {
                LoginHelper.setPendingInstall(false)
            }
        }

        UpdateAction.start()
    }


    internal fun handleParams(path: String?, params: Map<String, String>?) {
        var d = path ?: ""
        // E.g. /news/detail becomes news/detail.
        if (d.startsWith("/")) d = d.substring(1)

        val userId = params?.get("userId")
        if (!userId.isNullOrEmpty()) {
            // 存在 userId
            LoginHelper.setUserId(params!!["userId"]!!)
            LogUtils.d("安装 userId", LoginHelper.getUserId())
        }
        LoginHelper.setPendingInstall(false)
        // Empty values keep earlier ones, so a second source cannot wipe what the first one set.
        if (d.isNotEmpty()) this.path = d
        if (!params.isNullOrEmpty())
            this.params = params
    }


    /**
     * 设置 启动页面 广告
     */
    internal fun setLauncherImageData(b: LauncherModel) {
        binding.launchIv.isVisible = true
        // The countdown starts only once the image is ready, and a failed load goes straight to
        // the main page; returning false leaves Glide to put the drawable or error color on the
        // view.
        Glide.with(this@LauncherActivity)
            .load(b.thumbUrl ?: "")
            .placeholder(android.R.color.transparent)
            .error(android.R.color.transparent)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    startTimer(b)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    startMain()
                    return false
                }
            })
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder(100).setCrossFadeEnabled(true).build()
                )
            )
            .override(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .into(binding.launchIv)
    }

    /**
     * 设置 启动页面 广告
     */
    internal fun setLauncherVideoData(b: LauncherModel) {
        binding.volumeIv.isVisible = true
        // Finishing playback ends the splash; preparing it starts the countdown.
        binding.videoPlayer.setOnVideoAutoCompletion {
            startMain()
            true
        }
        binding.videoPlayer.setOnVideoPrepared {
            startTimer(b)
        }
        // With a positive showSecond the video loops so the countdown closes the splash; otherwise
        // it plays once and completion calls startMain.
        binding.videoPlayer.setLooping((b.showSecond ?: 0) > 0)
        // An empty or null video URL skips the splash.
        if ((b.video?.count() ?: 0) > 0) {
            binding.videoPlayer.isVisible = true
            binding.videoPlayer.setUp(b.video, true, "")
            binding.videoPlayer.startPlayLogic()
        } else startMain()
    }


    internal fun startMain() {
        if (isMainStarted) return
        isMainStarted = true
        // The main page opens first, so the data and deep-link pages below are stacked above it.
        TheRouter.build("main/index").navigation()

        if (!data.isNullOrEmpty()) {
            TheRouter.get(app.news2.Navigator::class.java)?.open(data!!)
        }
        finish()
        // A known route gets every parameter as a bundle string; otherwise non-null params go to
        // the news navigator as JSON.
        if (!path.isNullOrEmpty() && TheRouter.isRouterPath(path)) {
            TheRouter.build(path!!).fillParams { bundle ->
                params?.forEach {
                    bundle.putString(it.key, it.value)
                }
            }.navigation()
        } else if (params != null) {
            TheRouter.get(app.news2.Navigator::class.java)?.open(GsonUtils.toJson(params))
        }
    }

    private fun startTimer(model: LauncherModel) {
        binding.progressBar.isVisible = true
        if ((model.showSecond ?: 0) > 0) {
            // E.g. showSecond 5 gives a 5000 ms countdown; onProgress calls startMain when it
            // reaches zero.
            binding.progressBar.setTimeMillis(TimeUnit.SECONDS.toMillis(model.showSecond!!.toLong()))
            binding.progressBar.start()
        } else {
            binding.progressBar.setProgress(0)
        }
        // Type 1 needs a positive relatedId, types 2 and 5 open link in news/web, any other type
        // in simple/web; a missing id or empty link leaves no target.
        launcherClickNavigator = when (model.type) {
            1 -> if ((model.relatedId ?: 0) > 0)
                TheRouter.build("news/detail")
                    .withInt("newsId", model.relatedId!!)
            else null
            2, 5 -> if (model.link?.count() ?: 0 > 0)
                TheRouter.build("news/web")
                    .withString("url", model.link)
            else null
            else -> if (model.link?.count() ?: 0 > 0)
                TheRouter.build("simple/web")
                    .withString("url", model.link)
            else null
        }
        binding.clickToDetailsLl.isVisible = launcherClickNavigator != null
        binding.clickToDetailsLl.onClick(800) {
            // startMain runs first so the main page lies beneath the target page; the target still
            // opens if startMain had already run.
            launcherClickNavigator?.let { navigator ->
                startMain()
                navigator.navigation()
            }
        }
    }


    internal fun updateVolumeImage() {
        binding.volumeIv.setImageResource(
            if (VideoPlayerManager.instance().isNeedMute()) R.drawable.ic_volume_mute else R.drawable.ic_volume_on
        )
    }

    /**
     * Called for the listener registered with id 1 in initViews; zero or below means the countdown
     * ended.
     */
    override fun onProgress(what: Int, progress: Int) {
        if (progress <= 0) {
            startMain()
        }
    }

    override fun onDestroy() {
        // Releases the splash video, restores the saved mute state and resets the show type to 0
        // before the dialog and countdown are stopped.
        VideoPlayerManager.releaseAllVideos()
        VideoPlayerManager.instance().setNeedMute(oldIsNeedMute)
        GSYVideoType.setShowType(0)
        dialog?.cancel()
        dialog = null
        binding.progressBar.stop()
        super.onDestroy()
    }

    /**
     * Agreement dialog; cancelled before a new one is shown and when the screen is destroyed.
     */
    private var dialog: MaterialDialog? = null
}
