package permission;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import do_.l_2;

import fm.k1;
import fm.l0_2;

import gl.s2_2;
import gl.u0_2;

/**
 * 权限请求流程：
 * 1、请求权限，用户允许则回调 onGranted
 * 2、用户拒绝且应显示请求说明时，回调 onShowRequestRationale，可再次请求权限
 * 3、否则回调 onDenied，可跳转到应用设置页面
 * 4、从应用设置页面返回后，再次请求权限
 */

public final class PermissionLauncherKt {

    /**
     * 注册一个接收权限请求结果的回调。
     *
     * @param caller 注册此请求的调用方。
     * @param callback 收到权限请求结果后调用。结果为 `true` 表示已授予权限，为 `false` 表示用户拒绝了此权限。
     */
    @l_2
    public static final ActivityResultLauncher<String> registerPermissionLauncher(
            @l_2 ActivityResultCaller caller,
            @l_2 ActivityResultCallback<Boolean> callback) {
        // This is the plain request: the callback only gets the grant flag, with no rationale or
        // settings handling.
        l0_2.p(caller, "<this>");
        l0_2.p(callback, "callback");
        final ActivityResultLauncher<String> launcher =
                caller.registerForActivityResult(new h.b_2.l_2(), callback);
        l0_2.o(launcher, "registerForActivityResult(...)");
        return launcher;
    }

    /**
     * 注册一个按上述流程处理权限请求结果的回调。
     *
     * @param caller 注册此请求的调用方。
     * @param onGranted 用户授予此权限后回调。
     * @param onDenied 用户拒绝此权限且无需显示请求说明时回调。
     * @param onShowRequestRationale 用户拒绝此权限且应显示请求说明时回调。
     */
    @l_2
    public static final ActivityResultLauncher<String> registerPermissionWithRationale(
            @l_2 ActivityResultCaller caller,
            @l_2 em.a_2<s2_2> onGranted,
            @l_2 em.l_2<? super PermissionDeniedScope, s2_2> onDenied,
            @l_2 em.l_2<? super PermissionRationaleScope, s2_2> onShowRequestRationale) {
        l0_2.p(caller, "<this>");
        l0_2.p(onGranted, "onGranted");
        l0_2.p(onDenied, "onDenied");
        l0_2.p(onShowRequestRationale, "onShowRequestRationale");

        // These holders let the callbacks reach the launcher and the permission name, which only
        // exist after registration. Both start empty.
        final k1.h_2<ActivityResultLauncher<String>> permissionLauncher = new k1.h_2<>();
        final k1.h_2<String> permission = new k1.h_2<>();
        // Returning from app settings requests the last permission again.
        final ActivityResultLauncher<s2_2> launchAppSettingsLauncher = AppSettingsLauncherKt.registerAppSettingsLauncher(caller,
                unused -> launchPermissionRequest(permissionLauncher, permission, unused));
        final ActivityResultLauncher<String> launcher =
                caller.registerForActivityResult(new RequestPermissionContract(),
                        result -> handlePermissionResult(permission, onGranted, onShowRequestRationale, onDenied,
                                permissionLauncher, launchAppSettingsLauncher, result));
        // This must be set before any result arrives. While it is empty, the re-requests from the
        // rationale and settings paths do nothing.
        permissionLauncher.a = launcher;
        return launcher;
    }

    /**
     * Runs on return from app settings. The result argument is only null-checked.
     */
    public static final void launchPermissionRequest(k1.h_2 permissionLauncher, k1.h_2 permission, s2_2 unused) {
        l0_2.p(permissionLauncher, "$permissionLauncher");
        l0_2.p(permission, "$permission");
        l0_2.p(unused, "it");

        final ActivityResultLauncher launcher = (ActivityResultLauncher) permissionLauncher.a;
        if (launcher != null) {
            launcher.launch(permission.a);
        }
    }

    public static final void handlePermissionResult(k1.h_2 permission,
            em.a_2 onGranted, em.l_2 onShowRequestRationale,
            em.l_2 onDenied, k1.h_2 permissionLauncher,
            ActivityResultLauncher launchAppSettingsLauncher, u0_2 result) {
        l0_2.p(permission, "$permission");
        l0_2.p(onGranted, "$onGranted");
        l0_2.p(onShowRequestRationale, "$onShowRequestRationale");
        l0_2.p(onDenied, "$onDenied");
        l0_2.p(permissionLauncher, "$permissionLauncher");
        l0_2.p(launchAppSettingsLauncher, "$launchAppSettingsLauncher");

        // Store the permission from the result so that later re-requests launch the same one.
        permission.a = result.e();
        if ((Boolean) result.f()) {
            onGranted.invoke();
        } else {
            CharSequence charSequence = (CharSequence) permission.a;
            // With an empty or missing permission name, the rationale check is skipped and the
            // flow goes to onDenied.
            if (charSequence != null && charSequence.length() != 0) {
                Activity activity = com.blankj.utilcode.util.a_2.P();
                Object permissionName = permission.a;
                l0_2.m(permissionName);
                if (t1.b_2.S(activity, (String) permissionName)) {
                    // The rationale scope re-requests the same permission. The return keeps
                    // onDenied from also running.
                    onShowRequestRationale.invoke(
                            (PermissionRationaleScope) () -> launchPermissionAgain(permissionLauncher, permission));
                    return;
                }
            }
            // The denied scope opens app settings. When the user comes back, the settings callback
            // requests the permission again.
            onDenied.invoke((PermissionDeniedScope) () -> launchAppSettings(launchAppSettingsLauncher));
        }
    }

    public static final void launchPermissionAgain(k1.h_2 permissionLauncher, k1.h_2 permission) {
        l0_2.p(permissionLauncher, "$permissionLauncher");
        l0_2.p(permission, "$permission");

        final ActivityResultLauncher launcher = (ActivityResultLauncher) permissionLauncher.a;
        if (launcher != null) {
            launcher.launch(permission.a);
        }
    }

    public static final void launchAppSettings(ActivityResultLauncher launchAppSettingsLauncher) {
        l0_2.p(launchAppSettingsLauncher, "$launchAppSettingsLauncher");

        androidx.activity.result.i_2.d(launchAppSettingsLauncher, null, 1, null);
    }
}
