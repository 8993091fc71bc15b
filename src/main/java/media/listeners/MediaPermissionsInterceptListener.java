/*
 * Intercepts the picker's permission checks and requests. hasPermissions and requestPermission
 * both test the whole array through hasAllPermissions. When anything is missing, requestPermission
 * shows an explanation dialog whose title and message depend on the first permission. Of its two
 * actions, RequestDenyAction reports false, while RequestSettingsAction closes the dialog, asks
 * the system for the permissions through PermissionUtils and reports the all-granted flag. Each
 * outcome reaches the picker through OnRequestPermissionListener.onCall with the original array,
 * and a null listener receives nothing.
 */
package media.listeners;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.permissions.PermissionConfig;

import app.config.AppResources;
import app.dialog.DialogKt;
import app.dialog.PermissionUtilsKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;

import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

@SourceDebugExtension({"SMAP\nMediaPermissionsInterceptListener.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediaPermissionsInterceptListener.kt\ncom/example/common/media/listeners/MediaPermissionsInterceptListener\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,73:1\n362#2,4:74\n*S KotlinDebug\n*F\n+ 1 MediaPermissionsInterceptListener.kt\ncom/example/common/media/listeners/MediaPermissionsInterceptListener\n*L\n48#1:74,4\n*E\n"})
public final class MediaPermissionsInterceptListener implements OnPermissionsInterceptListener {

    @Override
    public boolean hasPermissions(@Nullable Fragment fragment, @Nullable String[] permissions) {
        // A null fragment or array reports false rather than throwing.
        if (permissions == null || fragment == null) {
            return false;
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        return PermissionUtilsKt.hasAllPermissions(requireActivity, permissions);
    }

    @Override
    public void requestPermission(@Nullable Fragment fragment, @Nullable String[] permissions, @Nullable OnRequestPermissionListener onRequestPermissionListener) {
        if (permissions == null || fragment == null) {
            return;
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // When everything is already granted no dialog appears; the listener, if present, gets
        // true straight away with the same array.
        if (PermissionUtilsKt.hasAllPermissions(requireActivity, permissions)) {
            if (onRequestPermissionListener != null) {
                onRequestPermissionListener.onCall(permissions, true);
                return;
            }
            return;
        }
        String firstPermission = permissions[0];
        String[] camera = PermissionConfig.CAMERA;
        // Title and message use the same three-way choice on permissions[0]: camera first, then
        // RECORD_AUDIO, else the default, so {RECORD_AUDIO, CAMERA[0]} gets the audio texts; the
        // array must not be empty.
        int titleRes = TextUtils.equals(firstPermission, camera[0]) ? AppResources.StyleIds.cameraPermissionTitle : TextUtils.equals(permissions[0], "android.permission.RECORD_AUDIO") ? AppResources.StyleIds.recordAudioPermissionTitle : AppResources.StyleIds.defaultPermissionTitle;
        String[] cameraPermissions = PermissionConfig.CAMERA;
        int messageRes = TextUtils.equals(permissions[0], cameraPermissions[0]) ? AppResources.StyleIds.cameraPermissionMessage : TextUtils.equals(permissions[0], "android.permission.RECORD_AUDIO") ? AppResources.StyleIds.recordAudioPermissionMessage : AppResources.StyleIds.defaultPermissionMessage;
        MaterialDialog dialog = new MaterialDialog(requireActivity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        // Each action captures the listener and the array, so the later callback reports exactly
        // the permissions asked for here.
        DialogKt.permissionDialog(dialog, titleRes, null, messageRes, null, true, new RequestDenyAction(onRequestPermissionListener, permissions), new RequestSettingsAction(permissions, onRequestPermissionListener));
        // Tying the dialog to the activity's lifecycle before show() lets the library dismiss it
        // if the activity is destroyed first.
        LifecycleExtKt.lifecycleOwner(dialog, requireActivity);
        dialog.show();
    }

    // Dialog action that tells the listener the request ended without a grant, passing the
    // original array with false; it does not dismiss the dialog itself.
    public static final class RequestDenyAction extends Lambda implements Function1 {
        public final OnRequestPermissionListener listener;
        public final String[] permissions;

        public RequestDenyAction(OnRequestPermissionListener onRequestPermissionListener, String[] permissions) {
            super(1);
            this.listener = onRequestPermissionListener;
            this.permissions = permissions;
        }

        public final void notifyDenied(@org.jetbrains.annotations.NotNull MaterialDialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            OnRequestPermissionListener onRequestPermissionListener = this.listener;
            if (onRequestPermissionListener != null) {
                onRequestPermissionListener.onCall(this.permissions, false);
            }
        }

        @Override
        public Object invoke(Object p1) {
            notifyDenied((MaterialDialog) p1);
            return Unit.INSTANCE;
        }
    }

    public static final class RequestSettingsAction extends Lambda implements Function1 {
        public final OnRequestPermissionListener listener;
        public final String[] permissions;

        public RequestSettingsAction(String[] permissions, OnRequestPermissionListener onRequestPermissionListener) {
            super(1);
            this.permissions = permissions;
            this.listener = onRequestPermissionListener;
        }

        /**
         * Bridge from the PermissionUtils callback: the three lists must be non-null or the Kotlin
         * checks throw, yet only allGranted is forwarded, so a request where only some permissions
         * are granted reaches onCall as false.
         */
        public static void onPermissionsResult(OnRequestPermissionListener onRequestPermissionListener, String[] permissions, boolean allGranted, List grantedList, List deniedForeverList, List deniedList) {
            Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
            Intrinsics.checkNotNullParameter(deniedForeverList, "<anonymous parameter 2>");
            Intrinsics.checkNotNullParameter(deniedList, "<anonymous parameter 3>");
            if (onRequestPermissionListener != null) {
                onRequestPermissionListener.onCall(permissions, allGranted);
            }
        }

        /**
         * The dialog is dismissed before the system request starts; Arrays.copyOf hands
         * PermissionUtils its own array as varargs, and the result arrives later through
         * onPermissionsResult.
         */
        public final void onDismissRequest(@org.jetbrains.annotations.NotNull MaterialDialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            it.dismiss();
            OnRequestPermissionListener onRequestPermissionListener = this.listener;
            String[] permissions = this.permissions;
            PermissionUtils.permission(Arrays.copyOf(permissions, permissions.length)).callback((allGranted, grantedList, deniedForeverList, deniedList) -> onPermissionsResult(onRequestPermissionListener, permissions, allGranted, grantedList, deniedForeverList, deniedList)).request();
        }

        @Override
        public Object invoke(Object p1) {
            onDismissRequest((MaterialDialog) p1);
            return Unit.INSTANCE;
        }
    }
}
