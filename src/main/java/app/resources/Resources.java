package app.resources;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the column float banner, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class Resources {

    public static final class LayoutIds {
        public static int COLUMN_FLOAT = R.layout.item_column_float;
    }
}
