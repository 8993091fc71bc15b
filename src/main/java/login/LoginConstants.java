/*
 * Collects the hosts, paths, full URLs, request parameter names and payload field keys used by the
 * login and authentication flow, as static strings and one int. Final fields are compile-time
 * constants that callers inline, while the plain statics are read at run time and can be
 * reassigned by any code.
 */
package login;

public class LoginConstants {
    /**
     * A compile-time zero, so callers get the literal 0 inlined.
     */
    public static final int DEFAULT_INT_ZERO = 0;
    /**
     * The value ends with a query parameter name and "=", so callers must append the app id to
     * form a usable request.
     */
    public static final String LOG_URL = "https://yun.tim.qq.com/v5/rapidauth/log?sdkappid=";
    public static final String PARAM_A5 = "a5";
    public static final String PARAM_A7 = "a7";
    public static final String PARAM_A8 = "a8";
    public static final String PARAM_AB = "ab";
    public static final String PARAM_AC = "ac";
    public static final String PARAM_RA = "ra";
    public static final String PARAM_RB = "rb";
    public static final String PARAM_RC = "rc";
    public static final String PARAM_RD = "rd";
    public static final String PARAM_RH = "rh";
    public static final String PARAM_RI = "ri";
    public static final String PARAM_RJ = "rj";
    public static final String PARAM_RK = "rk";
    public static final String PARAM_RM = "rm";
    public static final String PARAM_RN = "rn";
    public static final String PARAM_RO = "ro";
    public static final String PARAM_RP = "rp";
    public static final String PARAM_RQ = "rq";
    public static final String PARAM_RS = "rs";
    public static final String PARAM_RT = "rt";
    public static final String PARAM_RU = "ru";
    public static final String PARAM_RW = "rw";
    public static final String PARAM_RX = "rx";
    public static final String PARAM_RY = "ry";
    public static final String PARAM_RZ = "rz";
    /**
     * AP_PARAM, A_PARAM and TK_PARAM are non-final, so their current value is read on each use and
     * a reassignment changes every later request built from them.
     */
    public static String AP_PARAM = "ap";
    public static String A_PARAM = "A";
    public static String TK_PARAM = "tk";

    /**
     * ACCOUNT_INIT_PATH and INIT_PATH begin with a slash; INIT_PATH also ends with "sdkappid=", so
     * the app id must be appended after it.
     */
    public static final String ACCOUNT_INIT_PATH = "/flash/accountInit/v4";
    public static final String FORMAL_BASE_HOST = "https://yun.tim.qq.com/";
    public static final String INIT_PATH = "/v5/rapidauth/init?sdkappid=";
    public static final String TEST_BASE_HOST = "https://yun.tim.qq.com/";

    /**
     * AU_PARAM is reassignable like the other non-final parameter names, while the i and s groups
     * below are fixed constants.
     */
    public static String AU_PARAM = "au";
    public static final String PARAM_I1 = "i1";
    public static final String PARAM_I2 = "i2";
    public static final String PARAM_I3 = "i3";
    public static final String PARAM_I5 = "i5";
    public static final String PARAM_I6 = "i6";
    public static final String PARAM_I7 = "i7";
    public static final String PARAM_I8 = "i8";
    public static final String PARAM_I9 = "i9";
    public static final String PARAM_S1 = "s1";
    public static final String PARAM_S2 = "s2";
    public static final String PARAM_SC = "sc";

    /**
     * These parameter names are spelled out as words, unlike the short codes above.
     */
    public static final String APP_ID_PARAM = "appId";
    public static final String CLIENT_PARAM = "client";
    public static final String DEVICE_PARAM = "device";
    public static final String PACKAGE_NAME_PARAM = "packageName";
    public static final String PACKAGE_SIGN_PARAM = "packageSign";
    public static final String RANDOMS_PARAM = "randoms";
    public static final String VERSION_PARAM = "version";

    /**
     * Key names for payload fields such as codes, descriptions, token and trace id; all are
     * non-final statics, so code that reassigns one changes the key every later lookup uses.
     */
    public static String ACCESS_CODE_KEY = "accessCode";
    public static String DATA_KEY = "data";
    public static String DESC_KEY = "desc";
    public static String FAKE_MOBILE_KEY = "fakeMobile";
    public static String GW_AUTH_KEY = "gwAuth";
    public static String INNER_CODE_KEY = "innerCode";
    public static String INNER_DESC_KEY = "innerDesc";
    public static String MESSAGE_KEY = "message";
    public static String MSG_KEY = "msg";
    public static String RESULT_CODE_KEY = "resultCode";
    public static String RESULT_KEY = "result";
    public static String TOKEN_KEY = "token";
    public static String TRACE_ID_KEY = "traceId";

    public static final String PARAM_R1 = "r1";
    public static final String PARAM_R3 = "r3";
    public static final String PARAM_R4 = "r4";
    public static final String PARAM_R5 = "r5";
    public static final String PARAM_R5_ALT = "r5";
    public static final String PARAM_R6 = "r6";
    public static final String PARAM_R7 = "r7";
    public static final String PARAM_R8 = "r8";
    public static final String PARAM_R9 = "r9";
    /**
     * This non-final group is read at run time, and some values include punctuation as part of the
     * string, so they must be used exactly as stored.
     */
    public static String DD_PARAM = "dd";
    public static String M_PARAM = "m,";
    public static String NLT_PARAM = "nlt";
    public static String T_PARAM = "t,";
    public static String TP_PARAM = "tp";
    public static String U_PARAM = "u,";
    public static String UD_PARAM = "ud";
    public static String VS_PARAM = "vs";
    /**
     * ACCOUNT_INIT_URL and INIT_URL are literal strings, not built from FORMAL_BASE_HOST and the
     * path fields, so editing those fields leaves these two unchanged; INIT_URL still needs the
     * app id appended.
     */
    public static String ACCOUNT_INIT_URL = "https://yun.tim.qq.com//flash/accountInit/v4";
    public static String INIT_URL = "https://yun.tim.qq.com//v5/rapidauth/init?sdkappid=";
}
