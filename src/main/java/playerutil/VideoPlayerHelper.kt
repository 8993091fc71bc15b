package playerutil

import android.content.Context
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Back-key handling for pages with a player.
 */
object VideoPlayerHelper {

    /**
     * Leaves a full-screen player if one is shown; true when the back press was used for that.
     */
    @JvmStatic
    fun onBackPressed(context: Context): Boolean = GSYVideoManager.backFromWindowFull(context)
}
