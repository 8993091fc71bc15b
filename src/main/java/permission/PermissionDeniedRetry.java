package permission;

import app.dialog.ToastKt;

import do_.l_2;

import fm.l0_2;
import fm.n0_2;

import gl.s2_2;

import java.util.List;

/**
 * 默认显示“权限不足,重试”
 */
public final class PermissionDeniedRetry extends n0_2 implements em.p_2 {
    public static final PermissionDeniedRetry INSTANCE = new PermissionDeniedRetry();

    public PermissionDeniedRetry() {
        super(2);
    }

    @Override
    public Object b0(Object obj, Object obj1) {
        // The first argument is cast to Callback, not PermissionDeniedScope. Any other type throws
        // ClassCastException here.
        onPermissionDeniedRetry((Callback) obj, (List<String>) obj1);
        return s2_2.a;
    }

    public final void onPermissionDeniedRetry(@l_2 Callback $this$registerForRequestMultiplePermissionsResult, @l_2 List<String> list) {
        l0_2.p($this$registerForRequestMultiplePermissionsResult, "$this$registerForRequestMultiplePermissionsResult");
        l0_2.p(list, "<anonymous parameter 0>");
        // Only shows the message. No retry is launched here.
        ToastKt.showText("权限不足,重试");
    }
}
