package theme;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the skinnable colours, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class ThemeResources {

    public static final class Colors {
        public static int INDICATOR = R.color.indicator;
    }
}
