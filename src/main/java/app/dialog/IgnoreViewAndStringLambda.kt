package app.dialog

import host.HostContext

/**
 * No-op two-argument callback; both the host and text are discarded.
 */
internal object IgnoreViewAndStringLambda : Function2<HostContext, String, Unit> {
    override fun invoke(p1: HostContext, p2: String) {
        consume(p1, p2)
    }

    private fun consume(host: HostContext, text: String) {}
}
