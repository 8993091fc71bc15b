// Stand-in for the QQ open SDK (not served here): the app only tells it that the user granted the privacy
// permission, which the SDK needs before it may be used.
package com.tencent.tauth;

public class Tencent {
    private static volatile boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return permissionGranted;
    }
}
