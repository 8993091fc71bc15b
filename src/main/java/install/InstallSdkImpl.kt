package install

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the install-attribution SDK (not served): wake-up parameters are read from the
 * query of the link that opened the app; there is no attribution server to report installs to.
 */
class InstallSdkImpl(private val context: Context) : InstallSdk() {

    override fun getWakeUp(intent: Intent?, block: InstallSdk.() -> Unit) {
        block()
        val uri = intent?.data
        if (uri == null || uri.queryParameterNames.isEmpty()) {
            wakeUpErrorListener?.invoke(Throwable("no wake-up data"))
            return
        }
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        wakeUpListener?.invoke(uri.path, params)
    }

    override fun install() {
    }
}
