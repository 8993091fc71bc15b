package bf;

import com.pellavia.jiangnan.R;

/**
 * Resource ids used by the base fragment and the bottom bar, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AppResources {

    public static final class Id {
        public static int iconIv = R.id.icon_iv;
        public static int itemRoot = R.id.itemRoot;
        public static int status_bar_view = R.id.status_bar_view;
    }

    public static final class Layout2 {
        public static int bottomBarFun = R.layout.item_bottom_bar_fun;
    }
}
