package startup

import android.content.Context
import com.therouter.TheRouter

/**
 * Starts the third-party SDKs once the user has agreed to the privacy policy; the platform module
 * does the work in its action://platforms_init handler.
 */
object SdkInitializer {
    fun init(context: Context) {
        TheRouter.build("action://platforms_init").navigation(context)
    }
}
