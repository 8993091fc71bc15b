package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

/**
 * No-op callback taking a MaterialDialog; invoking it has no effect.
 */
internal object IgnoreViewLambda : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        consume(it)
    }

    private fun consume(host: MaterialDialog) {}
}
