package media.listeners;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.g1_2;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.permissions.PermissionConfig;

import app.config.AppResources;
import app.dialog.DialogKt;

import do_.m_2;

import em.l_2;

import fm.l0_2;
import fm.n0_2;
import fm.r1_2;

import gl.s2_2;

import k6.d_2;

import x6.b_2;

/**
 * Shows a tip dialog after media permissions are denied. Only the first permission in the array
 * picks the message.
 */
@r1_2({"SMAP\nMediaPermissionDeniedListener.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediaPermissionDeniedListener.kt\ncom/example/common/media/listeners/MediaPermissionDeniedListener\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,49:1\n362#2,4:50\n*S KotlinDebug\n*F\n+ 1 MediaPermissionDeniedListener.kt\ncom/example/common/media/listeners/MediaPermissionDeniedListener\n*L\n38#1:50,4\n*E\n"})
public final class MediaPermissionDeniedListener implements OnPermissionDeniedListener {

    @Override
    public void onDenied(@m_2 Fragment fragment, @m_2 String[] permissions, int requestCode, @m_2 OnCallbackListener<Boolean> onCallbackListener) {
        // With a null array or fragment, no dialog is shown.
        if (permissions == null || fragment == null) {
            return;
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        l0_2.o(requireActivity, "requireActivity(...)");
        int messageRes = AppResources.StyleIds.defaultDeniedMessage;
        // Checked in order: camera first, then record audio, otherwise the default text.
        if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
            messageRes = AppResources.StyleIds.cameraDeniedMessage;
        } else if (TextUtils.equals(permissions[0], "android.permission.RECORD_AUDIO")) {
            messageRes = AppResources.StyleIds.recordAudioDeniedMessage;
        }
        d_2 dialog = new d_2(requireActivity, null, 2, null);
        DialogKt.showTipDialog(dialog, messageRes, null, null, null, AppResources.StyleIds.confirmButton, null, null, false, false, null, DismissAction.INSTANCE, 1006, null);
        b_2.a(dialog, requireActivity);
        dialog.show();
    }

    // Holds no state, so one INSTANCE serves every dialog. The dialog is dismissed before g1_2.C()
    // runs.
    public static final class DismissAction extends n0_2 implements l_2 {
        public static final DismissAction INSTANCE = new DismissAction();

        public DismissAction() {
            super(1);
        }

        public final void dismissAndReset(@do_.l_2 d_2 it) {
            l0_2.p(it, "it");
            it.dismiss();
            g1_2.C();
        }

        @Override
        public Object invoke(Object p1) {
            dismissAndReset((d_2) p1);
            return s2_2.a;
        }
    }
}
