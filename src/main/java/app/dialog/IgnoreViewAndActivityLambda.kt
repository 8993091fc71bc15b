package app.dialog

import android.app.Activity
import host.HostContext

/**
 * No-op callback; the host and activity arguments are discarded unused.
 */
internal object IgnoreViewAndActivityLambda : Function2<HostContext, Activity, Unit> {
    override fun invoke(p1: HostContext, p2: Activity) {
        consume(p1, p2)
    }

    private fun consume(host: HostContext, activity: Activity) {}
}
