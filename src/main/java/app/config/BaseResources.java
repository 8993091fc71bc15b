package app.config;

import com.pellavia.jiangnan.R;

/**
 * Resource ids used by the common base views, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class BaseResources {

    public static final class ColorIds {
        public static int color19 = R.color.color19;
    }

    public static final class StyleIds {
        public static int style54 = R.string.mine_trends_title;
    }
}
