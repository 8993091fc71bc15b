// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, not served here): keeps the app key, channel and log
// switch the app configures; the share stand-in only needs to know that init ran.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    private static boolean logEnabled;
    private static volatile boolean initialized;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Before the privacy agreement: only records the key and channel. */
    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        if (logEnabled) Log.d("UMConfigure", "preInit " + key + " / " + channelName);
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = true;
        if (logEnabled) Log.d("UMConfigure", "init " + key + " / " + channelName + " device " + deviceType);
    }

    public static boolean isInit() {
        return initialized;
    }
}
