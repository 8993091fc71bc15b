// Stand-in for the Umeng U-Link SDK (not served here). handleUMLinkURI reads the link the app was opened with: its
// path and its query parameters go to onLink. getInstallParams asks the attribution service what link led to the
// install; there is no such service here, so it answers as for an install no link led to (no parameters, no link).
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null || uri.isOpaque()) {
            listener.onError("无效的链接: " + uri);
            return;
        }
        HashMap<String, String> query = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) query.put(name, uri.getQueryParameter(name));
        listener.onLink(uri.getPath(), query);
    }

    public static void getInstallParams(Context context, boolean clipBoardEnabled, UMLinkListener listener) {
        listener.onInstall(new HashMap<>(), null);
    }
}
