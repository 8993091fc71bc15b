// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Shows [dialog] (or NetConfig.dialogFactory's) while the block runs; dismissing it cancels the scope. */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, dispatcher = dispatcher) {

    override fun start() {
        activity.runOnUiThread {
            val shown = dialog ?: NetConfig.dialogFactory.onCreate(activity)
            dialog = shown
            cancelable?.let { shown.setCancelable(it) }
            shown.setOnDismissListener { cancel() }
            if (!activity.isFinishing && !shown.isShowing) shown.show()
        }
    }

    override fun onFinally(e: Throwable?) {
        super.onFinally(e)
        activity.runOnUiThread {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
        }
    }
}
