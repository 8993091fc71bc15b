package permission;

import app.dialog.ToastKt;

import do_.l_2;

import fm.l0_2;
import fm.n0_2;

import gl.s2_2;

import java.util.List;

/**
 * 默认显示“权限不足”
 */
public final class PermissionDeniedToast extends n0_2 implements em.p_2 {
    public static final PermissionDeniedToast INSTANCE = new PermissionDeniedToast();

    public PermissionDeniedToast() {
        // Arity 2: it receives the denied scope and the list of permissions. The list is ignored.
        super(2);
    }

    @Override
    public Object b0(Object obj, Object obj1) {
        onPermissionDenied((PermissionDeniedScope) obj, (List<String>) obj1);
        return s2_2.a;
    }

    public final void onPermissionDenied(@l_2 PermissionDeniedScope $this$registerForRequestMultiplePermissionsResult, @l_2 List<String> list) {
        l0_2.p($this$registerForRequestMultiplePermissionsResult, "$this$registerForRequestMultiplePermissionsResult");
        l0_2.p(list, "<anonymous parameter 0>");
        // Shows the same message whatever was denied. The scope is never used to open settings.
        ToastKt.showText("权限不足");
    }
}
