/*
 * Names login tasks and loggers with strings equal to their constant names, and keeps two shared
 * switches for the login flow.
 */
package login;

public class LoginTaskNames {
    public static final String ACTIVITY_LIFECYCLE_LOGIN_TASK = "ActivityLifecycleLoginTask";
    public static final String CHECK_AUTH_ENABLE_LOGIN_TASK = "CheckAuthEnableLoginTask";
    public static final String CHECK_PERMISSION_LOGIN_TASK = "CheckPermissionLoginTask";
    public static final String EXCEPTION_LOGIN_TASK = "ExceptionLoginTask";
    public static final String LOG_INFO_LOGIN_TASK = "LogInfoLoginTask";
    public static final String NETWORK_LOGIN_LOGGER = "NetworkLoginLogger";
    public static final String PRE_FETCH_DNS_LOGIN_TASK = "PreFetchDnsLoginTask";
    public static final String PROCESS_LOGIN_LOGGER = "ProcessLoginLogger";
    public static final String UI_LOGIN_TASK = "UILoginTask";
    /**
     * Both flags are mutable statics that start false until some code sets them, and every reader
     * sees the same value.
     */
    public static boolean debugEnabled;
    public static boolean loginEnabled;
}
