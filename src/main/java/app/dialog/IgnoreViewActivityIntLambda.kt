package app.dialog

import android.app.Activity
import host.HostContext

/**
 * No-op callback; host, activity and index are all discarded unused.
 */
internal object IgnoreViewActivityIntLambda : Function3<HostContext, Activity, Int, Unit> {
    override fun invoke(p1: HostContext, p2: Activity, p3: Int) {
        consume(p1, p2, p3)
    }

    private fun consume(host: HostContext, activity: Activity, index: Int) {}
}
