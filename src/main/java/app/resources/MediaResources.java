package app.resources;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the media picker grid, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class MediaResources {

    public static final class Id {
        public static int deleteView = R.id.delete_iv;
        public static int mediaItem = R.id.media_rl;
    }

    public static final class Layout {
        public static int itemLayout = R.layout.item_picker_media;
    }
}
