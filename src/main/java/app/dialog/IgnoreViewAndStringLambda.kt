/*
 * Provides a shared callback taking a MaterialDialog and a String that ignores both.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

internal object IgnoreViewAndStringLambda : Function2<MaterialDialog, String, Unit> {
    override fun invoke(p1: MaterialDialog, p2: String) {
        consume(p1, p2)
    }

    private fun consume(host: MaterialDialog, text: String) {}
}
