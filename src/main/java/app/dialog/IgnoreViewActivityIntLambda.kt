/*
 * Provides a shared callback taking a MaterialDialog, an Activity and an Int index, and does
 * nothing with them.
 */
package app.dialog

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog

internal object IgnoreViewActivityIntLambda : Function3<MaterialDialog, Activity, Int, Unit> {
    override fun invoke(p1: MaterialDialog, p2: Activity, p3: Int) {
        consume(p1, p2, p3)
    }

    private fun consume(host: MaterialDialog, activity: Activity, index: Int) {}
}
