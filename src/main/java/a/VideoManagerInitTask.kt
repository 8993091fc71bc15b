package a

import android.content.Context
import ck.c_2
import app.video.VideoInitTask

/**
 * The Context is held until run passes it to VideoInitTask.initVideoModule.
 */
class VideoManagerInitTask(private val context: Context) : c_2 {
    override fun run() {
        VideoInitTask.initVideoModule(context)
    }

    override fun t1(): String {
        return "com.pellavia.videoplayer.initVideoManager(context)"
    }
}
