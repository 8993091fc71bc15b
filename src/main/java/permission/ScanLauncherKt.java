/*
 * Gets an image for a caller from the top activity, asking for the camera permission first when it
 * is missing. requestCameraAndCapture shows an explanation dialog and then requests the
 * permission. If granted, it opens the image source picker through selectImage; if refused, it
 * offers the app settings page. selectImage opens a gallery picker when a source is clicked and
 * hands the resulting string to onResult.
 */
package permission;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.config.AppResources;
import app.dialog.DialogKt;
import app.dialog.PermissionUtilsKt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.SelectMimeType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import media.picker.MediaPicker;

import picker.config.PickerConfig;

import scanner.ImageSourcePicker;

import scanner.options.PickOptions;

import scanner.callback.PickCallback;
import scanner.callback.PickClickListener;
import scanner.callback.PickListener;

import java.util.List;

@SourceDebugExtension({"SMAP\nLaunchScan.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LaunchScan.kt\ncom/exampleco/common/utils/activityresult/LaunchScanKt\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,115:1\n362#2,4:116\n362#2,4:120\n*S KotlinDebug\n*F\n+ 1 LaunchScan.kt\ncom/exampleco/common/utils/activityresult/LaunchScanKt\n*L\n87#1:116,4\n32#1:120,4\n*E\n"})
public final class ScanLauncherKt {
    // onResult receives the picked image's Uri string, or an empty string when the picker reports
    // null; cancel and error report nothing.
    public static final void requestCameraAndCapture(@NotNull final Function1<? super String, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        final Activity activityTopActivity = ActivityUtils.getTopActivity();
        // Without a live top activity there is nothing to attach dialogs to, so the call returns
        // without calling onResult.
        if (activityTopActivity == null || activityTopActivity.isDestroyed()) {
            return;
        }
        if (!PermissionUtilsKt.hasPermission(activityTopActivity, "android.permission.CAMERA")) {
            MaterialDialog dialog = new MaterialDialog(activityTopActivity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            // Explains why the camera is needed and requests it once the user confirms
            final class CameraRationaleAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
                public CameraRationaleAction() {
                    super(1);
                }

                @Override
                public Unit invoke(MaterialDialog materialDialog) {
                    onConfirm(materialDialog);
                    return Unit.INSTANCE;
                }

                public final void onConfirm(@NotNull MaterialDialog it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    it.dismiss();
                    final Function1<? super String, Unit> function1 = onResult;
                    final Activity activity = activityTopActivity;
                    // PermissionUtils delivers the outcome to handleResult; only a fully granted
                    // result goes on to image selection.
                    PermissionUtils.permission("android.permission.CAMERA")
                            .callback((isAllGranted, granted, deniedForever, denied) ->
                                    invoke$handleResult(activity, function1, isAllGranted, granted, deniedForever, denied))
                            .request();
                }

                /**
                 * Only isAllGranted decides the branch: true goes to takePhotoAfterGrant, and
                 * false goes to the settings dialog.
                 */
                public static final void invoke$handleResult(Activity activity, Function1 resultCallback, boolean isAllGranted, List<String> permissionsGranted, List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    Intrinsics.checkNotNullParameter(resultCallback, "$onResult");
                    Intrinsics.checkNotNullParameter(permissionsGranted, "<anonymous parameter 1>");
                    Intrinsics.checkNotNullParameter(permissionsDeniedForever, "<anonymous parameter 2>");
                    Intrinsics.checkNotNullParameter(permissionsDenied, "<anonymous parameter 3>");
                    if (isAllGranted) {
                        ScanLauncherKt.takePhotoAfterGrant(activity, resultCallback);
                    } else {
                        ScanLauncherKt.showPermissionDenied(activity);
                    }
                }
            }
            // Uses the camera-specific title and message resources; CameraRationaleAction is the
            // action that starts the request.
            DialogKt.permissionDialog(dialog, AppResources.StyleIds.cameraPermissionTitle, null, AppResources.StyleIds.cameraPermissionMessage, null, true, app.dialog.EmptyDialogActionKt.getEmptyDialogAction(), new CameraRationaleAction());
            // The dialog is bound to the activity's lifecycle only when the activity is a
            // ComponentActivity, which can be cast to LifecycleOwner.
            if (activityTopActivity instanceof ComponentActivity) {
                LifecycleExtKt.lifecycleOwner(dialog, (LifecycleOwner) activityTopActivity);
            }
            dialog.show();
            return;
        }
        // The permission is already held, so the code goes straight to choosing an image.
        selectImage(activityTopActivity, onResult);
    }

    // Called when the camera request was not fully granted; it only forwards to
    // showSettingsDialog.
    public static final void showPermissionDenied(Activity activity) {
        showSettingsDialog(activity);
    }

    // Offers to open the app settings after the camera permission was refused
    public static final void showSettingsDialog(Activity activity) {
        MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        // res.R.string.cancel labels one button, and SettingsDialogAction opens the app details
        // settings when chosen.
        DialogKt.messageDialog(dialog, AppResources.StyleIds.permissionSettingsTitle, null, res.R.string.cancel, null, AppResources.StyleIds.permissionSettingsMessage, null, null, false, true, app.dialog.EmptyDialogActionKt.getEmptyDialogAction(), SettingsDialogAction.INSTANCE);
        if (activity instanceof ComponentActivity) {
            LifecycleExtKt.lifecycleOwner(dialog, (LifecycleOwner) activity);
        }
        dialog.show();
    }

    public static final void selectImage(final Activity activity, final Function1<? super String, Unit> onResult) {
        // The click listener starts the gallery, and the result listener relays the outcome to
        // onResult.
        ImageSourcePicker.Companion.getInstance().show(activity, new PickOptions(true, 0, new PickClickListener() {
            @Override
            public void onPickClick(@NotNull View v, @NotNull PickCallback callBack) {
                Intrinsics.checkNotNullParameter(v, "v");
                Intrinsics.checkNotNullParameter(callBack, "callBack");
                Intrinsics.checkNotNullExpressionValue(activity, "$activity");
                // A new MediaPicker is created from the activity on each click.
                MediaPicker picker = MediaPicker.Companion.fromContext(activity);
                // Starts from the default picker config and limits it to images through
                // SelectMimeType.ofImage.
                PickerConfig config = PickerConfig.copyWithDefaults(PickerConfig.Companion.getDefault(), null, null, null, null, null, null, SelectMimeType.ofImage(), false, 0L, false, 0, 1, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, -2113, 127, null);
                // PictureResultListener passes the first picked file, as a Uri, to the source
                // picker's callBack.
                MediaPicker.launchGalleryDefaults(picker, config, null, new PictureResultListener(callBack), 2, null);
            }
        }, new PickListener() {
            // Cancel is dropped, as is error below, so onResult is not called in those cases.
            @Override
            public void onCancel(@Nullable String error) {
            }

            @Override
            public void onResult(@Nullable String outUri) {
                // A null Uri becomes an empty string, so onResult never receives null.
                onResult.invoke(outUri == null ? "" : outUri);
            }

            @Override
            public void onError(@NotNull String error) {
                Intrinsics.checkNotNullParameter(error, "error");
            }
        }));
    }

    // Runs once the camera permission is granted and continues with the same image source picker
    // as the already-granted path.
    public static final void takePhotoAfterGrant(final Activity activity, final Function1<? super String, Unit> onResult) {
        selectImage(activity, onResult);
    }
}
