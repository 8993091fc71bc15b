package app.video.player;

import com.pellavia.jiangnan.R;

/**
 * Ids the video manager gives the players it adds, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class PlayerResources {

    public static final class Id {
        public static int fullscreen_id = R.id.fullscreen_id;
        public static int play_id = R.id.play_id;
    }
}
