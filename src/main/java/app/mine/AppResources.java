/*
 * Exposes resource ids as static int fields grouped in the nested classes Id, Layout, Layout2 and
 * String, so callers use fixed names instead of R directly. Many ids appear under several names;
 * for example, R.id.get_code_tv is held by getCodeTv, getCodeTvId and get_code_tv. The fields are
 * not final, so they are not compile-time constants and can't serve as case labels in a Java
 * switch.
 */
package app.mine;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the mine, login and settings screens, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AppResources {

    /**
     * Holds view ids. camelCase, snake_case and Id-suffixed names sit side by side, and the
     * aliases of one resource are assigned from the same R field, so any of them finds the same
     * view.
     */
    public static final class Id {
        public static int accountAndSecurityFl = R.id.account_and_security_fl;
        public static int addressLlId = R.id.address_ll;
        public static int address_edt = R.id.address_edt;
        public static int app_bar_ly = R.id.app_bar_ly;
        /**
         * The bind rows come in ll and tv pairs, one pair per platform, and each pair is two
         * separate ids.
         */
        public static int bindQqLlId = R.id.bind_qq_ll;
        public static int bindQqTvId = R.id.bind_qq_tv;
        public static int bindWechatLlId = R.id.bind_wechat_ll;
        public static int bindWechatTvId = R.id.bind_wechat_tv;
        public static int bindWeiboLlId = R.id.bind_weibo_ll;
        public static int bindWeiboTvId = R.id.bind_weibo_tv;
        public static int cancelAccountTvId = R.id.cancel_account_tv;
        public static int changePasswordFlId = R.id.change_password_fl;
        public static int checkIv = R.id.check_iv;
        public static int checkLl = R.id.check_ll;
        public static int checkTipTv = R.id.check_tip_tv;
        public static int commSettingsFl = R.id.comm_settings_fl;
        public static int confirmTv = R.id.confirm_tv;
        public static int containerFl = R.id.container_fl;
        public static int defaultColumnHomeLlId = R.id.default_column_home_ll;
        public static int defaultColumnHomeTvId = R.id.default_column_home_tv;
        public static int fans_num_tv = R.id.fans_num_tv;
        public static int fans_tv = R.id.fans_tv;
        public static int follow_iv = R.id.follow_iv;
        public static int follow_ll = R.id.follow_ll;
        public static int follow_num_tv = R.id.follow_num_tv;
        public static int follow_tv = R.id.follow_tv;
        /**
         * A second name for R.id.container_fl, equal to containerFl above, so a layout needs only
         * the one container_fl view for both names.
         */
        public static int fragmentContainer = R.id.container_fl;
        /**
         * getCodeTv, getCodeTvId and get_code_tv all hold R.id.get_code_tv, so renaming that
         * resource means editing all three lines.
         */
        public static int getCodeTv = R.id.get_code_tv;
        public static int getCodeTvId = R.id.get_code_tv;
        public static int get_code_tv = R.id.get_code_tv;
        public static int headFlId = R.id.head_fl;
        /**
         * headIvId and head_iv share R.id.head_iv, while headFlId above is a different view id.
         */
        public static int headIvId = R.id.head_iv;
        public static int head_iv = R.id.head_iv;
        public static int icon_iv = R.id.icon_iv;
        public static int icpLl = R.id.icp_ll;
        public static int icpTv = R.id.icp_tv;
        public static int improve_info_ll = R.id.improve_info_ll;
        public static int inputLl = R.id.input_ll;
        public static int integral_adv_ll = R.id.integral_adv_ll;
        public static int integral_num_ll = R.id.integral_num_ll;
        public static int integral_num_tv = R.id.integral_num_tv;
        public static int ip_tv = R.id.ip_tv;
        public static int listVideoWifiAutoPlaySwitchBtnId = R.id.list_video_wifi_auto_play_switch_btn;
        /**
         * loginTv and login_tv below both hold R.id.login_tv; loginView is a separate id.
         */
        public static int loginTv = R.id.login_tv;
        public static int loginView = R.id.login_view;
        public static int login_tv = R.id.login_tv;
        public static int logoutTv = R.id.logout_tv;
        /**
         * Holds the same value as magic_indicator on the next line.
         */
        public static int magicIndicator = R.id.magic_indicator;
        public static int magic_indicator = R.id.magic_indicator;
        public static int min_follow_tv = R.id.min_follow_tv;
        public static int min_head_iv = R.id.min_head_iv;
        public static int min_nickname_tv = R.id.min_nickname_tv;
        public static int min_user_ll = R.id.min_user_ll;
        /**
         * mineFl holds its own id, distinct from containerFl and fragmentContainer.
         */
        public static int mineFl = R.id.mine_fl;
        public static int mobileAccountLlId = R.id.mobile_account_ll;
        public static int mobileAccountTvId = R.id.mobile_account_tv;
        public static int mobile_edt = R.id.mobile_edt;
        public static int mobile_tips_tv = R.id.mobile_tips_tv;
        public static int nextTvId = R.id.next_tv;
        public static int nicknameLlId = R.id.nickname_ll;
        /**
         * nicknameTvId and nickname_tv hold the same id, while user_nickname_tv and
         * min_nickname_tv are separate views.
         */
        public static int nicknameTvId = R.id.nickname_tv;
        public static int nickname_tv = R.id.nickname_tv;
        public static int num_ll = R.id.num_ll;
        public static int otherLoginLl = R.id.other_login_ll;
        public static int otherLoginModeTitleLl = R.id.other_login_mode_title_ll;
        public static int overTvId = R.id.over_tv;
        public static int personalProfileLlId = R.id.personal_profile_ll;
        public static int personalProfileTvId = R.id.personal_profile_tv;
        /**
         * phoneEdt with phoneEdtId, and phoneTv with phoneTvId, are two alias pairs; phoneEdt and
         * phoneTv themselves differ.
         */
        public static int phoneEdt = R.id.phone_edt;
        public static int phoneEdtId = R.id.phone_edt;
        public static int phoneLl = R.id.phone_ll;
        public static int phoneTv = R.id.phone_tv;
        public static int phoneTvId = R.id.phone_tv;
        public static int privacyPolicyFl = R.id.privacy_policy_fl;
        public static int privacyPolicyTv = R.id.privacy_policy_tv;
        public static int pushSettingsFl = R.id.push_settings_fl;
        /**
         * pwdEdt and pwd_edt hold R.id.pwd_edt, while pwdFl, pwdIv and pwdView are distinct ids.
         */
        public static int pwdEdt = R.id.pwd_edt;
        public static int pwdFl = R.id.pwd_fl;
        public static int pwdIv = R.id.pwd_iv;
        public static int pwdView = R.id.pwd_view;
        public static int pwd_edt = R.id.pwd_edt;
        public static int qqLoginIv = R.id.qq_login_iv;
        public static int received_likes_num_tv = R.id.received_likes_num_tv;
        public static int received_likes_tv = R.id.received_likes_tv;
        public static int receiver_edt = R.id.receiver_edt;
        /**
         * recyclerView and recycler_view alias R.id.recycler_view, while user_recycler_view and
         * sexRecyclerViewId point to other lists.
         */
        public static int recyclerView = R.id.recycler_view;
        public static int recycler_view = R.id.recycler_view;
        public static int save_tv = R.id.save_tv;
        public static int sexLlId = R.id.sex_ll;
        public static int sexRecyclerViewId = R.id.sex_recycler_view;
        public static int sinaLoginIv = R.id.sina_login_iv;
        /**
         * smsEdt, smsEdtId and sms_edt are three names for R.id.sms_edt.
         */
        public static int smsEdt = R.id.sms_edt;
        public static int smsEdtId = R.id.sms_edt;
        public static int smsView = R.id.sms_view;
        public static int sms_edt = R.id.sms_edt;
        /**
         * A generic switch id, distinct from listVideoWifiAutoPlaySwitchBtnId above, which uses
         * its own resource.
         */
        public static int switch_btn = R.id.switch_btn;
        public static int title_tv = R.id.title_tv;
        public static int toolbar_ly = R.id.toolbar_ly;
        public static int top_bg_iv = R.id.top_bg_iv;
        public static int userAgreementFl = R.id.user_agreement_fl;
        public static int userAgreementTv = R.id.user_agreement_tv;
        public static int userView = R.id.user_view;
        public static int user_head_iv = R.id.user_head_iv;
        public static int user_homepage_ll = R.id.user_homepage_ll;
        public static int user_nickname_tv = R.id.user_nickname_tv;
        public static int user_recycler_view = R.id.user_recycler_view;
        public static int versionTv = R.id.version_tv;
        public static int view_pager = R.id.view_pager;
        public static int wechatLoginIv = R.id.wechat_login_iv;
    }

    /**
     * Layout ids are split between Layout and Layout2, with no layout appearing in both. actLogin,
     * for example, exists only in Layout2, so a caller must use the right class.
     */
    public static final class Layout {
        /**
         * Each value is a layout id for setContentView or inflation, not a view id.
         */
        public static int actAccountSecurity = R.layout.act_account_security;
        public static int actBindPhone = R.layout.act_bind_phone;
        public static int actBindPhoneInspect = R.layout.act_bind_phone_inspect;
        public static int actCommSetting = R.layout.act_comm_setting;
        public static int actEditUser = R.layout.act_edit_user;
        public static int act_user_address = R.layout.act_user_address;
        public static int act_user_homepage = R.layout.act_user_homepage;
        /**
         * An item layout, distinct from layout_mine_menu in Layout2, which is another resource.
         */
        public static int item_mine_menu = R.layout.item_mine_menu;
        public static int item_mine_user_menu = R.layout.item_mine_user_menu;
        public static int item_push_setting = R.layout.item_push_setting;
        public static int item_user_edit_sex = R.layout.item_user_edit_sex;
        public static int layout_mine_login = R.layout.layout_mine_login;
    }

    public static final class Layout2 {
        public static int actLogin = R.layout.act_login;
        public static int actMine = R.layout.act_mine;
        public static int actMineTrends = R.layout.act_mine_trends;
        public static int actPushSetting = R.layout.act_push_setting;
        public static int actSetNewPassword = R.layout.act_set_new_password;
        public static int actSetPasswordInspect = R.layout.act_set_password_inspect;
        public static int actSetting = R.layout.act_setting;
        public static int layout_mine_menu = R.layout.layout_mine_menu;
        public static int layout_mine_user = R.layout.layout_mine_user;
        public static int layout_pwd_login = R.layout.layout_pwd_login;
        public static int layout_sms_login = R.layout.layout_sms_login;
    }

    /**
     * This nested String hides java.lang.String inside AppResources, so code added in this class
     * that needs text must write java.lang.String in full.
     */
    public static final class String {
        /**
         * Each field is a string resource id, not text; it must be resolved with getString or
         * setText(int) before it is shown.
         */
        public static int accountSecurityTitle = R.string.account_security_title;
        public static int authCancelled = R.string.auth_cancelled;
        public static int bound = R.string.bound;
        public static int cancelAccountMessage = R.string.cancel_account_message;
        public static int changePasswordMessage = R.string.change_password_message;
        public static int commSettingTitle = R.string.comm_setting_title;
        public static int icpCopied = R.string.icp_copied;
        public static int logoutMessage = R.string.logout_message;
        public static int settingsTitle = R.string.settings_title;
    }
}
