/*
 * Dialog action that unregisters any permission delegate from ActivityCompat; PermissionDelegate
 * attaches it as the show handler of its explanation dialog.
 */
package permission;

import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearPermissionAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public static final ClearPermissionAction INSTANCE = new ClearPermissionAction();

    public ClearPermissionAction() {
        super(1);
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        onConfirm(dialog);
        return Unit.INSTANCE;
    }

    public final void onConfirm(@NotNull MaterialDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // With no delegate set, a request made from the open dialog goes straight to the platform
        // instead of reopening the dialog.
        ActivityCompat.setPermissionCompatDelegate(null);
    }
}
