package sharedresources;

import com.pellavia.jiangnan.R;

/**
 * Resource ids shared by the search screen, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AppResources {

    public static final class Id {
        public static int status_bar_view = R.id.status_bar_view;
    }
}
