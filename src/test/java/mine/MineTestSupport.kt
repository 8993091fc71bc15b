/*
 * Shared helpers for the screen tests: find a required view, set a text view's text, and tap
 * confirm on the last dialog once it shows.
 */
package mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.pellavia.jiangnan.R
import support.AppTest

fun Activity.view(id: Int): View = requireViewById(id)

fun Activity.type(id: Int, text: String) = (requireViewById<TextView>(id)).setText(text)

/** Taps the confirm button of the dialog shown last. */
fun AppTest.confirmDialog() {
    waitUntil { shownDialog() != null }
    // The dialog's layout has to contain a view with the confirm_tv id, or requireViewById throws.
    shownDialog()!!.window!!.decorView.requireViewById<View>(R.id.confirm_tv).performClick()
}
