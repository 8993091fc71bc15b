/*
 * Shows a dialog after the picker reports denied permissions, with a message chosen from the first
 * requested permission: camera, audio recording or a default text. The dialog is bound to the
 * hosting activity's lifecycle. Its DismissAction closes the dialog and opens the app's system
 * settings page so the user can grant the permission there.
 */
package media.listeners;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.permissions.PermissionConfig;

import app.config.AppResources;
import app.dialog.DialogKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

@SourceDebugExtension({"SMAP\nMediaPermissionDeniedListener.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediaPermissionDeniedListener.kt\ncom/example/common/media/listeners/MediaPermissionDeniedListener\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,49:1\n362#2,4:50\n*S KotlinDebug\n*F\n+ 1 MediaPermissionDeniedListener.kt\ncom/example/common/media/listeners/MediaPermissionDeniedListener\n*L\n38#1:50,4\n*E\n"})
public final class MediaPermissionDeniedListener implements OnPermissionDeniedListener {

    @Override
    public void onDenied(@Nullable Fragment fragment, @Nullable String[] permissions, int requestCode, @Nullable OnCallbackListener<Boolean> onCallbackListener) {
        // Nothing is shown when either the fragment or the permission array is null.
        if (permissions == null || fragment == null) {
            return;
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        int messageRes = AppResources.StyleIds.defaultDeniedMessage;
        // Only permissions[0] is compared, so the array must hold at least one entry; for example
        // {RECORD_AUDIO, CAMERA[0]} gets the audio message even though the camera is also
        // requested.
        if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
            messageRes = AppResources.StyleIds.cameraDeniedMessage;
        } else if (TextUtils.equals(permissions[0], "android.permission.RECORD_AUDIO")) {
            messageRes = AppResources.StyleIds.recordAudioDeniedMessage;
        }
        MaterialDialog dialog = new MaterialDialog(requireActivity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        DialogKt.messageDialog(dialog, messageRes, null, res.R.string.cancel, null, AppResources.StyleIds.confirmButton, null, null, false, true, app.dialog.EmptyDialogActionKt.getEmptyDialogAction(), DismissAction.INSTANCE);
        // Binding the dialog to the activity's lifecycle before show() lets the library dismiss it
        // when that activity is destroyed.
        LifecycleExtKt.lifecycleOwner(dialog, requireActivity);
        dialog.show();
    }

    // Holds no state, so one INSTANCE serves every dialog. The dialog is dismissed before PermissionUtils.launchAppDetailsSettings()
    // runs.
    public static final class DismissAction extends Lambda implements Function1 {
        public static final DismissAction INSTANCE = new DismissAction();

        public DismissAction() {
            super(1);
        }

        public final void dismissAndReset(@org.jetbrains.annotations.NotNull MaterialDialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            it.dismiss();
            PermissionUtils.launchAppDetailsSettings();
        }

        @Override
        public Object invoke(Object p1) {
            dismissAndReset((MaterialDialog) p1);
            return Unit.INSTANCE;
        }
    }
}
