// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk, not served). A plain sign-in stand-in: there is
// no carrier gateway here, so the "token" it hands out is the device's own number as the telephony service reports it
// (what the backend stand-in exchanges for the phone). Without a number the login fails as on a device without a SIM.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONObject;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private boolean debug;
    private ShanYanUIConfig uiConfig;
    private boolean authShown;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** 1022 when the app id is given, else 1023. */
    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        boolean ok = appId != null && !appId.isEmpty();
        main.post(() -> listener.getInitStatus(ok ? 1022 : 1023, ok ? "初始化成功" : "appId为空"));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        this.uiConfig = portrait;
    }

    /** Opens the auth page (1000), then signs in with the device's number (1000 + token) or fails (1023 + message). */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> {
            if (context == null) {
                openListener.getOpenLoginAuthStatus(1023, "未初始化");
                return;
            }
            authShown = true;
            openListener.getOpenLoginAuthStatus(1000, "授权页拉起成功");
            String number = null;
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                number = tm == null ? null : tm.getLine1Number();
            } catch (SecurityException ignored) {
            }
            try {
                if (number == null || number.isEmpty()) {
                    loginListener.getOneKeyLoginStatus(1023, new JSONObject().put("message", "未检测到本机号码").toString());
                } else {
                    if (number.startsWith("+86")) number = number.substring(3);
                    loginListener.getOneKeyLoginStatus(1000, new JSONObject().put("token", number).toString());
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            if (isFinish) authShown = false;
        });
    }

    public void finishAuthActivity() {
        authShown = false;
    }
}
