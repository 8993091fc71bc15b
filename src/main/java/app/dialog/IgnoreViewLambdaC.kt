package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

/**
 * No-op callback taking a MaterialDialog; the argument is ignored entirely.
 */
internal object IgnoreViewLambdaC : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        consume(it)
    }

    private fun consume(host: MaterialDialog) {}
}
