/*
 * Gives the launcher, main, develop and dialog screens their view and layout ids through nested
 * groups, each field copied from the app R when its group is first loaded.
 */
package app.business;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the app shell screens (launcher, main, develop, app dialogs), under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class R2 {

    /**
     * These fields are static but not final, so they are not compile-time constants: Java cannot
     * use them as switch case labels, and code that reassigns one changes it for every caller.
     */
    public static final class Id {
        public static int click_to_details_ll = R.id.click_to_details_ll;
        public static int close_iv = R.id.close_iv;
        public static int content_tv = R.id.content_tv;
        public static int i_got_it_tv = R.id.i_got_it_tv;
        public static int icon_iv = R.id.icon_iv;
        public static int launch_iv = R.id.launch_iv;
        public static int magic_indicator = R.id.magic_indicator;
        public static int not_got_it_tv = R.id.not_got_it_tv;
        public static int ok_tv = R.id.ok_tv;
        public static int privacy_policy_tv = R.id.privacy_policy_tv;
        public static int progress_bar = R.id.progress_bar;
        public static int progress_ll = R.id.progress_ll;
        public static int progress_tv = R.id.progress_tv;
        public static int publish_iv = R.id.publish_iv;
        public static int title_tv = R.id.title_tv;
        public static int user_notes_tv = R.id.user_notes_tv;
        public static int video_player = R.id.video_player;
        public static int view_pager = R.id.view_pager;
        public static int volume_iv = R.id.volume_iv;
    }

    /**
     * Each name matches its layout resource name, so renaming a layout file removes the R field it
     * reads and this class stops compiling until the field is updated too.
     */
    public static final class Layout {
        public static int act_launch = R.layout.act_launch;
        public static int act_main = R.layout.act_main;
        public static int frag_develop = R.layout.frag_develop;
        public static int layout_dialog_agreement = R.layout.layout_dialog_agreement;
        public static int layout_dialog_update_app = R.layout.layout_dialog_update_app;
        public static int layout_main_tab = R.layout.layout_main_tab;
    }
}
