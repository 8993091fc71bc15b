/*
 * Robolectric tests of the app's start. Before each test, firstRun resets the app's agreement
 * state and the test server's agreement and launch ad fields. Each test then launches the launcher
 * screen, handles the agreement dialog and the ad countdown, and checks which screens were
 * started. startToMain is the shared path: agree, wait for the countdown bar, pass enough app time
 * for the ad to run out, and take the started main screen. Every store edit is made inside
 * synchronized(server.store()), the same lock the other reads here use.
 */
package com.pellavia.jiangnan.business.features

import android.app.Activity
import android.view.View
import app.business.AppConfig
import app.network.NetworkStateHelper
import com.pellavia.jiangnan.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellavia.jiangnan.business.features.develop.ui.DevelopFragment
import com.pellavia.jiangnan.business.features.main.ui.MainActivity
import com.therouter.TheRouter
import org.robolectric.Robolectric
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import support.AppTest

/** Jobs 1 and 2: the app starts through its launcher screen (agreement, launch ad) and reaches main/index. */
class StartTest : AppTest() {

    @Before
    fun firstRun() {
        // Clears the app-side agreement so each test starts as a first run, where the launcher is
        // expected to show the agreement dialog.
        AppConfig.setAgreement(null)
        NetworkStateHelper.setShowAgreement(false)
        synchronized(server.store()) {
            server.store().agreement.version = 1
            server.store().agreement.grayscale = 0
            // The default ad is shown for 3 seconds, is of type 1 and has an empty link.
            // startToMain's 3_500 ms wait is sized to outlast these 3 seconds.
            ad(showSecond = 3, type = 1, link = "")
        }
    }

    /**
     * Writes the launcher ad record in place, so callers must already hold the store lock.
     * showtype and relatedId stay fixed, and only the duration, type and link vary between tests.
     */
    private fun ad(showSecond: Int, type: Int, link: String) = server.store().launcher.let {
        it.showtype = 1
        it.showSecond = showSecond
        it.type = type
        it.relatedId = 2101
        it.link = link
    }

    private fun click(root: View, id: Int) = assertTrue(root.requireViewById<View>(id).performClick())

    /** Agrees when the agreement dialog asks, lets the launch ad run out and opens the main screen. */
    private fun startToMain(): Activity {
        val launcher = launchApp()
        waitUntil { shownDialog() != null }
        // The dialog's buttons live in the dialog's own window, so the lookup goes through its
        // decor view rather than through the launcher's.
        click(shownDialog()!!.window!!.decorView, R.id.i_got_it_tv)
        // The progress bar shows once the ad countdown is running, which means the dialog has been
        // accepted.
        waitUntil { launcher.requireViewById<View>(R.id.progress_bar).isShown }
        // 3.5 s of app time outlasts the default 3 s ad, after which the launcher has finished and
        // main has been started.
        passTime(3_500)
        assertTrue(launcher.isFinishing)
        return openNext()
    }

    private fun tabs(main: Activity) =
        // The main screen's own indicator (the home column's page holds another magic_indicator, found first by id).
        ((main as MainActivity).binding.magicIndicator.navigator as CommonNavigator).titleContainer

    @Test
    fun startReachesMainWithItsFiveTabs() {
        val main = startToMain()
        assertTrue(main is MainActivity)
        assertEquals(5, tabs(main).childCount)
        assertEquals(listOf("首页", "营商帮办", "活动", "圈子"), texts(tabs(main)))
    }

    @Test
    fun agreementIsAskedOnFirstStartAndForANewVersionAndDisagreeCloses() {
        var launcher = launchApp()
        waitUntil { shownDialog() != null }
        assertTrue(texts(shownDialog()!!.window!!.decorView).first().startsWith("欢迎使用江南新闻"))
        // Disagreeing finishes the launcher and starts no other screen.
        click(shownDialog()!!.window!!.decorView, R.id.not_got_it_tv)
        assertTrue(launcher.isFinishing)
        assertNull(nextStarted())

        // Agreeing once records agreement version 1, so the next launch goes straight to the
        // countdown with no dialog.
        startToMain()
        launcher = launchApp()
        waitUntil { launcher.requireViewById<View>(R.id.progress_bar).isShown }
        assertNull(shownDialog())

        // Raising the server's agreement version to 2 makes the recorded agreement outdated, so
        // the next launch asks again.
        synchronized(server.store()) { server.store().agreement.version = 2 }
        launchApp()
        waitUntil { shownDialog() != null }
    }

    @Test
    fun launchAdWithALinkOpensItsTargetAfterMain() {
        // A 5 s ad of type 3 with a relative link. The target's url extra is expected to carry the
        // server URL as a prefix, as asserted below.
        synchronized(server.store()) { ad(showSecond = 5, type = 3, link = "pages/portal") }
        val launcher = launchApp()
        waitUntil { shownDialog() != null }
        click(shownDialog()!!.window!!.decorView, R.id.i_got_it_tv)
        waitUntil { launcher.requireViewById<View>(R.id.click_to_details_ll).isShown }
        // Tapping the ad before its countdown ends starts both main and the link's target at once.
        click(launcher.window.decorView, R.id.click_to_details_ll)
        // Robolectric hands the started screens back latest first: the target, then main/index started before it.
        val target = nextStarted()!!
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())
        assertEquals("com.pellavia.common.ui.SimpleWebActivity", target.component!!.className)
        assertEquals(server.url() + "pages/portal", target.getStringExtra("url"))
        // the countdown running out afterwards opens nothing more
        passTime(5_500)
        assertNull(nextStarted())
    }

    @Test
    fun mainGraysTheFirstTabOnlyAsksLoginToPublishAndLeavesOnTheSecondBack() {
        // Grayscale 1 is observed as a hardware layer on the main window's decor view. The layer
        // is set while the first tab shows and goes back to LAYER_TYPE_NONE after switching to tab
        // 3.
        synchronized(server.store()) { server.store().agreement.grayscale = 1 }
        val main = startToMain()
        waitUntil { main.window.decorView.layerType == View.LAYER_TYPE_HARDWARE }
        tabs(main).getChildAt(3).performClick()
        passTime(100)
        assertEquals(View.LAYER_TYPE_NONE, main.window.decorView.layerType)

        // With no user logged in, tab 2 starts the login screen instead of switching to its page.
        tabs(main).getChildAt(2).performClick()
        assertEquals("com.pellavia.jiangnan.business.mine.features.login.ui.LoginActivity",
            nextStarted()!!.component!!.className)

        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The first back press starts nothing. The second starts the home screen, which means the
        // app is leaving.
        assertNull(nextStarted())
        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(nextStarted()!!.hasCategory("android.intent.category.HOME"))
    }

    @Test
    fun developRouteShowsTheDevelopScreen() {
        // Builds the fragment registered for the develop route directly, without a navigation. It
        // is hosted in a plain FragmentActivity to check that its view inflates and shows.
        val fragment = TheRouter.build("develop").createFragment<Fragment>()
        assertTrue(fragment is DevelopFragment)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment!!).commitNow()
        assertTrue(fragment.requireView().isShown)
    }
}
