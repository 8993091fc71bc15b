/*
 * Flow task that starts the video module with its stored Context on run() and labels itself via
 * log().
 */
package a

import android.content.Context
import com.therouter.flow.FlowTaskRunnable
import app.video.VideoInitTask

class VideoManagerInitTask(private val context: Context) : FlowTaskRunnable {
    override fun run() {
        VideoInitTask.initVideoModule(context)
    }

    override fun log(): String {
        return "com.pellavia.videoplayer.initVideoManager(context)"
    }
}
