package install

import android.content.Intent

/**
 * Install attribution: the parameters an app link carried into this install or wake-up, and the
 * report of a new install.
 */
abstract class InstallSdk {
    var wakeUpListener: ((String?, Map<String, String>) -> Unit)? = null
    var wakeUpErrorListener: ((Throwable) -> Unit)? = null

    fun setWakeUpCallback(block: (String?, Map<String, String>) -> Unit) {
        wakeUpListener = block
    }

    fun setWakeUpErrorCallback(block: (Throwable) -> Unit) {
        wakeUpErrorListener = block
    }

    /**
     * block registers the callbacks for this intent before its parameters are read.
     */
    abstract fun getWakeUp(intent: Intent?, block: InstallSdk.() -> Unit)

    /** Reports that a new user registered from this install. */
    abstract fun install()
}
