/*
 * Launch helpers for one permission or for several. Each stores the dialog settings on the shared
 * PermissionDelegate and then launches the permission request. The settings must be in place
 * first, because the delegate reads them when the request reaches it.
 */
package permission;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionLaunchKt {
    /**
     * Bits 1, 2, 4, 8 and 16 of mask null titleResId, titleText, messageResId, messageText and
     * callback, while input is never replaced. With mask 31 all five are null and only the
     * permission name is passed on.
     */
    public static void launchPermissionWithDefaults$default(ActivityResultLauncher activityResultLauncher, Integer titleResId, String titleText, Integer messageResId, String messageText, Function3 callback, String input, int mask, Object marker) {
        if ((mask & 1) != 0) {
            titleResId = null;
        }
        if ((mask & 2) != 0) {
            titleText = null;
        }
        if ((mask & 4) != 0) {
            messageResId = null;
        }
        if ((mask & 8) != 0) {
            messageText = null;
        }
        if ((mask & 16) != 0) {
            callback = null;
        }
        launchPermission(activityResultLauncher, titleResId, titleText, messageResId, messageText, callback, input);
    }

    /**
     * input is the permission name, which is passed unchanged to the launcher.
     */
    public static final void launchPermission(@NotNull ActivityResultLauncher<String> activityResultLauncher, @StringRes @Nullable Integer titleResId, @Nullable String titleText, @StringRes @Nullable Integer messageResId, @Nullable String messageText, @Nullable Function3<? super Activity, ? super String[], ? super Integer, Unit> callback, @NotNull String input) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        // configure has to run before launch so that the dialog shown for this launch uses these
        // settings.
        PermissionDelegate.Companion.getInstance().configure(titleResId, titleText, messageResId, messageText, callback);
        activityResultLauncher.launch(input);
    }

    /**
     * Follows the same mask rules as the single-permission variant, but takes an array of
     * permission names as input.
     */
    public static void launchPermissionsWithDefaults$default(ActivityResultLauncher activityResultLauncher, Integer titleResId, String titleText, Integer messageResId, String messageText, Function3 callback, String[] input, int mask, Object marker) {
        if ((mask & 1) != 0) {
            titleResId = null;
        }
        if ((mask & 2) != 0) {
            titleText = null;
        }
        if ((mask & 4) != 0) {
            messageResId = null;
        }
        if ((mask & 8) != 0) {
            messageText = null;
        }
        if ((mask & 16) != 0) {
            callback = null;
        }
        launchPermissions(activityResultLauncher, titleResId, titleText, messageResId, messageText, callback, input);
    }

    public static final void launchPermissions(@NotNull ActivityResultLauncher<String[]> activityResultLauncher, @StringRes @Nullable Integer titleResId, @Nullable String titleText, @StringRes @Nullable Integer messageResId, @Nullable String messageText, @Nullable Function3<? super Activity, ? super String[], ? super Integer, Unit> callback, @NotNull String[] input) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        // All five settings are overwritten, so values from an earlier launch do not carry over.
        PermissionDelegate.Companion.getInstance().configure(titleResId, titleText, messageResId, messageText, callback);
        activityResultLauncher.launch(input);
    }
}
