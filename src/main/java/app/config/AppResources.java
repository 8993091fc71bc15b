/*
 * Gives shared colour, drawable, mipmap, string and array ids to the rest of the app through
 * nested groups, each field copied from the app R when its group class loads. Group names do not
 * always match the resource type: some groups mix types, and several names point at one resource,
 * so the R reference on the right, not the group, tells what a field holds.
 */
package app.config;

import com.pellavia.jiangnan.R;

/**
 * Resource ids shared across the app (colours, texts, icons), under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AppResources {

    /**
     * Fields in every group are static but not final, so Java cannot use them as switch case
     * labels, and they hold R's values only from class initialisation onward.
     */
    public static final class ArrayIds {
        public static int reportReasons = R.array.report_reasons;
    }

    public static final class ColorIds {
        public static int BANNER_INDICATOR = R.color.banner_indicator;
        public static int cancelAccountHint = R.color.cancel_account_hint;
        /**
         * The colorN names are the colour resource names themselves, so each field follows only
         * its own colour resource.
         */
        public static int color10 = R.color.color10;
        public static int color11 = R.color.color11;
        public static int color16 = R.color.color16;
        public static int color20 = R.color.color20;
        public static int color26 = R.color.color26;
        public static int color27 = R.color.color27;
        public static int color33 = R.color.color33;
        public static int color39 = R.color.color39;
        public static int color41 = R.color.color41;
        public static int color5 = R.color.color5;
        public static int color6 = R.color.color6;
        /**
         * Indicator colours appear under close names, colorIndicatorNormal, indicatorNormal and
         * indicatorNormalColor, that point at three different resources, so picking the wrong one
         * changes the colour shown.
         */
        public static int colorIndicatorNormal = R.color.color_indicator_normal;
        public static int colorIndicatorSelected = R.color.color_indicator_selected;
        public static int color_31 = R.color.color_31;
        public static int color_32 = R.color.color_32;
        public static int columnBgColor = R.color.column_bg_color;
        public static int defaultDivider = R.color.default_divider;
        public static int defaultHeaderColor = R.color.default_header_color;
        public static int divider = R.color.divider;
        public static int dividerColor = R.color.divider_color;
        public static int indicatorBackground = R.color.indicator_background;
        public static int indicatorCheckedColor = R.color.indicator_checked_color;
        public static int indicatorColor = R.color.indicator_color;
        public static int indicatorNormal = R.color.indicator_normal;
        public static int indicatorNormalColor = R.color.indicator_normal_color;
        public static int indicatorProgress = R.color.indicator_progress;
        public static int indicatorSelected = R.color.indicator_selected;
        public static int menuTint = R.color.menu_tint;
        /**
         * placeholder here is the image_placeholder_color colour, unlike DrawableIds.drawable17,
         * which is the image_placeholder drawable.
         */
        public static int placeholder = R.color.image_placeholder_color;
        public static int playingBar = R.color.playing_bar;
        public static int primaryColor = R.color.primary_color;
        public static int tabIndicator = R.color.tab_indicator;
        public static int tabTitleNormal = R.color.tab_title_normal;
        public static int textPrimary = R.color.text_primary;
    }

    public static final class ColorRes {
        public static int statusBar = R.color.status_bar;
    }

    public static final class Drawable {
        public static int closeIcon = R.drawable.ic_close;
    }

    public static final class DrawableIds {
        public static int addIcon = R.drawable.ic_add_media;
        public static int collect = R.drawable.ic_collect;
        public static int columnManagerMenu = R.drawable.ic_column_manager_menu;
        public static int defaultType = R.drawable.ic_type_default;
        public static int digg = R.drawable.ic_digg;
        public static int drawable17 = R.drawable.image_placeholder;
        public static int toolbarMenu = R.drawable.ic_toolbar_menu;
    }

    /**
     * Icons from the mipmap folders; comment and share are the same ids as mipmap.ic_comment and
     * mipmap.ic_share below.
     */
    public static final class IconIds {
        public static int comment = R.mipmap.ic_comment;
        public static int report = R.mipmap.ic_report;
        public static int share = R.mipmap.ic_share;
    }

    /**
     * mediaTypeDialog holds an array id, R.array.media_type_items, not a layout id, so it belongs
     * with array lookups, not with inflation.
     */
    public static final class LayoutIds {
        public static int mediaTypeDialog = R.array.media_type_items;
    }

    /**
     * Only alreadyDigged, alreadyLiked, report and reportTitle here are string ids; icon,
     * qrCodeLogo and the type fields are drawable ids, so they belong with drawable lookups.
     */
    public static final class StringIds {
        public static int alreadyDigged = R.string.already_digg;
        public static int alreadyLiked = R.string.already_liked;
        public static int icon = R.drawable.ic_map_marker;
        public static int qrCodeLogo = R.drawable.ic_qr_code_logo;
        public static int report = R.string.report;
        public static int reportTitle = R.string.report_title;
        public static int type1 = R.drawable.type1;
        public static int type2 = R.drawable.type2;
        public static int type3 = R.drawable.type3;
        public static int type5 = R.drawable.type5;
        public static int type6 = R.drawable.type6;
        public static int type7 = R.drawable.type7;
    }

    /**
     * Upper-case string names; ALREADY_LIKED holds the same id as StringIds.alreadyLiked,
     * StyleIds.alreadyLiked and string.already_liked, all R.string.already_liked.
     */
    public static final class StringRes {
        public static int ALREADY_LIKED = R.string.already_liked;
        public static int COMMENT = R.string.comment;
        public static int FOLLOW = R.string.follow;
        public static int FOLLOWED = R.string.followed;
        public static int FORWARD = R.string.forward;
        public static int LIKE = R.string.like;
        public static int loading = R.string.loading;
    }

    public static final class Strings {
        public static int posterNotReady = R.string.poster_not_ready;
    }

    /**
     * Every field in StyleIds is a string id; for example, style17 is R.string.follow and style19
     * is R.string.followed, the same ids as string.follow and string.followed.
     */
    public static final class StyleIds {
        public static int alreadyLiked = R.string.already_liked;
        public static int authLoading = R.string.loading_auth;
        /**
         * authLoading and bindLoading are separate strings, loading_auth and loading_bind,
         * distinct from StringRes.loading.
         */
        public static int bindLoading = R.string.loading_bind;
        public static int cameraDeniedMessage = R.string.camera_denied_message;
        /**
         * Permission texts come in per-permission sets: camera has a title, a message and a denied
         * message, as does record audio, and the default set has the same three.
         */
        public static int cameraPermissionMessage = R.string.camera_permission_message;
        public static int cameraPermissionTitle = R.string.camera_permission_title;
        public static int cityColumnNotFound = R.string.city_column_not_found;
        public static int columnManagerTitle = R.string.column_manager_title;
        public static int confirmButton = R.string.confirm_button;
        public static int defaultDeniedMessage = R.string.default_denied_message;
        public static int defaultPermissionMessage = R.string.default_permission_message;
        public static int defaultPermissionTitle = R.string.default_permission_title;
        public static int locationColumnMessage = R.string.location_column_message;
        public static int locationColumnNegative = R.string.location_column_negative;
        public static int locationColumnPositive = R.string.location_column_positive;
        public static int menuText = R.string.menu_text;
        public static int noRecorderMessage = R.string.no_recorder_message;
        public static int permissionSettingsMessage = R.string.permission_settings_message;
        public static int permissionSettingsTitle = R.string.permission_settings_title;
        public static int recordAudioDeniedMessage = R.string.record_audio_denied_message;
        public static int recordAudioPermissionMessage = R.string.record_audio_permission_message;
        public static int recordAudioPermissionTitle = R.string.record_audio_permission_title;
        /**
         * style104 is default_column_title, style88 is set_default_column_success, and style20 is
         * search_hint.
         */
        public static int style104 = R.string.default_column_title;
        public static int style17 = R.string.follow;
        public static int style19 = R.string.followed;
        public static int style20 = R.string.search_hint;
        public static int style88 = R.string.set_default_column_success;
        public static int switchCityMessage = R.string.switch_city_message;
    }

    /**
     * Lower-case groups named after R's own classes. color.divider and ColorIds.divider are the
     * same id, as are color.indicatorNormal and ColorIds.indicatorNormal, while
     * color.indicatorChecked is indicator_checked, not the indicator_checked_color held by
     * ColorIds.indicatorCheckedColor.
     */
    public static final class color {
        public static int columnText = R.color.column_text;
        public static int divider = R.color.divider;
        public static int indicatorChecked = R.color.indicator_checked;
        public static int indicatorNormal = R.color.indicator_normal;
        public static int scrollingDot = R.color.scrolling_dot;
        public static int scrollingText = R.color.scrolling_text;
    }

    public static final class drawable {
        public static int ic_like = R.drawable.ic_like;
    }

    public static final class mipmap {
        public static int ic_comment = R.mipmap.ic_comment;
        public static int ic_share = R.mipmap.ic_share;
    }

    /**
     * string.follow and string.followed hold the same ids as StringRes.FOLLOW and FOLLOWED;
     * set_immediately appears only here.
     */
    public static final class string {
        public static int already_liked = R.string.already_liked;
        public static int follow = R.string.follow;
        public static int followed = R.string.followed;
        public static int set_immediately = R.string.set_immediately;
    }
}
