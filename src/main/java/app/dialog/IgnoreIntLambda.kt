/*
 * Provides a shared Int callback that accepts any index and does nothing.
 */
package app.dialog

internal object IgnoreIntLambda : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        consume(it)
    }

    private fun consume(index: Int) {}
}
