/*
 * Exercises the mine section against the test server: the mine page, profile and address editing,
 * the avatar upload, another user's page and following, account security, settings, push settings
 * and logout. Each test signs in through the repository or not at all, opens screens by route with
 * openNext, and passes time inside waitUntil so that both the server's replies and the app's
 * delayed posts run. Assertions read the server's store, inside its lock wherever the server's
 * threads may write it concurrently, and compare it with UserConfig and the texts on screen.
 */
package mine

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.app.NotificationManager
import android.provider.Settings
import app.business.AppConfig
import com.blankj.utilcode.util.ClipboardUtils
import com.kyleduo.switchbutton.SwitchButton
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pellavia.jiangnan.business.mine.features.setting.ui.PushSettingActivity
import repository.Repository
import android.widget.EditText
import app.mine.UserConfig
import app.mine.service.UserRepository
import com.pellavia.jiangnan.R
import com.pellavia.jiangnan.business.mine.features.mine.ui.MineActivity
import com.pellavia.jiangnan.business.mine.features.setting.ui.SettingActivity
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.AppTest
import app.router.RouterNavigator
import mmkv.delegate.SerialMmkvDelegate
import java.util.concurrent.CountDownLatch

/**
 * The mine page, profile edit, address and logout against the server.
 */
class MineTest : AppTest() {

    /**
     * The cast fails the test if the route opens anything other than the mine page.
     */
    private fun openMine(): MineActivity {
        TheRouter.build("mine/index").navigation()
        return openNext() as MineActivity
    }

    /**
     * Reads the nickname as rendered, so checks see what the page shows rather than the stored
     * user.
     */
    private fun MineActivity.nickname() = (view(R.id.user_nickname_tv) as android.widget.TextView).text.toString()

    @Test
    fun minePageShowsTheLoggedInUserFromTheServer() {
        login()
        // The name is changed on the server after login, under the store's lock, so the page can
        // only show it by fetching the user again.
        synchronized(server.store()) { server.store().user(10001).name = "江南编辑部" }
        val mine = openMine()
        // passTime inside the condition advances the app's clock on every poll, so delayed posts
        // on the main looper run as well as server replies.
        waitUntil { passTime(100); mine.nickname() == "江南编辑部" }
        assertTrue(mine.view(R.id.user_view).isShown)
        assertFalse(mine.view(R.id.login_view).isShown)
        assertEquals("江南编辑部", UserConfig.user!!.name)
    }

    @Test
    fun profileEditAndAddressSaveComeBackFromTheServer() {
        login("13800000003", "run5km")
        TheRouter.build("user/edit").navigation()
        val edit = openNext()
        // titles takes the first visible text of each row, which checks both each row's label and
        // that the row is shown.
        assertEquals(listOf("头像", "昵称", "简介", "性别", "收货地址"), edit.titles(R.id.head_fl, R.id.nickname_ll, R.id.personal_profile_ll, R.id.sex_ll, R.id.address_ll))
        edit.view(R.id.nickname_ll).performClick()
        waitUntil { shownDialog() != null }
        // The nickname dialog's input field is filled directly, and confirmDialog then taps its
        // confirm button.
        shownDialog()!!.window!!.decorView.requireViewById<EditText>(R.id.input_edt).setText("城东慢跑")
        confirmDialog()
        // Both the server record and the field on the edit screen must end up with the new name.
        waitUntil { server.store().user(10003).name == "城东慢跑" }
        waitUntil { (edit.view(R.id.nickname_tv) as android.widget.TextView).text.toString() == "城东慢跑" }

        TheRouter.build("user/address").navigation()
        val address = openNext()
        address.type(R.id.receiver_edt, "王芳")
        address.type(R.id.mobile_edt, "13912345678")
        address.type(R.id.address_edt, "江南区湖滨路8号")
        address.view(R.id.save_tv).performClick()
        waitUntil { address.isFinishing }

        // Reads the member back with a separate repository request, so the values asserted are
        // those the server stored and not the screens' state.
        val back = runBlocking { UserRepository().getMemberInfo(this, 10003).await() }
        assertEquals("城东慢跑", back.name)
        assertEquals(listOf("王芳", "13912345678", "江南区湖滨路8号"), back.address!!.run { listOf(name, phone, details) })
    }

    @Test
    fun aPickedAvatarIsUploadedAndBecomesTheUsersAvatar() {
        login("13800000003", "run5km")
        TheRouter.build("user/edit").navigation()
        val edit = openNext()
        passTime(1000) // the picker ignores a launch within 800 ms of the device clock's start
        edit.view(R.id.head_fl).performClick()
        // The picker registering its result listener counts as the gallery being open; the test
        // then calls that listener itself instead of driving a gallery.
        waitUntil { passTime(100); SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        // the gallery opened: the user picks a picture (already cropped, as the picker hands it back)
        val file = java.io.File(edit.cacheDir, "head.png")
        // Writes a real 64x64 PNG so that the upload carries actual bytes that can be compared
        // with what the server kept.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = file.absolutePath }))
        waitUntil { server.store().user(10003).iconurl.contains("uploads/") }
        // The part of the icon URL after the last uploads segment is the key of the stored upload
        // in the server's uploads map.
        val stored = synchronized(server.store()) { server.store().uploads.getValue(server.store().user(10003).iconurl.substringAfterLast("uploads/")) }
        assertTrue(stored.data.contentEquals(file.readBytes()))
        // The signed-in user's icon must come to match the server's, showing the app kept the URL
        // returned by the upload.
        waitUntil { UserConfig.user?.iconUrl == server.store().user(10003).iconurl }
    }

    private fun android.app.Activity.text(id: Int) = (view(id) as android.widget.TextView).text.toString()

    /** The first text shown in each of these rows: its title. */
    private fun android.app.Activity.titles(vararg ids: Int) = ids.map { texts(view(it)).first() }

    @Test
    fun userPageShowsTheUserAndTrendsFromTheServerAndFollows() {
        // Signs in as the account that the follow check below expects to be user 10006.
        login("13800000006", "park0001")
        TheRouter.build("user/page").withInt("userId", 10002).navigation()
        val page = openNext()
        // Profile fields load from the server, so the page is polled with time passing until the
        // nickname of user 10002 appears.
        waitUntil { passTime(100); page.text(R.id.nickname_tv) == "湖畔摄影" }
        assertEquals("用镜头看北湖四季", page.text(R.id.ip_tv))
        assertEquals(listOf("关注", "4"), listOf(page.text(R.id.follow_tv), page.text(R.id.fans_num_tv)))
        assertFalse(page.view(R.id.improve_info_ll).isShown)
        // Trends arrive after the profile; the page is polled until a trend of this user shows,
        // and the next line checks that a trend the test expects from another user is absent.
        waitUntil { passTime(100); texts(page.window.decorView).contains("清晨的北湖，白鹭成群飞过湖面。") }
        assertFalse(texts(page.window.decorView).contains("江南大道的夜景越来越漂亮了。"))

        page.view(R.id.follow_ll).performClick()
        waitUntil { passTime(100); page.text(R.id.follow_tv) == "已关注" }
        // The follow must be recorded on the server with 10006 as follower and 10002 as followee.
        assertTrue(synchronized(server.store()) { server.store().follows.any { it.follower == 10006 && it.followee == 10002 } })
    }

    @Test
    fun accountSecurityShowsThePhoneAndBindsWechatOnTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the package that the bind flow targets, so the platform layer finds that app
        // installed once platforms_init has started the platforms.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" } })
        TheRouter.build("action://platforms_init").navigation(app)
        login()
        TheRouter.build("setting/accountSecurity").navigation()
        val security = openNext()
        waitUntil { passTime(100); security.text(R.id.mobile_account_tv) == "13800000001" }
        // While the account is not bound, the status text of the wechat row is empty.
        assertEquals("", security.text(R.id.bind_wechat_tv))
        assertEquals(listOf("登录密码", "微信", "QQ", "微博", "手机号"), security.titles(R.id.change_password_fl, R.id.bind_wechat_ll, R.id.bind_qq_ll, R.id.bind_weibo_ll, R.id.mobile_account_ll))
        security.view(R.id.change_password_fl).performClick()
        // Only the started intent is checked here; that screen is never opened.
        assertTrue(nextStarted()!!.component!!.className.endsWith("SetPasswordInspectActivity"))

        security.view(R.id.bind_wechat_ll).performClick()
        // Binding starts an activity for result in the installed package; the test takes that
        // intent and answers it itself.
        val auth = shadowOf(security).nextStartedActivityForResult.intent
        assertEquals("com.tencent.mm", auth.`package`)
        // WeChat signs the user in and hands back their info
        shadowOf(security).receiveResult(auth, Activity.RESULT_OK, Intent().putExtra("openid", "wx-10001").putExtra("name", "小编"))
        waitUntil { passTime(100); security.text(R.id.bind_wechat_tv) == "已绑定" }
        // The server must mark the account as bound, holding 1 in isBindWx.
        assertEquals(1, synchronized(server.store()) { server.store().user(10001).isBindWx })
    }

    @Test
    fun settingsShowTheVersionAndOpenTheirLinks() {
        // The settings screen reads its policy links from AppConfig's agreement, so the agreement
        // is fetched from the server and stored first; the links asserted below must then point
        // into the server's pages.
        AppConfig.setAgreement(runBlocking { Repository().getAgreement(this).await() })
        TheRouter.build("setting/index").navigation()
        val setting = openNext()
        assertEquals("v1.0.0", setting.text(R.id.version_tv))
        assertEquals(listOf("账号与安全", "通用设置", "隐私政策", "推送设置", "用户协议"),
            setting.titles(R.id.account_and_security_fl, R.id.comm_settings_fl, R.id.privacy_policy_fl, R.id.push_settings_fl, R.id.user_agreement_fl))
        setting.view(R.id.privacy_policy_fl).performClick()
        assertEquals(server.url() + "pages/privacy", nextStarted()!!.getStringExtra("url"))
        setting.view(R.id.user_agreement_fl).performClick()
        assertEquals(server.url() + "pages/agreement", nextStarted()!!.getStringExtra("url"))
        // The ICP row both starts the registry web page and copies the row's shown text to the
        // clipboard.
        setting.view(R.id.icp_ll).performClick()
        assertEquals("https://beian.miit.gov.cn", nextStarted()!!.getStringExtra("url"))
        assertEquals(setting.text(R.id.icp_tv), ClipboardUtils.getText().toString())
        setting.view(R.id.comm_settings_fl).performClick()
        val comm = openNext()
        assertEquals(listOf("默认栏目"), comm.titles(R.id.default_column_home_ll))
        assertTrue(texts(comm.window.decorView).contains("Wi-Fi下列表视频自动播放"))
        // The settings screen still takes taps after the general settings opened, since opening a
        // screen here never pauses the one below it.
        setting.view(R.id.push_settings_fl).performClick()
        assertTrue(openNext() is PushSettingActivity)
    }

    @Test
    fun pushSettingsShowTheChannelAndPointAtItsSystemSettings() {
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // With notifications enabled, the news channel's switch has to start checked.
        notifications.setNotificationsEnabled(true)
        TheRouter.build("setting/push").navigation()
        val push = openNext()
        waitUntil { passTime(50); texts(push.window.decorView).contains("新闻推送") }
        val switch = push.requireViewById<SwitchButton>(R.id.switch_btn)
        assertTrue(switch.isChecked)
        // Tapping the switch asks for confirmation and then starts the system notification
        // settings for the news channel, instead of toggling anything in the app.
        switch.performClick()
        confirmDialog()
        val system = nextStarted()!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.action)
        assertEquals("news", system.getStringExtra(Settings.EXTRA_CHANNEL_ID))

        // with notifications off the switch shows off and the screen asks for them
        notifications.setNotificationsEnabled(false)
        TheRouter.build("setting/push").navigation()
        val off = openNext()
        waitUntil { passTime(50); texts(off.window.decorView).contains("新闻推送") }
        assertFalse(off.requireViewById<SwitchButton>(R.id.switch_btn).isChecked)
        // With notifications off, the screen also shows a dialog as soon as it has loaded.
        assertTrue(shownDialog() != null)
    }

    @Test
    fun logoutReturnsTheMinePageToItsLoggedOutState() {
        login()
        val mine = openMine()
        // the page's own refresh (it refreshes on opening) has ended, as before a user taps on
        val refresh = mine.view(R.id.refresh_layout) as com.scwang.smart.refresh.layout.api.RefreshLayout
        // Waits until the user is shown and the refresh has returned to its idle state, so logout
        // does not overlap the page's own refresh.
        waitUntil { passTime(100); mine.view(R.id.user_view).isShown && refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        mine.view(R.id.toolbar_menu_icon).performClick()
        val setting = openNext() as SettingActivity
        // the removal of the user is still queued for storage while the pages read the login again
        val written = CountDownLatch(1)
        // Blocks the shared storage executor with a task waiting on the latch, so the removal
        // queued by logout cannot be written; the pages must therefore read the logout from
        // memory.
        SerialMmkvDelegate.executor.execute { written.await() }
        setting.view(R.id.logout_tv).performClick()
        confirmDialog()
        // The latch is released in finally, so a failed wait does not leave the shared executor
        // blocked for later tests.
        try {
            waitUntil { passTime(100); mine.view(R.id.login_view).isShown }
            assertFalse(RouterNavigator.isLoggedIn())
        } finally {
            written.countDown()
        }
        // After the write may go ahead, the mine page and the settings screen must both show the
        // logged-out state and the token must be gone.
        assertFalse(mine.view(R.id.user_view).isShown)
        assertFalse(setting.view(R.id.logout_tv).isShown)
        assertEquals(null, UserConfig.token)
    }
}
