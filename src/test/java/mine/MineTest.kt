package mine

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
import org.junit.Before
import org.junit.Test
import support.AppTest

/**
 * Issue 17: the mine page, profile edit, address and logout against the server.
 */
class MineTest : AppTest() {

    @Before
    fun setUp() = loggedOut()

    private fun openMine(): MineActivity {
        TheRouter.build("mine/index").navigation()
        return openNext() as MineActivity
    }

    private fun MineActivity.nickname() = (view(R.id.user_nickname_tv) as android.widget.TextView).text.toString()

    @Test
    fun minePageShowsTheLoggedInUserFromTheServer() {
        login()
        synchronized(server.store()) { server.store().user(10001).name = "江南编辑部" }
        val mine = openMine()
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
        edit.view(R.id.nickname_ll).performClick()
        waitUntil { shownDialog() != null }
        shownDialog()!!.window!!.decorView.requireViewById<EditText>(R.id.input_edt).setText("城东慢跑")
        confirmDialog()
        waitUntil { server.store().user(10003).name == "城东慢跑" }
        waitUntil { (edit.view(R.id.nickname_tv) as android.widget.TextView).text.toString() == "城东慢跑" }

        TheRouter.build("user/address").navigation()
        val address = openNext()
        address.type(R.id.receiver_edt, "王芳")
        address.type(R.id.mobile_edt, "13912345678")
        address.type(R.id.address_edt, "江南区湖滨路8号")
        address.view(R.id.save_tv).performClick()
        waitUntil { address.isFinishing }

        val back = runBlocking { UserRepository().getMemberInfo(this, 10003).await() }
        assertEquals("城东慢跑", back.name)
        assertEquals(listOf("王芳", "13912345678", "江南区湖滨路8号"), back.address!!.run { listOf(name, phone, details) })
    }

    @Test
    fun logoutReturnsTheMinePageToItsLoggedOutState() {
        login()
        val mine = openMine()
        waitUntil { passTime(100); mine.view(R.id.user_view).isShown }
        mine.view(R.id.toolbar_menu_icon).performClick()
        val setting = openNext() as SettingActivity
        setting.view(R.id.logout_tv).performClick()
        confirmDialog()
        waitUntil { passTime(100); mine.view(R.id.login_view).isShown }
        assertFalse(mine.view(R.id.user_view).isShown)
        assertFalse(setting.view(R.id.logout_tv).isShown)
        assertEquals(null, UserConfig.token)
    }
}
