package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

/**
 * No-op callback taking a MaterialDialog; the argument is simply discarded.
 */
internal object IgnoreViewLambdaAlt : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        consume(it)
    }

    private fun consume(host: MaterialDialog) {}
}
