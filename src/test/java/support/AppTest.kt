package support

import android.os.Looper
import app.network.NetworkConfig
import backend.BackendServer
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** Each test's BaseApplication starts Koin anew. */
    @After
    fun stopApp() {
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
}
