/*
 * Static tables of resource ids, grouped into nested classes whose names don't follow the resource
 * type. Each nested class copies its ids from R when it is first used, so callers read them as
 * plain int fields.
 */
package config;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the base activity (toolbar, state views) and common texts, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AppResources {

    public static final class Color {
        public static int checkTipBackground = R.color.check_tip_background;
    }

    /**
     * Colour ids for dialog confirm buttons and menu text.
     */
    public static final class ColorIds {
        public static int dialogConfirmColor = R.color.dialog_confirm_color;
        public static int menuTextColor = R.color.menu_text_color;
    }

    public static final class Colors {
        public static int dividerColor = R.color.divider_color;
    }

    /**
     * The marker drawn at the map's centre.
     */
    public static final class Drawable {
        public static int mapCenterMarker = R.drawable.ic_map_center_marker;
    }

    /**
     * View ids for the status bar and the parts of the toolbar.
     */
    public static final class Id {
        public static int status_bar = R.id.status_bar;
        public static int toolbar_back = R.id.toolbar_back;
        public static int toolbar_close = R.id.toolbar_close;
        public static int toolbar_container = R.id.toolbar_container;
        public static int toolbar_content = R.id.toolbar_content;
        public static int toolbar_divider = R.id.toolbar_divider;
        public static int toolbar_menu_icon = R.id.toolbar_menu_icon;
        public static int toolbar_menu_text = R.id.toolbar_menu_text;
        public static int toolbar_title = R.id.toolbar_title;
    }

    /**
     * Layouts for the empty, error and loading states.
     */
    public static final class Layout {
        public static int state_empty = R.layout.state_empty;
        public static int state_error = R.layout.state_error;
        public static int state_loading = R.layout.state_loading;
    }

    /**
     * Every entry here is a string id: loading texts and labels.
     */
    public static final class StyleIds {
        public static int addressTitle = R.string.address_title;
        public static int authProgress = R.string.loading_auth;
        public static int deleteAction = R.string.delete_action;
        public static int loginProgress = R.string.loading_login;
        public static int sendCodeProgress = R.string.loading_send_code;
    }

    /**
     * String ids for the map position screen's title and menu.
     */
    public static final class Title {
        public static int mapPositionMenu = R.string.map_position_menu;
        public static int mapPositionTitle = R.string.map_position_title;
    }

    /**
     * Both entries are loading texts; style25 holds the same id as StyleIds.sendCodeProgress.
     */
    public static final class style {
        public static int bindPhoneStyle = R.string.loading_bind_phone;
        public static int style25 = R.string.loading_send_code;
    }
}
