// Stand-in for JPush (not served here). There is no push server here: the stand-in keeps the alias and the badge
// number on the device and reports each alias operation, as JPush does, to the app's JPushMessageService (the
// service declared with the action SERVICE_MESSAGE); a tapped notification reaches that service as
// ACTION_NOTIFICATION_OPENED with its extras under EXTRA_EXTRA.
package cn.jpush.android.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_SERVICE_MESSAGE = "cn.jpush.android.intent.SERVICE_MESSAGE";
    public static final String ACTION_ALIAS_RESULT = "cn.jpush.android.intent.ALIAS_RESULT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    /** Error code for an alias JPush refuses (empty, longer than 40 characters or with other characters). */
    public static final int ERROR_INVALID_ALIAS = 6017;
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) Log.d("JPush", "init " + context.getPackageName());
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        boolean valid = alias != null && alias.matches("[A-Za-z0-9_@!#$&*+=.|\\u4e00-\\u9fa5]{1,40}");
        if (valid) store(context).edit().putString("alias", alias).apply();
        report(context, sequence, valid ? 0 : ERROR_INVALID_ALIAS, valid ? alias : null);
    }

    public static void getAlias(Context context, int sequence) {
        report(context, sequence, 0, store(context).getString("alias", null));
    }

    public static void deleteAlias(Context context, int sequence) {
        store(context).edit().remove("alias").apply();
        report(context, sequence, 0, null);
    }

    public static void setBadgeNumber(Context context, int number) {
        store(context).edit().putInt("badge", number).apply();
    }

    private static void report(Context context, int sequence, int errorCode, String alias) {
        Intent intent = new Intent(ACTION_ALIAS_RESULT).putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ERROR_CODE, errorCode).putExtra(EXTRA_ALIAS, alias);
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(ACTION_SERVICE_MESSAGE).setPackage(context.getPackageName()), 0);
        if (services.isEmpty()) {
            Log.w("JPush", "no JPushMessageService declared; alias result dropped");
            return;
        }
        intent.setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name));
        context.startService(intent);
    }
}
