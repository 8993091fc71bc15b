package support

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.mine.UserConfig
import app.mine.service.UserRepository
import com.pellavia.jiangnan.business.mine.model.UserModel
import kotlinx.coroutines.runBlocking
import app.network.NetworkConfig
import backend.BackendServer
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.nio.file.Files

/**
 * Base of the app's tests: the backend stand-in runs on a free loopback port, and the app's own base-URL setting
 * (NetworkConfig, stored through MMKV) points at it before Robolectric creates the manifest's BaseApplication.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = BackendServer.start()
            val dir = Files.createTempDirectory("mmkv").toString()
            System.setProperty("mmkv.rootDir", dir)
            MMKV.initialize(null, dir)
            NetworkConfig.INSTANCE.setBaseUrl(server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * On a device the manifest's UtilsFileProvider hands utilcode the Application; Robolectric starts no providers,
     * so utilcode would keep the first test's Application (and its activities) for every later test.
     * UserConfig keeps the signed-in user in memory across tests: each test starts logged out.
     */
    @Before
    fun initUtilcode() {
        Utils.init(RuntimeEnvironment.getApplication())
        // A new process: PictureSelector's repeat-tap guard (static, on the clock each test resets) lets the first tap through
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
            .setLong(null, SystemClock.elapsedRealtime() - 600)
        UserConfig.user = null
        UserConfig.token = null
    }

    private val opened = mutableListOf<ActivityController<Activity>>()

    /**
     * The screens a test opened are closed as Android would close them, so that they stop observing the app's shared
     * state (the login, channel events) in later tests. Each test's BaseApplication starts Koin anew.
     */
    @After
    fun stopApp() {
        opened.asReversed().forEach { screen ->
            runCatching { screen.pause() }; runCatching { screen.stop() }; runCatching { screen.destroy() }
        }
        stopKoin()
    }

    /** Runs the main looper until [done] holds; answers of the server arrive from OkHttp's threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Signs [phone] in through the app's repository (password login) and stores the user, as the login screen does. */
    fun login(phone: String = "13800000001", pwd: String = "jn123456"): UserModel {
        val user = runBlocking { UserRepository().otherThirdLogin(this, 100, mapOf("phone" to phone, "pwd" to pwd)).await() }
        UserConfig.saveUser(user)
        return user
    }

    /** Lets [ms] of the app's clock pass on the main looper (countdowns, delayed posts). */
    fun passTime(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Starts the app as the launcher icon does: the manifest's MAIN/LAUNCHER activity, with [data] as an opened link. */
    fun launchApp(data: Uri? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity" }
        if (data != null) intent.setAction(Intent.ACTION_VIEW).setData(data)
        return open(intent)
    }

    /** Creates, starts and resumes the activity [intent] names, as Android does after startActivity. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(checkNotNull(intent.component) { "not an app screen: $intent" }.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
    }

    /** Pauses and stops [activity], as Android does when another screen covers it. */
    fun cover(activity: Activity) {
        opened.first { it.get() === activity }.pause().stop()
    }

    /** The next screen the app asked for (TheRouter's navigation ends in startActivity), or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits until the app asks for a screen, then opens it. */
    fun openNext(timeoutMs: Long = 10_000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMs) { nextStarted().also { intent = it } != null }
        return open(intent!!)
    }

    /** Measures and lays [view] out 1080 px wide and [height] px high, as a window would (dialogs' lists aren't laid out here). */
    fun layOut(view: View, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
    }

    /** The dialog shown last, if it is still showing. */
    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
