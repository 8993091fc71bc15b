/*
 * Handles single-permission requests, either as a plain granted-or-denied callback or as a flow of
 * grant, rationale and settings. registerPermissionWithRationale registers two launchers that
 * share two mutable references: the permission launcher and the last permission name.
 * handlePermissionResult records the name from each result and picks onGranted,
 * onShowRequestRationale or onDenied. The scopes it passes let the caller request again through
 * launchPermissionAgain or open settings through launchAppSettings, and coming back from settings
 * requests again through launchPermissionRequest.
 */
package permission;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Pair;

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
    @NotNull
    public static final ActivityResultLauncher<String> registerPermissionLauncher(
            @NotNull ActivityResultCaller caller,
            @NotNull ActivityResultCallback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Wraps AndroidX's RequestPermission contract: the launcher takes one permission name, and
        // the callback receives only whether it was granted.
        final ActivityResultLauncher<String> launcher =
                caller.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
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
    @NotNull
    public static final ActivityResultLauncher<String> registerPermissionWithRationale(
            @NotNull ActivityResultCaller caller,
            @NotNull kotlin.jvm.functions.Function0<Unit> onGranted,
            @NotNull kotlin.jvm.functions.Function1<? super PermissionDeniedScope, Unit> onDenied,
            @NotNull kotlin.jvm.functions.Function1<? super PermissionRationaleScope, Unit> onShowRequestRationale) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");
        Intrinsics.checkNotNullParameter(onShowRequestRationale, "onShowRequestRationale");

        // Both references start empty. The launcher is stored once registered, and the name is
        // taken from each result, so later requests reuse the name the last result reported.
        final Ref.ObjectRef<ActivityResultLauncher<String>> permissionLauncher = new Ref.ObjectRef<>();
        final Ref.ObjectRef<String> permission = new Ref.ObjectRef<>();
        // Registered first because the permission callback below captures it. Its own callback
        // requests the stored permission again when the user comes back, whatever changed in
        // settings.
        final ActivityResultLauncher<Unit> launchAppSettingsLauncher = AppSettingsLauncherKt.registerAppSettingsLauncher(caller,
                unused -> launchPermissionRequest(permissionLauncher, permission, unused));
        final ActivityResultLauncher<String> launcher =
                caller.registerForActivityResult(new RequestPermissionContract(),
                        result -> handlePermissionResult(permission, onGranted, onShowRequestRationale, onDenied,
                                permissionLauncher, launchAppSettingsLauncher, result));
        // Stored right after registration; until then, the relaunch helpers skip the launch.
        permissionLauncher.element = launcher;
        return launcher;
    }

    public static final void launchPermissionRequest(Ref.ObjectRef permissionLauncher, Ref.ObjectRef permission, Unit unused) {
        Intrinsics.checkNotNullParameter(permissionLauncher, "$permissionLauncher");
        Intrinsics.checkNotNullParameter(permission, "$permission");
        Intrinsics.checkNotNullParameter(unused, "it");

        final ActivityResultLauncher launcher = (ActivityResultLauncher) permissionLauncher.element;
        if (launcher != null) {
            launcher.launch(permission.element);
        }
    }

    public static final void handlePermissionResult(Ref.ObjectRef permission,
            kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function1 onShowRequestRationale,
            kotlin.jvm.functions.Function1 onDenied, Ref.ObjectRef permissionLauncher,
            ActivityResultLauncher launchAppSettingsLauncher, Pair result) {
        Intrinsics.checkNotNullParameter(permission, "$permission");
        Intrinsics.checkNotNullParameter(onGranted, "$onGranted");
        Intrinsics.checkNotNullParameter(onShowRequestRationale, "$onShowRequestRationale");
        Intrinsics.checkNotNullParameter(onDenied, "$onDenied");
        Intrinsics.checkNotNullParameter(permissionLauncher, "$permissionLauncher");
        Intrinsics.checkNotNullParameter(launchAppSettingsLauncher, "$launchAppSettingsLauncher");

        // The name is recorded before branching, so a later rationale retry or a return from
        // settings requests this same permission again.
        permission.element = result.getFirst();
        if ((Boolean) result.getSecond()) {
            onGranted.invoke();
        } else {
            CharSequence charSequence = (CharSequence) permission.element;
            // Example: for a result (android.permission.CAMERA, false) where a rationale should be
            // shown, onShowRequestRationale runs and onDenied does not. With a null or empty name,
            // the rationale check is skipped and onDenied runs.
            if (charSequence != null && charSequence.length() != 0) {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                Object permissionName = permission.element;
                Intrinsics.checkNotNull(permissionName);
                // The check uses the current top activity from ActivityUtils, not the caller that
                // registered the launchers.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, (String) permissionName)) {
                    onShowRequestRationale.invoke(
                            (PermissionRationaleScope) () -> launchPermissionAgain(permissionLauncher, permission));
                    return;
                }
            }
            // Reached when the name is empty or no rationale is due, which Android also reports
            // after the user chose not to be asked again. The scope lets the caller send the user
            // to app settings.
            onDenied.invoke((PermissionDeniedScope) () -> launchAppSettings(launchAppSettingsLauncher));
        }
    }

    /**
     * Performs the same relaunch as launchPermissionRequest, but it is reached from the rationale
     * scope instead of from the settings result.
     */
    public static final void launchPermissionAgain(Ref.ObjectRef permissionLauncher, Ref.ObjectRef permission) {
        Intrinsics.checkNotNullParameter(permissionLauncher, "$permissionLauncher");
        Intrinsics.checkNotNullParameter(permission, "$permission");

        final ActivityResultLauncher launcher = (ActivityResultLauncher) permissionLauncher.element;
        if (launcher != null) {
            launcher.launch(permission.element);
        }
    }

    /**
     * Its result later triggers launchPermissionRequest through the settings callback registered
     * above.
     */
    public static final void launchAppSettings(ActivityResultLauncher launchAppSettingsLauncher) {
        Intrinsics.checkNotNullParameter(launchAppSettingsLauncher, "$launchAppSettingsLauncher");

        launchAppSettingsLauncher.launch(Unit.INSTANCE);
    }
}
