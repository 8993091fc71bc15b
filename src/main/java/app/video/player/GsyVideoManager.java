/*
 * Provides a process-wide video manager built on GSYVideoPlayer's base manager, plus static
 * helpers that act on whichever player is currently attached. The helpers fetch the shared
 * instance through getInstance and forward pause, resume, completion and back-from-fullscreen
 * events to its registered listeners. They detect fullscreen by looking for a view with
 * FULLSCREEN_ID under the activity's content view.
 */
package app.video.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GsyVideoManager extends GSYVideoBaseManager {
    public static final int FULLSCREEN_ID = PlayerResources.Id.fullscreen_id;

    public static final int PLAY_ID = PlayerResources.Id.play_id;

    @SuppressLint("StaticFieldLeak")
    public static GsyVideoManager instance;

    /**
     * Lazily creates the shared instance; it is synchronized so that concurrent first calls create
     * only one.
     */
    public static synchronized GsyVideoManager getInstance() {
        if (instance == null) {
            instance = new GsyVideoManager();
        }
        return instance;
    }

    public  static  String TAG="GSYVideoADManager";

    public GsyVideoManager() {
        init();
    }

    /**
     * Returns true only when a fullscreen player view is present, after hiding the navigation keys
     * and telling the last listener to leave fullscreen; otherwise it does nothing and returns
     * false.
     */
    public static boolean backFromFullscreen(Context context) {
        if (((ViewGroup) CommonUtil.scanForActivity(context).findViewById(android.R.id.content)).findViewById(FULLSCREEN_ID) != null) {
            CommonUtil.hideNavKey(context);
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    public static boolean isFullscreenShowing(Activity activity) {
        View view = ((ViewGroup) CommonUtil.scanForActivity(activity).findViewById(android.R.id.content)).findViewById(FULLSCREEN_ID);
        return (view != null ? (GSYVideoPlayer) view : null) != null;
    }

    public static void pauseVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoPause();
        }
    }

    public static void resumeVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume();
        }
    }

    /**
     * Unlike the other helpers, this uses the listener of GSYVideoManager's own singleton, not
     * this class's instance.
     */
    public static void resumeVideoFlag(boolean isReleaseWhenLossAudio) {
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onVideoResume(isReleaseWhenLossAudio);
        }
    }

    /**
     * Completion is signalled to the listener before the media player is released, and the release
     * runs even when there is no listener.
     */
    public static void releaseVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onCompletion();
        }
        getInstance().releaseMediaPlayer();
    }
}
