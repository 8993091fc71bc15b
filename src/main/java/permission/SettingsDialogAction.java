/*
 * Confirm action for the permission settings dialog: it closes the dialog and opens this app's
 * system details page, where the user can grant permissions.
 */
package permission;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.PermissionUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDialogAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public static final SettingsDialogAction INSTANCE = new SettingsDialogAction();

    public SettingsDialogAction() {
        super(1);
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        onConfirm(dialog);
        return Unit.INSTANCE;
    }

    public final void onConfirm(@NotNull MaterialDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The dialog is dismissed first, so it is no longer showing when the settings screen
        // opens.
        it.dismiss();
        PermissionUtils.launchAppDetailsSettings();
    }
}
