/*
 * Flow task whose run() initializes the platforms layer with its Context; log() returns a constant
 * description.
 */
package a

import android.content.Context
import com.therouter.flow.FlowTaskRunnable
import platforms.PlatformsInitializer

class PlatformsInitTask(private val context: Context) : FlowTaskRunnable {
    override fun run() {
        PlatformsInitializer.initPlatforms(context)
    }

    override fun log(): String {
        return "com.pellavia.platform.initPlatforms(context)"
    }
}
