// Stand-in for the Umeng share SDK (not served here). As the real SDK hands a share or a sign-in to the platform's
// app and hears back through the activity result, this one starts the platform's app (WeChat com.tencent.mm, QQ
// com.tencent.mobileqq, Weibo com.sina.weibo) for a result: a share as an ACTION_SEND intent, a sign-in as
// ACTION_AUTH; onActivityResult then reports success (RESULT_OK; for a sign-in the result's extras are the user
// info), cancel (RESULT_CANCELED) or an error (any other code, message in the "error" extra).
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final String ACTION_AUTH = "com.umeng.socialize.action.AUTH";
    public static final String EXTRA_PLATFORM = "com.umeng.socialize.platform";
    static final int REQUEST_SHARE = 0x5301;
    static final int REQUEST_AUTH = 0x5302;
    /** The UMAuthListener action code of getPlatformInfo. */
    static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();
    private SHARE_MEDIA sharePlatform;
    private UMShareListener shareListener;
    private SHARE_MEDIA authPlatform;
    private UMAuthListener authListener;

    /**
     * The context is ignored in this stub, whereas the Umeng SDK's get uses it to set itself up.
     */
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    static String clientPackage(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            default:
                return "com.sina.weibo";
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (platform == null) return false;
        try {
            activity.getPackageManager().getPackageInfo(clientPackage(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Signs in through the platform; the user info arrives in onComplete. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String appId = platform == null ? null : PlatformConfig.appId(platform);
        if (appId == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new Throwable("平台未配置: " + platform));
            return;
        }
        Intent intent = new Intent(ACTION_AUTH).setPackage(clientPackage(platform))
                .putExtra(EXTRA_PLATFORM, platform.name()).putExtra("appId", appId)
                .putExtra("forceAuth", config.needAuthOnGetUserInfo);
        authPlatform = platform;
        authListener = listener;
        try {
            activity.startActivityForResult(intent, REQUEST_AUTH);
        } catch (ActivityNotFoundException e) {
            authListener = null;
            listener.onError(platform, ACTION_GET_PROFILE, e);
        }
    }

    void share(Activity activity, SHARE_MEDIA platform, Intent intent, UMShareListener listener) {
        if (platform == null || PlatformConfig.appId(platform) == null || !com.umeng.commonsdk.UMConfigure.isInit()) {
            listener.onError(platform, new Throwable(platform == null ? "分享平台为空" : "分享未初始化或平台未配置: " + platform));
            return;
        }
        listener.onStart(platform);
        sharePlatform = platform;
        shareListener = listener;
        try {
            activity.startActivityForResult(intent.setPackage(clientPackage(platform)).putExtra(EXTRA_PLATFORM, platform.name()), REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            shareListener = null;
            listener.onError(platform, e);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String error = data == null ? null : data.getStringExtra("error");
        if (requestCode == REQUEST_SHARE && shareListener != null) {
            UMShareListener listener = shareListener;
            shareListener = null;
            if (resultCode == Activity.RESULT_OK) listener.onResult(sharePlatform);
            else if (resultCode == Activity.RESULT_CANCELED) listener.onCancel(sharePlatform);
            else listener.onError(sharePlatform, new Throwable(error));
        } else if (requestCode == REQUEST_AUTH && authListener != null) {
            UMAuthListener listener = authListener;
            authListener = null;
            Bundle extras = data == null ? null : data.getExtras();
            if (resultCode == Activity.RESULT_OK && extras != null && !extras.isEmpty()) {
                Map<String, String> info = new HashMap<>();
                for (String key : extras.keySet()) info.put(key, String.valueOf(extras.get(key)));
                listener.onComplete(authPlatform, ACTION_GET_PROFILE, info);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                listener.onCancel(authPlatform, ACTION_GET_PROFILE);
            } else {
                listener.onError(authPlatform, ACTION_GET_PROFILE, new Throwable(error != null ? error : "没有用户信息"));
            }
        }
    }
}
