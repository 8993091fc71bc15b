package app.common;

import com.pellavia.jiangnan.R;

/**
 * Resource ids shared by the news lists, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AppResources {

    public static final class Layout2 {
        public static int DEFAULT = R.layout.item_error;
    }
}
