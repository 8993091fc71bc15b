package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.pellavia.jiangnan.business.features.main.ui.MainActivity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import support.AppTest
import java.io.File

/**
 * The start command (README): `mvn -B test -Dtest=StartApp`.
 * Starts the backend stand-in, points the app's base URL at it, launches the app as Android does (the manifest's
 * Application, then its launcher activity), agrees to the agreement when asked, lets the launch ad run out, opens
 * the main screen, prints the activity and the texts shown and writes target/start-main.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        println("backend stand-in: ${server.url()}")
        val launcher = launchApp()
        println("started: ${launcher.javaClass.name}")
        waitUntil { shownDialog() != null || nextStarted() != null || launcher.isFinishing }
        shownDialog()?.let { dialog ->
            println("dialog: ${texts(dialog.window!!.decorView)}")
            dialog.window!!.decorView.requireViewById<View>(com.pellavia.jiangnan.R.id.i_got_it_tv).performClick()
            println("agreed")
        }
        waitUntil { launcher.isFinishing || launcher.requireViewById<View>(com.pellavia.jiangnan.R.id.progress_bar).isShown }
        if (!launcher.isFinishing) {
            println("launch ad: ${texts(launcher.window.decorView)}")
            waitUntil(30_000) { passTime(500); launcher.isFinishing }
        }
        val main = openNext()
        println("activity: ${main.javaClass.name}")
        check(main is MainActivity) { "the main screen did not open" }
        // Gives the home column up to 10 s to bring its first page from the server; the start fails without it.
        waitUntil { texts(main.window.decorView).none { it.startsWith("加载中") } }
        println("texts: ${texts(main.window.decorView)}")
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-main.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("window: $png (${root.width}x${root.height})")
    }
}
