/*
 * These Robolectric tests cover the in-app web screen's JavaScript bridge and the map position
 * picker, with graphics in LEGACY mode. openWeb opens the web screen by route and fetches the
 * object registered under the bridge name. answer reads back the last script the app evaluated and
 * unwraps its JSON argument. Each test calls bridge methods directly, as a page would, then idles
 * the main looper so posted work runs. It then checks the evaluated callback, the started intents
 * or the picker's result.
 */
package com.pellavia.common

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mine.UserConfig
import com.blankj.utilcode.util.UriUtils
import app.mine.service.UserRepository
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.drake.brv.utils.bindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pellavia.common.ui.MapPositionActivity
import com.pellavia.common.ui.SimpleWebActivity
import com.pellavia.common.web.DefaultInterface
import com.pellavia.jiangnan.R
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import permission.MapPositionContract
import support.AppTest
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileInputStream
import javax.imageio.ImageIO

/** Job 39 (in-app browser and its JS bridge), job 40 (map position picker) and job 45 (scan from a web page). */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class WebTest : AppTest() {
    /**
     * A getter, so each use returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** utilcode's provider binds utilcode to the app at process start; Robolectric installs no providers. */
    /** Opens simple/web through TheRouter as the app's pages do; returns the screen and the page's "pellavia" bridge. */
    private fun openWeb(url: String, title: String? = null): Pair<SimpleWebActivity, DefaultInterface> {
        // The title extra is added only when one is given, so with null the screen chooses its own
        // title.
        TheRouter.build("simple/web").withString("url", url).apply { if (title != null) withString("title", title) }.navigation()
        // The route only records the intent; nextStarted takes it back and open drives it into a
        // running activity.
        val activity = open(nextStarted()!!) as SimpleWebActivity
        // The shadow WebView keeps registered JavaScript interfaces by name, so bridge methods can
        // be called without running any script.
        return activity to shadowOf(activity.web.webCreator.webView).getJavascriptInterface("pellavia") as DefaultInterface
    }

    /** The answer the app last sent to the page's JS function [method], as JSON. */
    private fun answer(activity: SimpleWebActivity, method: String): JSONObject {
        val js = shadowOf(activity.web.webCreator.webView).lastEvaluatedJavascript
        // The expected form is the method name followed by the JSON inside (' and ').
        assertTrue(js, js.startsWith("$method('") && js.endsWith("')"))
        // For "onUser" (6 characters) the JSON starts at index 8, just after onUser(', and ends 2
        // characters before the end, dropping the closing '). Escaped single quotes and
        // backslashes are then turned back into plain ones.
        return JSONObject(js.substring(method.length + 2, js.length - 2).replace("\\'", "'").replace("\\\\", "\\"))
    }

    @Test
    fun aPageGetsTheUserInfoAndOpensAnotherPage() {
        val (activity, bridge) = openWeb(server.url() + "pages/portal")
        // The screen loads the routed url exactly as given.
        assertEquals(server.url() + "pages/portal", shadowOf(activity.web.webCreator.webView).getLastLoadedUrl())
        bridge.getUserInfo("onUser")
        waitUntil { shadowOf(activity.web.webCreator.webView).lastEvaluatedJavascript != null }
        // With no saved user, the bridge answers with a not-logged-in message.
        assertEquals("未登录", answer(activity, "onUser").getString("msg"))

        // Logs in through the user repository directly and saves the user. The next answer must
        // then carry code 0 and the token the server holds for that account.
        val user = runBlocking { UserRepository().otherThirdLogin(this, 100, mapOf("phone" to "13800000001", "pwd" to "jn123456")).await() }
        UserConfig.saveUser(user)
        bridge.getUserInfo("onUser")
        // Idling runs the bridge's posted evaluation before answer reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val info = answer(activity, "onUser")
        assertEquals(0, info.getInt("code"))
        val token = synchronized(server.store()) { server.store().users.first { it.phone == "13800000001" }.token }
        assertEquals(token, info.getJSONObject("data").getString("token"))

        // A page asking to open a link must start another web screen carrying that url and title.
        bridge.openWeb("活动", server.url() + "pages/news/1")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val intent = nextStarted()!!
        assertEquals(SimpleWebActivity::class.java.name, intent.component!!.className)
        val opened = open(intent) as SimpleWebActivity
        assertEquals(server.url() + "pages/news/1", shadowOf(opened.web.webCreator.webView).getLastLoadedUrl())
        assertEquals("活动", opened.requireViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun thePickerReturnsThePickedPlaceToItsCaller() {
        val contract = MapPositionContract()
        // The contract's intent opens the picker directly, as a caller's result launcher would.
        val picker = open(contract.createIntent(app, Unit)) as MapPositionActivity
        // the user drags the map to the city centre: the list fills with the places around it
        picker.binding.mapView.aMap!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(28.6820, 115.8580)))
        val list: RecyclerView = picker.binding.recyclerView
        // Places arrive asynchronously after the camera move, so the test polls until the list has
        // at least one row.
        waitUntil { (list.bindingAdapter.models?.size ?: 0) > 0 }
        // Gives the list a height of 1600 so that its rows are bound and the first two view
        // holders exist.
        layOut(list, 1600)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("江南市民中心", first.requireViewById<TextView>(R.id.title_tv).text.toString())
        // nothing picked yet: the confirm button keeps the screen open (its clicks are debounced by the wall clock)
        passTime(1000)
        // With no place selected, confirming must leave the picker open.
        picker.requireViewById<View>(R.id.toolbar_menu_text).performClick()
        assertTrue(!picker.isFinishing)

        // Selects row 1. The real sleep and passTime(1000) then separate the next confirm tap from
        // the earlier one, so the second tap is not dropped.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Thread.sleep(900)
        passTime(1000)
        picker.requireViewById<View>(R.id.toolbar_menu_text).performClick()
        assertTrue(picker.isFinishing)
        // parseResult turns the result code and intent back into the picked place; !! fails the
        // test if it gives null.
        val picked = contract.parseResult(shadowOf(picker).resultCode, shadowOf(picker).resultIntent)!!
        assertEquals("江南图书馆", picked.title)
        assertEquals(28.6835, picked.latlng.latitude, 1e-6)
        assertTrue(picked.subTitle, picked.subTitle.contains("江南大道18号"))
    }

    @Test
    fun aPageScansACodeFromAPicture() {
        val (activity, bridge) = openWeb(server.url() + "pages/portal")
        // The camera permission is granted up front so openScan does not stop at a permission
        // request. The dialog it shows is then confirmed with its positive button.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        bridge.openScan("onScan")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        passTime(1000)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the gallery opened: the user picks a picture of a QR code
        val bits = QRCodeWriter().encode("https://jiangnan.example/code/42", BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // Paints the 240×240 bit matrix into an RGB image, black where a bit is set and white
        // elsewhere, then writes it as a PNG in the cache dir.
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (bits[x, y]) 0x000000 else 0xFFFFFF)
        val file = File(app.cacheDir, "qr.png").also { ImageIO.write(image, "png", it) }
        // what the FileProvider would serve for the picture's content URI (its file descriptors need java.io opened here)
        shadowOf(app.contentResolver).registerInputStream(UriUtils.file2Uri(file)!!, FileInputStream(file))
        // Calls the picture selector's result listener directly, as if this file had been chosen
        // in the gallery, so the app decodes it and answers the page.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = file.absolutePath }))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val answer = answer(activity, "onScan")
        assertEquals(0, answer.getInt("code"))
        // Code 0 and data equal to the encoded text show the picture was decoded end to end and
        // passed back to the page.
        assertEquals("https://jiangnan.example/code/42", answer.getString("data"))
    }
}
