/*
 * Gives the app's generated resource ids fixed names for screens, dialogs and rows, in three
 * nested holders: view ids, screen and row layouts, and dialog layouts. Each holder copies its
 * values from R in its own static initializer, when that holder class is first used. Nothing is
 * computed here. Every field has the name of its resource, so a renamed or deleted resource stops
 * this file compiling instead of failing at a caller.
 */
package res;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the common screens, dialogs and rows, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AppResources {

    /**
     * Holds 37 view ids. The fields are not final, so they are not compile-time constants. Callers
     * read them at run time and cannot use them as switch case labels or annotation values.
     */
    public static final class Id {
        public static int action_divider_view = R.id.action_divider_view;
        public static int action_recycler_view = R.id.action_recycler_view;
        public static int amplify_iv = R.id.amplify_iv;
        public static int arrow_iv = R.id.arrow_iv;
        public static int bottom_bar_comment_tv = R.id.bottom_bar_comment_tv;
        public static int bottom_bar_recycler_view = R.id.bottom_bar_recycler_view;
        public static int cancel_tv = R.id.cancel_tv;
        public static int click_to_dismiss = R.id.click_to_dismiss;
        public static int close_iv = R.id.close_iv;
        public static int confirm_tv = R.id.confirm_tv;
        public static int current_city_tv = R.id.current_city_tv;
        public static int delete_iv = R.id.delete_iv;
        public static int duration_tv = R.id.duration_tv;
        public static int go_open_it_tv = R.id.go_open_it_tv;
        public static int icon_iv = R.id.icon_iv;
        public static int input_edt = R.id.input_edt;
        public static int length_tv = R.id.length_tv;
        public static int map_view = R.id.map_view;
        public static int message_tv = R.id.message_tv;
        public static int my_location_iv = R.id.my_location_iv;
        public static int poster_iv = R.id.poster_iv;
        public static int poster_view = R.id.poster_view;
        public static int progress_bar = R.id.progress_bar;
        public static int progress_tv = R.id.progress_tv;
        public static int qr_code_iv = R.id.qr_code_iv;
        public static int recycler_view = R.id.recycler_view;
        public static int reduce_iv = R.id.reduce_iv;
        public static int refresh_layout = R.id.refresh_layout;
        public static int search_tv = R.id.search_tv;
        public static int selected_iv = R.id.selected_iv;
        public static int send_tv = R.id.send_tv;
        public static int share_ll = R.id.share_ll;
        public static int sub_title_tv = R.id.sub_title_tv;
        public static int time1_tv = R.id.time1_tv;
        public static int time2_tv = R.id.time2_tv;
        public static int title_icon_iv = R.id.title_icon_iv;
        public static int title_tv = R.id.title_tv;
    }

    /**
     * Holds the activity, fragment and list-row layouts (act_, frag_ and item_ prefixes) plus
     * layout_bottom_bar, eleven in all.
     */
    public static final class Layout {
        public static int act_map_position = R.layout.act_map_position;
        public static int act_simple_web = R.layout.act_simple_web;
        public static int frag_simple_web = R.layout.frag_simple_web;
        public static int item_action_dialog = R.layout.item_action_dialog;
        public static int item_bottom_bar_fun = R.layout.item_bottom_bar_fun;
        public static int item_error = R.layout.item_error;
        public static int item_map_address = R.layout.item_map_address;
        public static int item_map_search = R.layout.item_map_search;
        public static int item_picker_media = R.layout.item_picker_media;
        public static int item_share_dialog = R.layout.item_share_dialog;
        public static int layout_bottom_bar = R.layout.layout_bottom_bar;
    }

    /**
     * The eight layout_dialog_* and share poster layouts sit in this second holder, apart from
     * Layout, so a caller must look for them here and not in Layout.
     */
    public static final class Layout2 {
        public static int layout_dialog_comment = R.layout.layout_dialog_comment;
        public static int layout_dialog_input = R.layout.layout_dialog_input;
        public static int layout_dialog_message = R.layout.layout_dialog_message;
        public static int layout_dialog_permission = R.layout.layout_dialog_permission;
        public static int layout_dialog_progress = R.layout.layout_dialog_progress;
        public static int layout_dialog_share = R.layout.layout_dialog_share;
        public static int layout_dialog_share_poster = R.layout.layout_dialog_share_poster;
        public static int layout_share_poster = R.layout.layout_share_poster;
    }
}
