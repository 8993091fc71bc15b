/*
 * Provides a shared callback taking a MaterialDialog, an Activity, an Int index and a View, and
 * ignores all four.
 */
package app.dialog

import android.app.Activity
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal object IgnoreViewActivityIntViewLambda : Function4<MaterialDialog, Activity, Int, View, Unit> {
    override fun invoke(p1: MaterialDialog, p2: Activity, p3: Int, p4: View) {
        consume(p1, p2, p3, p4)
    }

    private fun consume(host: MaterialDialog, activity: Activity, index: Int, view: View) {}
}
