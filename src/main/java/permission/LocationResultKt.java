package permission;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import com.pellavia.common.model.MapPositionModel;

import do_.l_2;

import fm.l0_2;
import fm.n0_2;

import gl.s2_2;

public final class LocationResultKt {
    /**
    * 注册地图位置启动器：先请求所需权限，授予后启动地图位置选择并接收结果。
    *
    * @param caller 注册此请求的调用方。
    *
    * @param onDenied 地图位置结果为空时回调。
     * @param onResult 地图位置确定后，回调
    */
    @l_2
    public static final ActivityResultLauncher<String[]> registerMapPositionLauncher(@l_2 ActivityResultCaller caller, @l_2 em.a_2<s2_2> onDenied,
            @l_2 final em.l_2<? super MapPositionModel, s2_2> onResult) {
        l0_2.p(caller, "<this>");
        l0_2.p(onDenied, "onDenied");
        l0_2.p(onResult, "onResult");
        // This launcher is only started by the permission flow below. The launcher returned to
        // callers requests permissions, not the map position.
        final ActivityResultLauncher launcher = caller.registerForActivityResult(new MapPositionContract(),
                mapPosition -> onMapPositionResult(onResult, onDenied, mapPosition));
        l0_2.o(launcher, "registerForActivityResult(...)");
        // Adapts the map launch to the no-argument callback that runs once all permissions are
        // granted.
        final class LaunchMapPosition extends n0_2 implements em.a_2 {
            public LaunchMapPosition() {
                super(0);
            }

            public final void launch() {
                // The map launch takes a null input.
                launcher.launch(null);
            }

            @Override
            public Object invoke() {
                launch();
                return s2_2.a;
            }
        }
        // Permission denial uses the default toast handlers. onDenied only fires for a null map
        // result.
        return MultiplePermissionsLauncherKt.registerForRequestMultiplePermissionsResult(caller,
                new LaunchMapPosition(),
                PermissionDeniedToast.INSTANCE, PermissionDeniedRetry.INSTANCE);
    }

    /**
     * When bit 0 of i is set, onDenied was omitted and the no-op default is used. obj is ignored.
     */
    public static  ActivityResultLauncher registerMapPositionLauncherDefault(ActivityResultCaller caller, em.a_2 onDenied, final em.l_2 onResult, int i, Object obj) {
        if ((i & 1) != 0) {
            onDenied = NoOpDeniedAction.INSTANCE;
        }
        return registerMapPositionLauncher(caller, onDenied, onResult);
    }

    public static final void onMapPositionResult(em.l_2<? super MapPositionModel, s2_2> onResult, em.a_2<s2_2> onDenied, MapPositionModel mapPosition) {
        l0_2.p(onResult, "$onResult");
        l0_2.p(onDenied, "$onDenied");

        // A null position goes to onDenied instead of onResult.
        if (mapPosition != null) {
            onResult.invoke(mapPosition);
        } else {
            onDenied.invoke();
        }
    }
}
