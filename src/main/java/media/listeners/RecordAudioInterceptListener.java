/*
 * Handles the picker's request to record audio by launching an external sound recorder for a
 * result. onRecordAudio checks the RECORD_AUDIO permission. If it is granted, onRecordAudio calls
 * launchRecorder directly. Otherwise it shows an explanation dialog whose
 * RecordAudioPermissionAction asks the system for the permission and, only when it is granted,
 * reaches launchRecorder through startRecordingFor. When no app can handle the recording intent,
 * launchRecorder shows a message dialog instead, and that dialog's RecordAudioDismissAction only
 * closes it.
 */
package media.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener;

import app.config.AppResources;
import app.dialog.DialogKt;
import app.dialog.PermissionUtilsKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;

import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

@SourceDebugExtension({"SMAP\nRecordAudioInterceptListener.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordAudioInterceptListener.kt\ncom/example/common/media/listeners/RecordAudioInterceptListener\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,70:1\n362#2,4:71\n362#2,4:75\n*S KotlinDebug\n*F\n+ 1 RecordAudioInterceptListener.kt\ncom/example/common/media/listeners/RecordAudioInterceptListener\n*L\n31#1:71,4\n59#1:75,4\n*E\n"})
public final class RecordAudioInterceptListener implements OnRecordAudioInterceptListener {

    // Static bridge used from the permission callback in RecordAudioPermissionAction; it just
    // forwards to launchRecorder on the given listener.
    public static final void startRecordingFor(RecordAudioInterceptListener recordAudioInterceptListener, Fragment fragment, int requestCode) {
        recordAudioInterceptListener.launchRecorder(fragment, requestCode);
    }

    public final void launchRecorder(Fragment fragment, int requestCode) {
        int messageRes;
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        Intent intent = new Intent("android.provider.MediaStore.RECORD_SOUND");
        // Checking for a handler first avoids ActivityNotFoundException from
        // startActivityForResult; the recording's result comes back to the fragment under
        // requestCode.
        if (intent.resolveActivity(requireActivity.getPackageManager()) != null) {
            fragment.startActivityForResult(intent, requestCode);
            return;
        }
        // Without a recorder app the user gets a message dialog instead, and nothing is reported
        // back to the picker.
        messageRes = AppResources.StyleIds.noRecorderMessage;
        MaterialDialog dialog = new MaterialDialog(requireActivity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        DialogKt.messageDialog(dialog, messageRes, null, res.R.string.cancel, null, AppResources.StyleIds.confirmButton, null, null, false, true, app.dialog.EmptyDialogActionKt.getEmptyDialogAction(), RecordAudioDismissAction.INSTANCE);
        LifecycleExtKt.lifecycleOwner(dialog, requireActivity);
        dialog.show();
    }

    @Override
    public void onRecordAudio(@Nullable Fragment fragment, int requestCode) {
        // A null fragment returns at once, since every later step needs its activity.
        if (fragment == null) {
            return;
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        if (PermissionUtilsKt.hasPermission(requireActivity, "android.permission.RECORD_AUDIO")) {
            launchRecorder(fragment, requestCode);
        } else {
            MaterialDialog dialog = new MaterialDialog(requireActivity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            // The permission dialog captures this listener, the fragment and requestCode, so a
            // later grant launches the recorder for the same request.
            DialogKt.permissionDialog(dialog, AppResources.StyleIds.recordAudioPermissionTitle, null, AppResources.StyleIds.recordAudioPermissionMessage, null, true, app.dialog.EmptyDialogActionKt.getEmptyDialogAction(), new RecordAudioPermissionAction("android.permission.RECORD_AUDIO", this, fragment, requestCode));
            LifecycleExtKt.lifecycleOwner(dialog, requireActivity);
            dialog.show();
        }
    }

    public static final class RecordAudioPermissionAction extends Lambda implements Function1 {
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

        /**
         * Result bridge from PermissionUtils: the listener and the three lists must be non-null or
         * the Kotlin checks throw; when not all permissions are granted nothing further happens,
         * so no recorder starts and no dialog follows.
         */
        public static final void onRecordPermissionResult(RecordAudioInterceptListener recordAudioInterceptListener, Fragment fragment, int requestCode, boolean allGranted, List grantedList, List deniedForeverList, List deniedList) {
            Intrinsics.checkNotNullParameter(recordAudioInterceptListener, "this$0");
            Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
            Intrinsics.checkNotNullParameter(deniedForeverList, "<anonymous parameter 2>");
            Intrinsics.checkNotNullParameter(deniedList, "<anonymous parameter 3>");
            if (allGranted) {
                startRecordingFor(recordAudioInterceptListener, fragment, requestCode);
            }
        }

        public final void onDialogConfirmed(@org.jetbrains.annotations.NotNull MaterialDialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The dialog closes before the system permission request starts; the result is
            // delivered later to onRecordPermissionResult with the captured listener, fragment and
            // requestCode.
            it.dismiss();
            PermissionUtils.permission(this.permission).callback((allGranted, grantedList, deniedForeverList, deniedList) -> onRecordPermissionResult(this.listener, this.fragment, this.requestCode, allGranted, grantedList, deniedForeverList, deniedList)).request();
        }

        @Override
        public Object invoke(Object p1) {
            // Function1 entry point; the argument is cast to MaterialDialog, so any other type
            // throws, and Unit is returned.
            onDialogConfirmed((MaterialDialog) p1);
            return Unit.INSTANCE;
        }
    }

    // Stateless action shared through INSTANCE; it only dismisses the no-recorder dialog and
    // starts nothing else.
    public static final class RecordAudioDismissAction extends Lambda implements Function1 {
        public static final RecordAudioDismissAction INSTANCE = new RecordAudioDismissAction();

        public RecordAudioDismissAction() {
            super(1);
        }

        public final void onDialogDismissed(@org.jetbrains.annotations.NotNull MaterialDialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            it.dismiss();
        }

        @Override
        public Object invoke(Object p1) {
            onDialogDismissed((MaterialDialog) p1);
            return Unit.INSTANCE;
        }
    }
}
