package mine;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the login and bind-phone screens, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AppResources {

    public static final class String {
        public static int authCancelled = R.string.auth_cancelled;
        public static int countdownFormat = R.string.countdown_format;
        public static int getCodeText = R.string.get_code_text;
        public static int loginTitle = R.string.login_title;
        public static int pwdLoginTitle = R.string.pwd_login_title;
        public static int smsLoginTitle = R.string.sms_login_title;
    }

    public static final class string {
        public static int bindPhoneTitle = R.string.bind_phone_title;
        public static int resendCountdown = R.string.resend_countdown;
        public static int resendText = R.string.resend_text;
    }
}
