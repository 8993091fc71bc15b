package com.pellavia.platform

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.content.pm.ApplicationInfo
import android.content.ComponentName
import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ThemeSkinKt
import app.login.ExtLoginInfo
import app.share.ShareLauncher
import backend.Store
import cn.jpush.android.api.JPushInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.drake.brv.utils.bindingAdapter
import com.google.gson.Gson
import com.pellavia.common.action.ShareModel
import com.pellavia.common.databinding.LayoutDialogSharePosterBinding
import com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity
import com.pellavia.jiangnan.R
import com.pellavia.jiangnan.business.databinding.LayoutDialogUpdateAppBinding
import com.pellavia.platform.base.BasePlatformActivity
import com.pellavia.platform.push.PushMessageService
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.therouter.TheRouter
import com.umeng.socialize.weixin.view.WXCallbackActivity
import install.InstallSdk
import login.LoginHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import push.PushSdk
import sharetype.ShareType
import support.AppTest
import java.io.File

/** Jobs 41 (share, WeChat entry), 42 (push), 43 (skin) and 44 (app update, install report). */
class PlatformTest : AppTest() {
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** utilcode's provider binds utilcode to the app at process start; Robolectric installs no providers. */
    private fun store(): Store = server.store()

    /** A text article of the seed whose page is the server's own. */
    private fun article(): Store.News = synchronized(store()) { store().news.first { it.webLink == null && it.videoUrl == null && it.content.isNotEmpty() } }

    /** The article's share entity, as news/detail gets it from v9/news/show. */
    private fun shareOf(news: Store.News): ShareModel {
        // Asks the test server directly with a fresh OkHttp client, outside the app, and picks
        // data.share from the reply. A missing key makes JSONObject throw.
        val json = OkHttpClient().newCall(Request.Builder().url(server.url() + "v9/news/show?id=${news.id}").build()).execute().body!!.string()
        return Gson().fromJson(JSONObject(json).getJSONObject("data").getJSONObject("share").toString(), ShareModel::class.java)
    }

    /** Opens action://share from an app screen and picks [platform] in the picker; returns the screen. */
    private fun shareThroughPicker(share: ShareModel, platform: Int): Activity {
        // Runs the platform init action, then builds and resumes a BasePlatformActivity. The share
        // then has a current screen to start the platform from, and results come back to this
        // host.
        TheRouter.build("action://platforms_init").navigation(app)
        val host = Robolectric.buildActivity(BasePlatformActivity::class.java).setup().get()
        // Shares as ShareType.WEB with an empty list of extra items.
        ShareLauncher.share(ShareType.WEB, share, emptyList())
        waitUntil { shownDialog() != null }
        tapPlatform(platform)
        return host
    }

    /** Taps [platform] in the shown picker (the share picker and the poster picker alike). */
    private fun tapPlatform(platform: Int) {
        // Both pickers are MaterialDialogs whose custom view holds a recycler_view of platform
        // codes.
        val list: RecyclerView = (shownDialog() as MaterialDialog).getCustomView().requireViewById(R.id.recycler_view)
        layOut(list, 400)
        // The models are the platform codes themselves, so indexOf finds the row. A code that is
        // not listed gives -1, and the !! below throws.
        val position = list.bindingAdapter.models!!.indexOf(platform)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.platformLayout)!!.performClick()
        // Runs the work posted by the click before the caller looks at the result.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Registers a package named com.tencent.mm so the share code finds WeChat installed. Tests
     * that skip this call take the not-installed path.
     */
    private fun installWeChat() = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" } })

    @Test
    fun sharingAnArticleThroughThePickerReachesThePlatform() {
        installWeChat()
        val news = article()
        val host = shareThroughPicker(shareOf(news), 1)
        // The share leaves the host as an ACTION_SEND started for a result.
        val sent = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm", sent.`package`)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(news.title) && text.contains(server.url() + "pages/news/${news.id}"))
        // WeChat reports the share done
        shadowOf(host).receiveResult(sent, Activity.RESULT_OK, null)
        // Lets the result handling posted to the main looper run.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // RESULT_OK from the platform ends in the share success toast.
        assertEquals(app.getString(R.string.share_succ_hint), ShadowToast.getTextOfLatestToast())
    }

    /** Opens the share picker from the news detail's bottom bar, picks the poster and waits until it is built. */
    private fun openPosterFrom(detail: NewsDetailActivity) {
        val bar = detail.binding.bottomBarView.requireViewById<RecyclerView>(R.id.bottom_bar_recycler_view)
        waitUntil { bar.adapter?.itemCount == 4 } // the bar fills once the article has come
        layOut(bar, 200)
        // Position 3 is the bar's fourth item, the share item after comment, digg and collect.
        bar.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitUntil { shownDialog() != null }
        // 6 is the poster entry in the share picker. The poster picker then offers 1 for WeChat
        // and 7 for saving to the album.
        tapPlatform(6)
        val poster = LayoutDialogSharePosterBinding.bind((shownDialog() as MaterialDialog).getCustomView()).posterView.binding
        // The poster is ready once the QR code is a bitmap and the picture has a drawable.
        waitUntil { poster.qrCodeIv.drawable is BitmapDrawable && poster.posterIv.drawable != null }
    }

    @Test
    fun aPosterFromANewsDetailIsSharedOrSavedToTheAlbum() {
        installWeChat()
        // Storage permissions are granted so that saving the poster to the album may proceed.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        // Registers AlbumProvider under MediaStore's authority, so the save writes through it.
        val album = Robolectric.setupContentProvider(AlbumProvider::class.java, MediaStore.AUTHORITY)
        TheRouter.build("action://platforms_init").navigation(app)
        TheRouter.build("news/detail").withInt("newsId", article().id).navigation()
        val detail = openNext() as NewsDetailActivity
        openPosterFrom(detail)
        tapPlatform(1)
        var sent: Intent? = null
        // The send may start only after background work, so each poll keeps the latest intent seen
        // and stops once it is an ACTION_SEND.
        waitUntil { shadowOf(detail).nextStartedActivityForResult?.intent.also { sent = it }?.action == Intent.ACTION_SEND }
        assertEquals("com.tencent.mm", sent!!.`package`)
        // A poster is shared as an image stream, not as text.
        assertTrue(sent!!.type!!.startsWith("image/") && sent!!.hasExtra(Intent.EXTRA_STREAM))
        // A second poster is built for the save path, where code 7 writes it to the album.
        openPosterFrom(detail)
        tapPlatform(7)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.save_image_success) }
        // Exactly one picture must have been written, and it must decode to a bitmap of non-zero
        // width.
        assertTrue(BitmapFactory.decodeFile(album.pictures.single().path)!!.width > 0)
    }

    @Test
    fun aPosterWhosePictureCannotBeLoadedIsStillShared() {
        installWeChat()
        // The share image points at a path the server does not hold. The poster is still expected
        // to get its QR code and to be shared.
        val host = shareThroughPicker(shareOf(article()).apply { shareImg = server.url() + "media/missing.png" }, 6)
        val poster = LayoutDialogSharePosterBinding.bind((shownDialog() as MaterialDialog).getCustomView()).posterView.binding
        waitUntil { poster.qrCodeIv.drawable is BitmapDrawable }
        var sent: Intent? = null
        // On each poll, taps WeChat if a picker is shown, until the host has started an
        // ACTION_SEND.
        waitUntil { if (shownDialog() != null) tapPlatform(1); shadowOf(host).nextStartedActivityForResult?.intent.also { sent = it }?.action == Intent.ACTION_SEND }
        assertEquals("com.tencent.mm", sent!!.`package`)
    }

    /** The device's album (its media store): Robolectric's own refuses the wildcard image type that utilcode saves under. */
    class AlbumProvider : ContentProvider() {
        /**
         * A file's index in this list is the id appended to the uri that insert returns, and
         * picture maps an id back to its file.
         */
        val pictures = mutableListOf<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Each insert makes a new temp file whose name ends with DISPLAY_NAME. values must not
            // be null.
            val picture = File.createTempFile("album", values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).also { pictures += it }
            // The id is the new file's index, pictures.size - 1, for example 0 for the first
            // insert. The shadow resolver then sends writes to that uri into the file.
            return ContentUris.withAppendedId(uri, pictures.size - 1L)
                .also { shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStream(it, picture.outputStream()) }
        }
        private fun picture(uri: Uri) = pictures[ContentUris.parseId(uri).toInt()]
        /**
         * Answers every query with one row whose _data column holds the file's path.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(picture(uri).path)) }
        /**
         * Updates report one row changed and deletes report none, and neither touches the files.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun sharingToAPlatformThatIsNotInstalledFails() {
        // Platform 5's app is not registered in this test, so nothing is started and the share
        // error toast shows.
        val host = shareThroughPicker(shareOf(article()), 5)
        assertNull(shadowOf(host).nextStartedActivityForResult)
        assertEquals(app.getString(R.string.share_error_message), ShadowToast.getTextOfLatestToast())
    }

    /** What JPush does when the user taps a notification: the app's push service hears of it. */
    private fun runPushService(intent: Intent) {
        // Creates the service and runs one startCommand with start id 1 for the given intent.
        Robolectric.buildService(PushMessageService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun aTappedNotificationOpensItsPage() {
        val news = article()
        // The extras JSON holds type 1 and a contentid, which name a news detail to open.
        runPushService(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, """{"type":1,"contentid":${news.id}}"""))
        val opened = nextStarted()!!
        assertTrue(opened.component!!.className.endsWith("NewsDetailActivity"))
        assertEquals(news.id, opened.getIntExtra("newsId", 0))
    }

    @Test
    fun aliasResultsComeBackThroughTheSequenceMap() {
        // Takes the PushSdk from Koin's global container.
        val push: PushSdk = GlobalContext.get().get()
        val results = mutableListOf<Pair<String, Map<String, Any>>>()
        val errors = mutableListOf<String?>()
        push.setPushCallback { action, params -> results += action to params }
        push.setErrorCallback { errors += it.message }
        // setAlias and getAlias each start a service, and feeding that started intent to
        // PushMessageService delivers the result.
        val deliver = { runPushService(shadowOf(app).nextStartedService) }
        push.setAlias("u10001"); deliver()
        push.getAlias(); deliver()
        // Each result pairs the action name with its params: an empty map for setAlias, and the
        // stored alias for getAlias.
        assertEquals(listOf("setAlias" to emptyMap<String, Any>(), "getAlias" to mapOf("alias" to "u10001")), results)
        push.setAlias("not an alias"); deliver()
        // Sequence 999 matches no request made here, so it must produce the second error. The
        // first error comes from the rejected alias above.
        runPushService(Intent(JPushInterface.ACTION_ALIAS_RESULT).putExtra(JPushInterface.EXTRA_SEQUENCE, 999))
        assertEquals(listOf("错误码:6017", "没找到对应的 sequence"), errors)
    }

    /**
     * What WeChat does when the user opens a message the app shared: it starts <applicationId>.wxapi.WXEntryActivity,
     * whose WeChat SDK hands the message to onReq.
     */
    private fun openFromWeChat(ext: Map<String, String>) {
        // Finds the entry by package name plus .wxapi.WXEntryActivity. If the manifest entry is an
        // alias, its targetActivity is the class to build, otherwise its own name is.
        val entry = app.packageManager.getActivityInfo(ComponentName(app, app.packageName + ".wxapi.WXEntryActivity"), 0)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(entry.targetActivity ?: entry.name) as Class<WXCallbackActivity>).setup().get()
        // The params travel as JSON in messageExt.
        screen.onReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = Gson().toJson(ext) } })
    }

    @Test
    fun aWeChatMessageOpensItsPageAndKeepsTheReferral() {
        val news = article()
        val url = server.url() + "pages/news/${news.id}"
        // path and url route to the web detail page, and userId is expected to be kept as the
        // referral.
        openFromWeChat(mapOf("path" to "/news/web", "url" to url, "userId" to "10002"))
        val routed = nextStarted()!!
        assertTrue(routed.component!!.className.endsWith("NewsWebDetailActivity"))
        assertEquals(url, routed.getStringExtra("url"))
        assertEquals("10002", LoginHelper.getUserId())
        // The referral is recorded with the channel "wechat".
        assertEquals("wechat", ExtLoginInfo.extChannel)
        // no path: the params name the item to open
        openFromWeChat(mapOf("type" to "1", "contentid" to "${news.id}"))
        val opened = nextStarted()!!
        assertTrue(opened.component!!.className.endsWith("NewsDetailActivity"))
        assertEquals(news.id, opened.getIntExtra("newsId", 0))
        // A later message without a userId leaves the earlier referral in place.
        assertEquals("10002", LoginHelper.getUserId())
    }

    @Test
    fun theAppInstallActionReportsTheInstall() {
        var reported = 0
        // Replaces the InstallSdk factory with one that counts install calls and does nothing on
        // wake-up.
        loadKoinModules(module {
            factory<InstallSdk> {
                object : InstallSdk() {
                    override fun getWakeUp(intent: Intent?, block: InstallSdk.() -> Unit) = Unit
                    override fun install() { reported++ }
                }
            }
        })
        TheRouter.build("action://appInstall").navigation(app)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The action reports the install exactly once.
        assertEquals(1, reported)
    }

    /** Launches the app and agrees to the agreement when it asks (the first start in this class does). */
    private fun startAndAgree(): Activity {
        val launcher = launchApp()
        // Stops waiting at the dialog, at the countdown bar, or at a finished launcher, because
        // only the first start in this class shows the dialog.
        waitUntil { shownDialog() != null || launcher.findViewById<View>(R.id.progress_bar)?.isShown == true || launcher.isFinishing }
        // Taps agree only when a shown dialog has that button, and otherwise does nothing.
        shownDialog()?.window?.decorView?.findViewById<View>(R.id.i_got_it_tv)?.performClick()
        return launcher
    }

    @Test
    fun theSkinTheServerNamesIsDownloadedAndApplied() {
        synchronized(store()) {
            // The server names a skin file under media, which the app is expected to download and
            // apply after starting.
            store().agreement.skin_android = "media/festival-red.skin"
            store().agreement.skin_android_name = "festival-red.skin"
        }
        try {
            startAndAgree()
            // Advances 250 ms of app time per poll until the navigation bar colour reads the
            // skin's value 0xFFB71C1C.
            waitUntil { passTime(250); ThemeSkinKt.getThemeColor(R.color.navigation_bar_color) == 0xFFB71C1C.toInt() }
            // colours the skin leaves alone stay the app's own
            assertEquals(app.getColor(R.color.divider), ThemeSkinKt.getThemeColor(R.color.divider))
        } finally {
            // Clears the skin fields so later tests start without a skin.
            synchronized(store()) { store().agreement.skin_android = ""; store().agreement.skin_android_name = "" }
        }
    }

    @Test
    fun aNewerVersionOnTheServerIsOfferedAndDownloaded() {
        val current = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        // One more than the installed versionCode makes the server's version newer, so the app
        // offers an update.
        synchronized(store()) { store().appVersion.versionCode = current + 1 }
        try {
            startAndAgree()
            waitUntil { shownDialog()?.findViewById<View>(R.id.updateAppLayout) != null }
            var update = LayoutDialogUpdateAppBinding.bind((shownDialog() as MaterialDialog).getCustomView())
            // The dialog lists the server's update notes, one per line.
            assertEquals(listOf("1. 新增圈子草稿箱", "2. 优化视频播放体验", "3. 修复已知问题"), update.contentTv.text.trim().lines())
            // The progress row stays hidden until the user accepts.
            assertFalse(update.progressLl.isShown)
            update.okTv.performClick()
            waitUntil { update.progressBar.progress == 100 }
            // The download fills a determinate bar up to 100.
            assertTrue(update.progressBar.isShown && !update.progressBar.isIndeterminate)
            // a package the server doesn't hold
            synchronized(store()) { store().appVersion.upgradeUrl = "media/missing.apk" }
            TheRouter.build("action://updateApp").navigation(app)
            // Waits for an update dialog whose root differs from the previous one, so the old
            // binding is not taken again, and keeps its binding.
            waitUntil { shownDialog()?.let { LayoutDialogUpdateAppBinding.bind((it as MaterialDialog).getCustomView()) }?.takeIf { it.root != update.root }?.also { update = it } != null }
            update.okTv.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "下载失败！" }
            // After a failed download, the dialog shows its button again and hides the progress
            // row.
            assertTrue(update.okTv.isShown && !update.progressLl.isShown)
        } finally {
            // Puts back the version code and the package path the other tests expect.
            synchronized(store()) { store().appVersion.versionCode = current; store().appVersion.upgradeUrl = "media/jiangnan-1.0.0.apk" }
        }
    }
}
