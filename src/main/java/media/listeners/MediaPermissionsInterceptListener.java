package media.listeners;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.g1_2;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.permissions.PermissionConfig;

import app.config.AppResources;
import app.dialog.DialogKt;
import app.dialog.PermissionUtilsKt;

import do_.m_2;

import em.l_2;

import fm.l0_2;
import fm.n0_2;
import fm.r1_2;

import gl.s2_2;

import java.util.Arrays;
import java.util.List;

import k6.d_2;

import x6.b_2;

/**
 * Asks for media permissions behind an explanation dialog. Title and message depend only on the
 * first requested permission.
 */
@r1_2({"SMAP\nMediaPermissionsInterceptListener.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediaPermissionsInterceptListener.kt\ncom/example/common/media/listeners/MediaPermissionsInterceptListener\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,73:1\n362#2,4:74\n*S KotlinDebug\n*F\n+ 1 MediaPermissionsInterceptListener.kt\ncom/example/common/media/listeners/MediaPermissionsInterceptListener\n*L\n48#1:74,4\n*E\n"})
public final class MediaPermissionsInterceptListener implements OnPermissionsInterceptListener {

    @Override
    public boolean hasPermissions(@m_2 Fragment fragment, @m_2 String[] permissions) {
        // With a null fragment or array, this reports not granted instead of throwing.
        if (permissions == null || fragment == null) {
            return false;
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        l0_2.o(requireActivity, "requireActivity(...)");
        return PermissionUtilsKt.hasAllPermissions(requireActivity, permissions);
    }

    @Override
    public void requestPermission(@m_2 Fragment fragment, @m_2 String[] permissions, @m_2 OnRequestPermissionListener onRequestPermissionListener) {
        // Null input returns without calling the listener, so the caller gets no result at all.
        if (permissions == null || fragment == null) {
            return;
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        l0_2.o(requireActivity, "requireActivity(...)");
        // When everything is already held, no dialog is shown and the listener gets true at once.
        // A null listener simply ends the call.
        if (PermissionUtilsKt.hasAllPermissions(requireActivity, permissions)) {
            if (onRequestPermissionListener != null) {
                onRequestPermissionListener.onCall(permissions, true);
                return;
            }
            return;
        }
        String firstPermission = permissions[0];
        String[] camera = PermissionConfig.CAMERA;
        // Title and message follow the same order of checks (camera, then record audio, then
        // default), so the two always match.
        int titleRes = TextUtils.equals(firstPermission, camera[0]) ? AppResources.StyleIds.cameraPermissionTitle : TextUtils.equals(permissions[0], "android.permission.RECORD_AUDIO") ? AppResources.StyleIds.recordAudioPermissionTitle : AppResources.StyleIds.defaultPermissionTitle;
        String[] cameraPermissions = PermissionConfig.CAMERA;
        int messageRes = TextUtils.equals(permissions[0], cameraPermissions[0]) ? AppResources.StyleIds.cameraPermissionMessage : TextUtils.equals(permissions[0], "android.permission.RECORD_AUDIO") ? AppResources.StyleIds.recordAudioPermissionMessage : AppResources.StyleIds.defaultPermissionMessage;
        d_2 dialog = new d_2(requireActivity, null, 2, null);
        // RequestDenyAction reports false without requesting. RequestSettingsAction closes the
        // dialog and then makes the actual request.
        DialogKt.showConfirmDialog(dialog, titleRes, null, messageRes, null, false, new RequestDenyAction(onRequestPermissionListener, permissions), new RequestSettingsAction(permissions, onRequestPermissionListener), 26, null);
        b_2.a(dialog, requireActivity);
        dialog.show();
    }

    // Reports the original permissions with false. It does not dismiss the dialog itself.
    public static final class RequestDenyAction extends n0_2 implements l_2 {
        public final OnRequestPermissionListener listener;
        public final String[] permissions;

        public RequestDenyAction(OnRequestPermissionListener onRequestPermissionListener, String[] permissions) {
            super(1);
            this.listener = onRequestPermissionListener;
            this.permissions = permissions;
        }

        public final void notifyDenied(@do_.l_2 d_2 it) {
            l0_2.p(it, "it");
            OnRequestPermissionListener onRequestPermissionListener = this.listener;
            if (onRequestPermissionListener != null) {
                onRequestPermissionListener.onCall(this.permissions, false);
            }
        }

        @Override
        public Object invoke(Object p1) {
            notifyDenied((d_2) p1);
            return s2_2.a;
        }
    }

    // Keeps the permissions and listener so the request can run after the dialog closes.
    public static final class RequestSettingsAction extends n0_2 implements l_2 {
        public final OnRequestPermissionListener listener;
        public final String[] permissions;

        public RequestSettingsAction(String[] permissions, OnRequestPermissionListener onRequestPermissionListener) {
            super(1);
            this.permissions = permissions;
            this.listener = onRequestPermissionListener;
        }

        /**
         * Only allGranted reaches the listener. The three lists are not forwarded.
         */
        public static void onPermissionsResult(OnRequestPermissionListener onRequestPermissionListener, String[] permissions, boolean allGranted, List grantedList, List deniedForeverList, List deniedList) {
            l0_2.p(grantedList, "<anonymous parameter 1>");
            l0_2.p(deniedForeverList, "<anonymous parameter 2>");
            l0_2.p(deniedList, "<anonymous parameter 3>");
            if (onRequestPermissionListener != null) {
                onRequestPermissionListener.onCall(permissions, allGranted);
            }
        }

        public final void onDismissRequest(@do_.l_2 d_2 it) {
            l0_2.p(it, "it");
            // Dismissed first, so this dialog is gone before the request starts.
            it.dismiss();
            OnRequestPermissionListener onRequestPermissionListener = this.listener;
            String[] permissions = this.permissions;
            // A copy of the array goes to the request, while the listener receives the original
            // array.
            g1_2.E(Arrays.copyOf(permissions, permissions.length)).s((allGranted, grantedList, deniedForeverList, deniedList) -> onPermissionsResult(onRequestPermissionListener, permissions, allGranted, grantedList, deniedForeverList, deniedList)).I();
        }

        @Override
        public Object invoke(Object p1) {
            onDismissRequest((d_2) p1);
            return s2_2.a;
        }
    }
}
