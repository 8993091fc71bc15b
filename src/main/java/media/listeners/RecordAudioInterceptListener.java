package media.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.g1_2;
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener;

import app.config.AppResources;
import app.dialog.DialogKt;
import app.dialog.PermissionUtilsKt;

import do_.m_2;

import em.l_2;

import fm.l0_2;
import fm.n0_2;
import fm.r1_2;

import gl.s2_2;

import java.util.List;

import k6.d_2;

import x6.b_2;

/**
 * Starts an external sound recorder, first asking for RECORD_AUDIO through a dialog when it is not
 * held.
 */
@r1_2({"SMAP\nRecordAudioInterceptListener.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordAudioInterceptListener.kt\ncom/example/common/media/listeners/RecordAudioInterceptListener\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,70:1\n362#2,4:71\n362#2,4:75\n*S KotlinDebug\n*F\n+ 1 RecordAudioInterceptListener.kt\ncom/example/common/media/listeners/RecordAudioInterceptListener\n*L\n31#1:71,4\n59#1:75,4\n*E\n"})
public final class RecordAudioInterceptListener implements OnRecordAudioInterceptListener {

    // Static route the permission callback uses to reach launchRecorder.
    public static final void startRecordingFor(RecordAudioInterceptListener recordAudioInterceptListener, Fragment fragment, int requestCode) {
        recordAudioInterceptListener.launchRecorder(fragment, requestCode);
    }

    public final void launchRecorder(Fragment fragment, int requestCode) {
        int messageRes;
        FragmentActivity requireActivity = fragment.requireActivity();
        l0_2.o(requireActivity, "requireActivity(...)");
        Intent intent = new Intent("android.provider.MediaStore.RECORD_SOUND");
        // Starts the activity only if some app resolves the intent. Otherwise a tip dialog appears
        // instead of an ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity.getPackageManager()) != null) {
            // The recording result comes back to the fragment under requestCode.
            fragment.startActivityForResult(intent, requestCode);
            return;
        }
        messageRes = AppResources.StyleIds.noRecorderMessage;
        d_2 dialog = new d_2(requireActivity, null, 2, null);
        DialogKt.showTipDialog(dialog, messageRes, null, null, null, AppResources.StyleIds.confirmButton, null, null, false, false, null, RecordAudioDismissAction.INSTANCE, 1006, null);
        b_2.a(dialog, requireActivity);
        dialog.show();
    }

    @Override
    public void onRecordAudio(@m_2 Fragment fragment, int requestCode) {
        // A null fragment means no dialog and no recording.
        if (fragment == null) {
            return;
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        l0_2.o(requireActivity, "requireActivity(...)");
        // When the permission is already held, the explanation dialog is skipped.
        if (PermissionUtilsKt.hasPermission(requireActivity, "android.permission.RECORD_AUDIO")) {
            launchRecorder(fragment, requestCode);
        } else {
            d_2 dialog = new d_2(requireActivity, null, 2, null);
            // No deny action is given, so declining the dialog requests nothing and records
            // nothing.
            DialogKt.showConfirmDialog(dialog, AppResources.StyleIds.recordAudioPermissionTitle, null, AppResources.StyleIds.recordAudioPermissionMessage, null, false, null, new RecordAudioPermissionAction("android.permission.RECORD_AUDIO", this, fragment, requestCode), 58, null);
            b_2.a(dialog, requireActivity);
            dialog.show();
        }
    }

    // Carries the fragment and request code so recording can start once permission is granted.
    public static final class RecordAudioPermissionAction extends n0_2 implements l_2 {
        public final RecordAudioInterceptListener listener;
        public final String permission;
        public final Fragment fragment;
        public final int requestCode;

        public RecordAudioPermissionAction(String permission, RecordAudioInterceptListener recordAudioInterceptListener, Fragment fragment, int requestCode) {
            super(1);
            this.permission = permission;
            this.listener = recordAudioInterceptListener;
            this.fragment = fragment;
            this.requestCode = requestCode;
        }

        public static final void onRecordPermissionResult(RecordAudioInterceptListener recordAudioInterceptListener, Fragment fragment, int requestCode, boolean allGranted, List grantedList, List deniedForeverList, List deniedList) {
            l0_2.p(recordAudioInterceptListener, "this$0");
            l0_2.p(grantedList, "<anonymous parameter 1>");
            l0_2.p(deniedForeverList, "<anonymous parameter 2>");
            l0_2.p(deniedList, "<anonymous parameter 3>");
            // Recording starts only when everything requested was granted. A denial ends without
            // any message.
            if (allGranted) {
                startRecordingFor(recordAudioInterceptListener, fragment, requestCode);
            }
        }

        public final void onDialogConfirmed(@do_.l_2 d_2 it) {
            l0_2.p(it, "it");
            // Dismissed before the request, so the dialog is gone when the result arrives.
            it.dismiss();
            g1_2.E(this.permission).s((allGranted, grantedList, deniedForeverList, deniedList) -> onRecordPermissionResult(this.listener, this.fragment, this.requestCode, allGranted, grantedList, deniedForeverList, deniedList)).I();
        }

        @Override
        public Object invoke(Object p1) {
            onDialogConfirmed((d_2) p1);
            return s2_2.a;
        }
    }

    // Holds no state, so one INSTANCE is shared. It only dismisses, with no further call.
    public static final class RecordAudioDismissAction extends n0_2 implements l_2 {
        public static final RecordAudioDismissAction INSTANCE = new RecordAudioDismissAction();

        public RecordAudioDismissAction() {
            super(1);
        }

        public final void onDialogDismissed(@do_.l_2 d_2 it) {
            l0_2.p(it, "it");
            it.dismiss();
        }

        @Override
        public Object invoke(Object p1) {
            onDialogDismissed((d_2) p1);
            return s2_2.a;
        }
    }
}
