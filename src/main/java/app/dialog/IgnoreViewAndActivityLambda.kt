/*
 * Provides a shared callback taking a MaterialDialog and an Activity that ignores both and returns
 * Unit.
 */
package app.dialog

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog

internal object IgnoreViewAndActivityLambda : Function2<MaterialDialog, Activity, Unit> {
    override fun invoke(p1: MaterialDialog, p2: Activity) {
        consume(p1, p2)
    }

    private fun consume(host: MaterialDialog, activity: Activity) {}
}
