package tag;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the tag row, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class TagResources {

    public static final class Layout {
        public static int itemTag = R.layout.item_tag;
    }
}
