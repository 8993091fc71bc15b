/*
 * Intercepts ActivityCompat permission requests and, when any requested permission is missing,
 * shows an explanation dialog before the real request. One shared instance registers itself as
 * ActivityCompat's delegate when it is created. Callers set the dialog title, message and an
 * optional callback through configure just before launching. The dialog's show handler unregisters
 * the delegate so that the confirmed request reaches the system, and its dismiss handler clears
 * the settings and registers the delegate again, so each configure applies to one dialog only.
 */
package permission;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.DialogKt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.blankj.utilcode.util.PermissionUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.Arrays;

@SourceDebugExtension({"SMAP\nPermissionLaunch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PermissionLaunch.kt\ncom/exampleco/common/utils/activityresult/PermissionDelegate\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,125:1\n362#2,4:126\n*S KotlinDebug\n*F\n+ 1 PermissionLaunch.kt\ncom/exampleco/common/utils/activityresult/PermissionDelegate\n*L\n91#1:126,4\n*E\n"})
public final class PermissionDelegate implements ActivityCompat.PermissionCompatDelegate {

    // Entry point for the shared instance held by SingletonHolder.
    @NotNull
    public static final Companion Companion = new Companion(null);

    // Each text comes as a resource id or a literal string and is passed to the dialog as
    // configured; all five settings are nulled when the dialog is dismissed.
    @Nullable
    public Integer messageResId;

    @Nullable
    public String messageText;

    // When set, this is called on confirm with the activity, the permissions and the request code,
    // instead of the direct ActivityCompat request.
    @Nullable
    public Function3<? super Activity, ? super String[], ? super Integer, Unit> permissionCallback;

    @Nullable
    public Integer titleResId;

    @Nullable
    public String titleText;

    // Marker-taking constructor used by SingletonHolder; it only delegates to the no-argument
    // constructor.
    public PermissionDelegate(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public PermissionDelegate() {
        // Registration is global: ActivityCompat holds one delegate, so each new instance replaces
        // the one registered before it.
        ActivityCompat.setPermissionCompatDelegate(this);
    }

    // These static accessors let the dialog action classes read and clear the settings of the
    // enclosing instance.
    public static final Function3 getPermissionCallback(PermissionDelegate delegate) {
        return delegate.permissionCallback;
    }

    public static final void setPermissionCallback(PermissionDelegate delegate, Function3 function3) {
        delegate.permissionCallback = function3;
    }

    public static final void setMessageResId(PermissionDelegate delegate, Integer messageResId) {
        delegate.messageResId = messageResId;
    }

    public static final void setMessageText(PermissionDelegate delegate, String messageText) {
        delegate.messageText = messageText;
    }

    public static final void setTitleText(PermissionDelegate delegate, String titleText) {
        delegate.titleText = titleText;
    }

    public static final void setTitleResId(PermissionDelegate delegate, Integer titleResId) {
        delegate.titleResId = titleResId;
    }

    // Each set bit in mask replaces one argument with null before configure runs: 1 titleResId, 2
    // titleText, 4 messageResId, 8 messageText, 16 callback. For mask 6, titleText and
    // messageResId become null and the other three pass through unchanged; marker is not read.
    public static void configure$default(PermissionDelegate delegate, Integer titleResId, String titleText, Integer messageResId, String messageText, Function3 callback, int mask, Object marker) {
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
        delegate.configure(titleResId, titleText, messageResId, messageText, callback);
    }

    // Overwrites all five settings at once, so an argument passed as null clears the value left by
    // an earlier call.
    public final void configure(@StringRes @Nullable Integer titleResId, @Nullable String titleText, @StringRes @Nullable Integer messageResId, @Nullable String messageText, @Nullable Function3<? super Activity, ? super String[], ? super Integer, Unit> function3) {
        this.titleResId = titleResId;
        this.titleText = titleText;
        this.messageResId = messageResId;
        this.messageText = messageText;
        this.permissionCallback = function3;
    }

    // The delegate is built, and so registered, when this holder class is first initialised, which
    // happens on the first getInstance call.
    public static final class SingletonHolder {

        @NotNull
        public static final PermissionDelegate delegate = new PermissionDelegate(null);

        @NotNull
        public static final SingletonHolder INSTANCE = new SingletonHolder();

        @NotNull
        public final PermissionDelegate getDelegate() {
            return delegate;
        }
    }

    // Returning false leaves activity results to the normal handling.
    @Override
    public boolean onActivityResult(@NotNull Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return false;
    }

    // Returning true tells ActivityCompat the request is handled here, so it does not issue one of
    // its own; when every permission is already granted, no dialog is shown.
    @Override
    public boolean requestPermissions(@NotNull final Activity activity, @NotNull final String[] permissions, final int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Passes a copy of the array as the varargs list; isGranted is true only when all of them
        // are granted, so a single missing permission is enough to show the dialog.
        if (!PermissionUtils.isGranted((String[]) Arrays.copyOf(permissions, permissions.length))) {
            MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            // The settings are copied into locals while the dialog is built, because the dismiss
            // handler later nulls the fields.
            Integer titleRes = this.titleResId;
            String title = this.titleText;
            Integer messageRes = this.messageResId;
            String message = this.messageText;
            // Positive button: hand the request to the configured callback, or request the permissions directly
            final class ConfirmAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
                public ConfirmAction() {
                    super(1);
                }

                @Override
                public Unit invoke(MaterialDialog materialDialog) {
                    onConfirm(materialDialog);
                    return Unit.INSTANCE;
                }

                public final void onConfirm(@NotNull MaterialDialog it) {
                    Unit unit;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The callback is read from the enclosing instance at confirm time, not when
                    // the dialog was built.
                    Function3 permissionCallback = getPermissionCallback(PermissionDelegate.this);
                    if (permissionCallback != null) {
                        permissionCallback.invoke(activity, permissions, Integer.valueOf(requestCode));
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    // unit is null only when no callback is set; then the permissions are
                    // requested directly, and the request reaches the system because the show
                    // handler cleared the delegate.
                    if (unit == null) {
                        ActivityCompat.requestPermissions(activity, permissions, requestCode);
                    }
                    // Dismissing runs ResetAction, which registers the delegate again after the
                    // request has been issued.
                    it.dismiss();
                }
            }
            // Builds the dialog from the copied texts; ConfirmAction is the action that starts the
            // request.
            DialogKt.permissionDialog(dialog, titleRes, title, messageRes, message, true, app.dialog.EmptyDialogActionKt.getEmptyDialogAction(), new ConfirmAction());
            // Clears the dialog texts and callback and registers this delegate again
            final class ResetAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
                public ResetAction() {
                    super(1);
                }

                @Override
                public Unit invoke(MaterialDialog materialDialog) {
                    onReset(materialDialog);
                    return Unit.INSTANCE;
                }

                public final void onReset(@NotNull MaterialDialog it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    setTitleText(PermissionDelegate.this, null);
                    setTitleResId(PermissionDelegate.this, null);
                    setMessageText(PermissionDelegate.this, null);
                    setMessageResId(PermissionDelegate.this, null);
                    setPermissionCallback(PermissionDelegate.this, null);
                    // Re-registering undoes the clearing done when the dialog was shown, so the
                    // next request is intercepted again.
                    ActivityCompat.setPermissionCompatDelegate(PermissionDelegate.this);
                }
            }
            com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt.onDismiss(dialog, new ResetAction());
            // On show, the delegate is removed from ActivityCompat so the request from
            // ConfirmAction is not intercepted and turned into another dialog.
            com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt.onShow(dialog, ClearPermissionAction.INSTANCE);
            // The cast to LifecycleOwner is made only for a ComponentActivity, and only then is
            // the dialog tied to the activity's lifecycle.
            if (activity instanceof ComponentActivity) {
                LifecycleExtKt.lifecycleOwner(dialog, (LifecycleOwner) activity);
            }
            dialog.show();
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the one delegate created by the holder on every call.
         */
        @NotNull
        public final PermissionDelegate getInstance() {
            return SingletonHolder.INSTANCE.getDelegate();
        }
    }
}
