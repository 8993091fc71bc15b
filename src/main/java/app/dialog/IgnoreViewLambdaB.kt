package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

/**
 * No-op callback taking a MaterialDialog; calling it does nothing at all.
 */
internal object IgnoreViewLambdaB : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        consume(it)
    }

    private fun consume(host: MaterialDialog) {}
}
