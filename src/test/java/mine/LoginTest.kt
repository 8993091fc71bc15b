/*
 * Drives the login screens through the router against the test server, then checks what the
 * server, the router session and UserConfig hold afterwards. Each test starts navigation with
 * TheRouter, and openNext turns the started intent into a live activity. waitUntil runs the main
 * looper while the server's replies arrive on other threads. SMS codes are read back from the
 * server's store, so a test can type exactly the code the server issued.
 */
package mine

import android.Manifest
import android.telephony.TelephonyManager
import app.auth2.OneKeyAuth
import app.mine.UserConfig
import app.router.RouterNavigator
import com.pellavia.jiangnan.R
import com.pellavia.jiangnan.business.mine.features.login.ui.LoginActivity
import com.pellavia.jiangnan.business.mine.features.user.edit.ui.EditUserActivity
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import support.AppTest

/**
 * Login (SMS code, password), binding a phone, setting a password, and the login gate.
 */
class LoginTest : AppTest() {

    /**
     * Navigating only records a started intent; openNext builds the activity from it, and the cast
     * fails the test if the route led anywhere but the login screen.
     */
    private fun openLogin(): LoginActivity {
        TheRouter.build("login").navigation()
        return openNext() as LoginActivity
    }

    /** Agrees to the terms and taps login. */
    private fun LoginActivity.submit() {
        // The agreement box has to be ticked before the login tap, because an unticked box only
        // shows the agreement tip (see loginWaitsForTheAgreement).
        view(R.id.check_iv).performClick()
        view(R.id.login_tv).performClick()
    }

    @Test
    fun smsLoginTakesTheIssuedCodeAndRefusesAWrongOne() {
        val phone = "13900000011"
        val login = openLogin()
        login.type(R.id.phone_edt, phone)
        login.view(R.id.get_code_tv).performClick()
        // The code is issued while the server handles the request, so the store is polled until it
        // appears before it is read.
        waitUntil { server.store().smsCode(phone) != null }
        val code = server.store().smsCode(phone)

        // Picks a code that cannot equal the issued one: if the server issued 000000 the wrong
        // code is 111111, otherwise it is 000000.
        login.type(R.id.sms_edt, if (code == "000000") "111111" else "000000")
        login.submit()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(RouterNavigator.isLoggedIn())

        login.type(R.id.sms_edt, code)
        Thread.sleep(850) // the login button ignores a second tap within 800 ms
        login.view(R.id.login_tv).performClick()
        // The login screen finishing marks a successful sign-in; the session's phone and token are
        // then compared with the server's record for that phone.
        waitUntil { login.isFinishing }
        assertTrue(RouterNavigator.isLoggedIn())
        assertEquals(phone, UserConfig.user!!.phone)
        assertEquals(server.store().userByPhone(phone).token, UserConfig.token)
    }

    @Test
    fun oneKeyLoginSignsInTheDevicesNumberOnceThePlatformsAreStarted() {
        val app = RuntimeEnvironment.getApplication()
        // Starts the third-party platforms through a router action, and waits until one-key auth
        // reports that its init succeeded.
        TheRouter.build("action://platforms_init").navigation(app)
        waitUntil { OneKeyAuth.initSuccess }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        openLogin()
        // On this first opening no line number is set on the device, so the screen must show this
        // toast and leave the user logged out.
        waitUntil { ShadowToast.getTextOfLatestToast() == "未检测到本机号码" }
        assertFalse(RouterNavigator.isLoggedIn())
        // The device number carries the country prefix, while the stored phone is expected without
        // it, as the assertion below shows.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number("+8613900000033")
        // The second opening retries one-key login with the number now set, and the screen
        // finishes on its own without any tap.
        val login = openLogin()
        waitUntil { login.isFinishing }
        assertEquals("13900000033", UserConfig.user!!.phone)
        OneKeyAuth.initSuccess = false // the platforms start once a process; the next test is a new start
    }

    @Test
    fun passwordLogin() {
        val login = openLogin()
        // Tab index 1 switches to password login, which must make the password field visible.
        login.onTabClick(1)
        assertTrue(login.view(R.id.pwd_edt).isShown)
        login.type(R.id.phone_edt, "13800000001")
        login.type(R.id.pwd_edt, "jn123456")
        login.submit()
        waitUntil { login.isFinishing }
        // The server's account for this phone is expected to be user 10001 with this nickname.
        assertEquals(10001, RouterNavigator.getUserSession()!!.id)
        assertEquals("江南小编", RouterNavigator.getUserSession()!!.nickname)
    }

    @Test
    fun loginWaitsForTheAgreement() {
        val login = openLogin()
        login.onTabClick(1)
        login.type(R.id.phone_edt, "13800000001")
        login.type(R.id.pwd_edt, "jn123456")
        // The tip stays hidden until a login tap is made while the box is unticked.
        assertFalse(login.view(R.id.check_tip_tv).isShown)
        login.view(R.id.login_tv).performClick()
        assertTrue(login.view(R.id.check_tip_tv).isShown)
        assertFalse(RouterNavigator.isLoggedIn())
        // Ticked, the tip goes and the agreement keeps its words.
        login.view(R.id.check_iv).performClick()
        assertFalse(login.view(R.id.check_tip_tv).isShown)
        // texts returns only visible, non-blank texts in layout order, so this list checks the
        // order of the agreement sentence and its two links as well as their words.
        assertEquals(listOf("我已阅读并同意", "《用户协议》", "《隐私政策》"), texts(login.view(R.id.check_ll)))
    }

    @Test
    fun bindingAPhoneAndSettingAPasswordReachTheServer() {
        // Signs in through the repository instead of the login screen, so only the binding and
        // password flows go through screens.
        login("13800000002", "photo2024")
        TheRouter.build("user/bindPhone").navigation()
        val bind = openNext()
        val phone = "13900000022"
        bind.type(R.id.phone_edt, phone)
        bind.view(R.id.get_code_tv).performClick()
        waitUntil { server.store().smsCode(phone) != null }
        bind.type(R.id.sms_edt, server.store().smsCode(phone))
        bind.view(R.id.over_tv).performClick()
        waitUntil { bind.isFinishing }
        // The server record must now hold the new phone, while the session shows it masked with
        // the middle four digits replaced by asterisks.
        assertEquals(phone, server.store().user(10002).phone)
        assertEquals("139****0022", RouterNavigator.getUserSession()!!.mobile)

        // The password flow verifies by SMS sent to the phone bound just above, so its code is
        // looked up by that same phone.
        TheRouter.build("user/setPasswordInspect").navigation()
        val inspect = openNext()
        inspect.view(R.id.get_code_tv).performClick()
        waitUntil { server.store().smsCode(phone) != null }
        inspect.type(R.id.sms_edt, server.store().smsCode(phone))
        inspect.view(R.id.confirm_tv).performClick()
        val newPassword = openNext()
        newPassword.type(R.id.pwd_edt, "1abc2345")
        // The first password must leave the confirm button disabled; the second one is accepted
        // and must end up stored on the server.
        assertFalse(newPassword.view(R.id.confirm_tv).isEnabled)
        newPassword.type(R.id.pwd_edt, "abc12345")
        newPassword.view(R.id.confirm_tv).performClick()
        waitUntil { newPassword.isFinishing }
        assertEquals("abc12345", server.store().user(10002).pwd)
    }

    @Test
    fun aLoginOpenedForAGatedRouteContinuesToIt() {
        // withLogin wraps the route so that, while logged out, the router opens the login screen
        // first and keeps the edit route for later.
        RouterNavigator.withLogin(TheRouter.build("user/edit")).navigation()
        val login = openNext() as LoginActivity
        login.onTabClick(1)
        login.type(R.id.phone_edt, "13800000001")
        login.type(R.id.pwd_edt, "jn123456")
        login.submit()
        // After the password login the gated edit screen must be started next, without the test
        // navigating to it again.
        assertTrue(openNext() is EditUserActivity)
    }
}
