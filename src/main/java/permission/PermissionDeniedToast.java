/*
 * A shared two-argument function object that shows the toast 权限不足 and nothing more. invoke casts
 * its first argument to PermissionDeniedScope and its second to a list of permission names, so
 * arguments that are not those types throw ClassCastException. Both arguments are null-checked,
 * and neither is otherwise touched.
 */
package permission;

import app.dialog.ToastKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

/**
 * 默认显示“权限不足”
 */
public final class PermissionDeniedToast extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final PermissionDeniedToast INSTANCE = new PermissionDeniedToast();

    public PermissionDeniedToast() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        onPermissionDenied((PermissionDeniedScope) obj, (List<String>) obj1);
        return Unit.INSTANCE;
    }

    public final void onPermissionDenied(@NotNull PermissionDeniedScope $this$registerForRequestMultiplePermissionsResult, @NotNull List<String> list) {
        Intrinsics.checkNotNullParameter($this$registerForRequestMultiplePermissionsResult, "$this$registerForRequestMultiplePermissionsResult");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
        ToastKt.showText("权限不足");
    }
}
