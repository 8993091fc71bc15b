/*
 * Gives the video player code the app's resource ids through two nested holders: Id for views and
 * Layout2 for layouts. Each is a non-final static int, read from R when the class initializes.
 */
package app.video;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the video player views, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class ResourceIds {

    /**
     * View ids used in the player layouts. Most fields are the camel-case form of the R name, e.g.
     * buffer_view_background becomes bufferViewBackground. tv_current_time and tv_total_time keep
     * R's snake case.
     */
    public static final class Id {
        public static int backgroundIv = R.id.background_iv;
        public static int bottomProgressbar = R.id.bottom_progressbar;
        public static int bufferView = R.id.buffer_view;
        public static int bufferViewBackground = R.id.buffer_view_background;
        public static int continuePlay = R.id.continue_play;
        public static int current = R.id.current;
        public static int fullscreen = R.id.fullscreen;
        public static int layoutBottom = R.id.layout_bottom;
        public static int loading = R.id.loading;
        public static int progress = R.id.progress;
        public static int progressBar = R.id.progress_bar;
        public static int progressBarWithScroll = R.id.progress_bar_with_scroll;
        public static int start = R.id.start;
        public static int surfaceContainer = R.id.surface_container;
        public static int thumb = R.id.thumb;
        public static int thumbIv = R.id.thumb_iv;
        public static int total = R.id.total;
        public static int tv_current_time = R.id.tv_current_time;
        public static int tv_total_time = R.id.tv_total_time;
        public static int videoContainer = R.id.video_container;
        public static int volumeIv = R.id.volume_iv;
        public static int wifiLl = R.id.wifi_ll;
    }

    /**
     * Layout ids named after their R.layout entries. popup_progress_time keeps the R name as it
     * stands.
     */
    public static final class Layout2 {
        public static int commVideoPlayer = R.layout.layout_comm_video_player;
        public static int emptyControlVideoPlayer = R.layout.layout_empty_control_video_player;
        public static int listVideoPlayer = R.layout.layout_list_video_player;
        public static int pagerBottomProgress = R.layout.layout_pager_bottom_progress;
        public static int popup_progress_time = R.layout.popup_progress_time;
    }
}
