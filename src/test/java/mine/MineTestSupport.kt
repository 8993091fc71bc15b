package mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.mine.UserConfig
import app.router.RouterNavigator
import com.blankj.utilcode.util.Utils
import app.mine.service.UserRepository
import com.pellavia.jiangnan.R
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import support.AppTest

/** Signs [phone] in through the app's repository (password login), as the login screen does on success. */
fun login(phone: String = "13800000001", pwd: String = "jn123456") {
    val user = runBlocking { UserRepository().otherThirdLogin(this, 100, mapOf("phone" to phone, "pwd" to pwd)).await() }
    UserConfig.saveUser(user)
}

/**
 * Starts a test logged out. utilcode tracks the top activity (dialogs open on it) from the Application its manifest
 * provider registers it with at start; each test has a new Application, so it is registered again here. The stored
 * user is removed on a background thread: wait until a read no longer finds it.
 */
fun AppTest.loggedOut() {
    Utils.init(RuntimeEnvironment.getApplication())
    UserConfig.clearUser()
    waitUntil { !RouterNavigator.isLoggedIn() }
}

fun Activity.view(id: Int): View = requireViewById(id)

fun Activity.type(id: Int, text: String) = (requireViewById<TextView>(id)).setText(text)

/** Taps the confirm button of the dialog shown last. */
fun AppTest.confirmDialog() {
    waitUntil { shownDialog() != null }
    shownDialog()!!.window!!.decorView.requireViewById<View>(R.id.confirm_tv).performClick()
}
