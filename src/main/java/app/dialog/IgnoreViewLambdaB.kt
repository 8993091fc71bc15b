package app.dialog

import host.HostContext

/**
 * No-op callback taking a HostContext; calling it does nothing at all.
 */
internal object IgnoreViewLambdaB : Function1<HostContext, Unit> {
    override fun invoke(it: HostContext) {
        consume(it)
    }

    private fun consume(host: HostContext) {}
}
