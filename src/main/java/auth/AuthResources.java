package auth;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the one-key login extra view, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class AuthResources {

    public static final class Id {
        public static int otherLoginModeTv = R.id.other_login_mode_tv;
    }

    public static final class Layout {
        public static int layoutAuthOtherLogin = R.layout.layout_auth_other_login;
    }
}
