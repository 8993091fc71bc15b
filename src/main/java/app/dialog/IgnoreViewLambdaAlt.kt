package app.dialog

import host.HostContext

/**
 * No-op callback taking a HostContext; the argument is simply discarded.
 */
internal object IgnoreViewLambdaAlt : Function1<HostContext, Unit> {
    override fun invoke(it: HostContext) {
        consume(it)
    }

    private fun consume(host: HostContext) {}
}
