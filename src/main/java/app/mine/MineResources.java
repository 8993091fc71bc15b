package app.mine;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the push settings screen, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class MineResources {

    public static final class layout {
        public static int item_push_setting = R.layout.item_push_setting;
    }

    public static final class string {
        public static int notification_dialog_message = R.string.notification_dialog_message;
        public static int notification_dialog_title = R.string.notification_dialog_title;
        public static int notification_disabled = R.string.notification_disabled;
        public static int push_change_tip = R.string.push_change_tip;
        public static int push_setting_title = R.string.push_setting_title;
    }
}
