/*
 * A shared two-argument function object that shows the toast 权限不足,重试 whatever it is given. invoke
 * casts its first argument to Callback and its second to a list of permission names, so arguments
 * that are not those types throw ClassCastException. Both arguments must be non-null, and the list
 * is not read.
 */
package permission;

import app.dialog.ToastKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

/**
 * 默认显示“权限不足,重试”
 */
public final class PermissionDeniedRetry extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final PermissionDeniedRetry INSTANCE = new PermissionDeniedRetry();

    public PermissionDeniedRetry() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        onPermissionDeniedRetry((Callback) obj, (List<String>) obj1);
        return Unit.INSTANCE;
    }

    public final void onPermissionDeniedRetry(@NotNull Callback $this$registerForRequestMultiplePermissionsResult, @NotNull List<String> list) {
        Intrinsics.checkNotNullParameter($this$registerForRequestMultiplePermissionsResult, "$this$registerForRequestMultiplePermissionsResult");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
        ToastKt.showText("权限不足,重试");
    }
}
