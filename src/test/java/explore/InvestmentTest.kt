package explore

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.Marker
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.pellavia.jiangnan.R
import com.pellavia.jiangnan.business.news.features.investment.list.ui.InvestmentListActivity
import com.pellavia.jiangnan.business.news.features.investment.map.InvestmentMapActivity
import com.pellavia.jiangnan.business.news.model.ShopModel
import com.pellavia.platform.weight.BaseMapView
import com.therouter.TheRouter
import investment.filter.ui.InvestmentFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import support.AppTest

/** Jobs 19 (investment list with its filter sheet) and 20 (investment map). */
class InvestmentTest : AppTest() {

    /** The store's items of [kind] that [which] picks, in the server's order. */
    private fun serverItems(kind: Int, which: (backend.Store.Business) -> Boolean = { true }): List<Int> =
        synchronized(server.store()) { server.store().business.filter { it.kind == kind && which(it) }.map { it.id } }

    private fun shopIds(activity: FragmentActivity): List<Int?> =
        (activity.requireViewById<RecyclerView>(R.id.recycler_view).bindingAdapter.models ?: emptyList())
            .map { (it as ShopModel).id }

    @Test
    fun listPagesAndNarrowsByFilterAndKeywordOnTheServer() {
        TheRouter.build("investment/list").withInt("type", 1).navigation()
        val activity = openNext() as InvestmentListActivity
        val all = serverItems(1)
        settle { shopIds(activity).isNotEmpty() }
        assertEquals(all.take(10), shopIds(activity))

        activity.requireViewById<PageRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        settle { shopIds(activity).size > 10 }
        assertEquals(all, shopIds(activity))

        // The filter sheet: pick 东城区 (option 103 of the 区域 group) and confirm.
        activity.requireViewById<View>(R.id.filter_ll).performClick()
        var sheet: InvestmentFilterFragment? = null
        waitUntil {
            sheet = activity.supportFragmentManager.findFragmentByTag("InvestmentFilterFragment") as InvestmentFilterFragment?
            sheet?.view?.let { groupChips(it).isNotEmpty() } == true
        }
        groupChips(sheet!!.requireView()).first { it.text == "东城区" }.performClick()
        assertEquals(listOf(103), activity.getSelectFilters()["area"]?.map { it.id })
        sheet!!.requireView().requireViewById<View>(R.id.confirm_tv).performClick()
        val east = serverItems(1) { it.filters["area"] == 103 }
        settle { shopIds(activity) == east }

        // The search field narrows by keyword, on top of the filter.
        activity.requireViewById<EditText>(R.id.find_workshop_search_edit).setText("东城")
        val eastByName = serverItems(1) { it.filters["area"] == 103 && it.title.contains("东城") }
        waitUntil { shopIds(activity) == eastByName }
        assertTrue(eastByName.size in 1 until east.size)
        close(activity)
    }

    /** Takes the screens' views off the window, so image loads and answers still under way after the test reach no window. */
    private fun close(vararg activities: android.app.Activity) = activities.forEach {
        if (it.window.decorView.isAttachedToWindow) it.windowManager.removeViewImmediate(it.window.decorView)
    }

    /** The refresh layout's pull and release run as animations: lets the app's clock pass while waiting, then lets them end. */
    private fun settle(done: () -> Boolean) {
        waitUntil { passTime(50); done() }
        passTime(1000)
    }

    /** The option chips of every group the sheet shows. */
    private fun groupChips(sheet: View): List<TextView> {
        val groups = sheet.requireViewById<RecyclerView>(R.id.recycler_view)
        return (0 until groups.childCount).flatMap { i ->
            val chips = groups.getChildAt(i).requireViewById<RecyclerView>(R.id.recycler_view)
            (0 until chips.childCount).map { chips.getChildAt(it) as TextView }
        }
    }

    private fun markers(activity: InvestmentMapActivity): List<Marker> =
        activity.requireViewById<BaseMapView>(R.id.map_view).aMap!!.mapScreenMarkers

    /** Taps the map view at the middle of [marker]'s icon, as a finger would. */
    private fun tap(map: BaseMapView, x: Int, y: Int) {
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
    }

    @Test
    fun mapShowsTheShopsAsMarkersAndATapShowsItsCard() {
        TheRouter.build("investment/map").withInt("type", 1).navigation()
        val activity = openNext() as InvestmentMapActivity
        val map = activity.requireViewById<BaseMapView>(R.id.map_view)
        // Items without coordinates get no marker.
        val placed = synchronized(server.store()) {
            server.store().business.filter { it.kind == 1 && it.latitude != null }.map { it.title }
        }
        waitUntil { markers(activity).size == placed.size }
        assertEquals(placed, markers(activity).map { it.title })

        val marker = markers(activity).first { it.title == "东城物流园仓储厂房" }
        // Zoomed in as a user would, so the neighbouring markers' icons don't cover this one.
        map.aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 18f))
        val at = map.aMap!!.projection.toScreenLocation(marker.position)
        tap(map, at.x, at.y - maxOf(1, marker.icon.height / 2))
        val card = activity.requireViewById<View>(R.id.info_cv)
        assertTrue(card.visibility == View.VISIBLE)
        assertEquals("东城物流园仓储厂房", activity.requireViewById<TextView>(R.id.news_title_tv).text.toString())
        assertEquals("万/月", activity.requireViewById<TextView>(R.id.unit_tv).text.toString())

        // A tap away from the markers closes the card; the project tab shows the projects instead.
        tap(map, at.x + 5000, at.y + 5000)
        assertFalse(card.visibility == View.VISIBLE)
        activity.requireViewById<View>(R.id.project_cl).performClick()
        val projects = synchronized(server.store()) { server.store().business.filter { it.kind == 3 }.map { it.title } }
        waitUntil { markers(activity).map { it.title } == projects }

        // With location allowed, the map's own position follows each new fix of the device, not only the first.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        for (latitude in listOf(31.95, 31.96)) {
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                longitude = 118.8
                time = System.currentTimeMillis()
            })
            waitUntil { passTime(500); map.aMap!!.myLocation?.latitude == latitude }
        }
        close(activity)
    }
}
