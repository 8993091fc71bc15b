package a

import android.content.Context
import ck.c_2
import platforms.PlatformsInitializer

/**
 * Context is retained until run hands it to PlatformsInitializer.initPlatforms.
 */
class PlatformsInitTask(private val context: Context) : c_2 {
    override fun run() {
        PlatformsInitializer.initPlatforms(context)
    }

    override fun t1(): String {
        return "com.pellavia.platform.initPlatforms(context)"
    }
}
