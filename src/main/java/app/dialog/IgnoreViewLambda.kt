package app.dialog

import host.HostContext

/**
 * No-op callback taking a HostContext; invoking it has no effect.
 */
internal object IgnoreViewLambda : Function1<HostContext, Unit> {
    override fun invoke(it: HostContext) {
        consume(it)
    }

    private fun consume(host: HostContext) {}
}
