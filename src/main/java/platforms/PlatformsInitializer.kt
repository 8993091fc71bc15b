package platforms

import android.content.Context
import app.share.provider.UmengShareProvider

/**
 * The platform module's start-up task: only the pre-initialisation allowed before the user has
 * agreed to the privacy policy (the full start is action://platforms_init).
 */
object PlatformsInitializer {
    fun initPlatforms(context: Context) {
        UmengShareProvider.companion.preInit(context)
    }
}
