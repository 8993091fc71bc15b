/*
 * Chains a permission request in front of a map-position picker. registerMapPositionLauncher
 * registers the picker with MapPositionContract and wraps its launch in the local
 * LaunchMapPosition function. It then registers a multiple-permission request with that function
 * and the two default toast handlers, and returns the permission launcher, which callers launch
 * with permission names. The picker's result goes to onMapPositionResult, which chooses between
 * onResult and onDenied; registerMapPositionLauncherDefault fills in a no-op onDenied when the
 * mask asks for it.
 */
package permission;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import com.pellavia.common.model.MapPositionModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LocationResultKt {
    /**
    * 注册地图位置启动器：先请求所需权限，授予后启动地图位置选择并接收结果。
    *
    * @param caller 注册此请求的调用方。
    *
    * @param onDenied 地图位置结果为空时回调。
     * @param onResult 地图位置确定后，回调
    */
    @NotNull
    public static final ActivityResultLauncher<String[]> registerMapPositionLauncher(@NotNull ActivityResultCaller caller, @NotNull kotlin.jvm.functions.Function0<Unit> onDenied,
            @NotNull final kotlin.jvm.functions.Function1<? super MapPositionModel, Unit> onResult) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        final ActivityResultLauncher launcher = caller.registerForActivityResult(new MapPositionContract(),
                mapPosition -> onMapPositionResult(onResult, onDenied, mapPosition));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        // A zero-argument function object that starts the picker with a null input. It is the only
        // path to the picker launcher, because that launcher is not returned.
        final class LaunchMapPosition extends Lambda implements kotlin.jvm.functions.Function0 {
            public LaunchMapPosition() {
                super(0);
            }

            public final void launch() {
                launcher.launch(null);
            }

            @Override
            public Object invoke() {
                launch();
                return Unit.INSTANCE;
            }
        }
        return MultiplePermissionsLauncherKt.registerForRequestMultiplePermissionsResult(caller,
                new LaunchMapPosition(),
                PermissionDeniedToast.INSTANCE, PermissionDeniedRetry.INSTANCE);
    }

    public static  ActivityResultLauncher registerMapPositionLauncherDefault(ActivityResultCaller caller, kotlin.jvm.functions.Function0 onDenied, final kotlin.jvm.functions.Function1 onResult, int i, Object obj) {
        // Bit 0 of the mask picks the default. With i = 1 or any odd value, NoOpDeniedAction
        // replaces onDenied; with i = 0 or any even value, the given onDenied is kept.
        if ((i & 1) != 0) {
            onDenied = NoOpDeniedAction.INSTANCE;
        }
        return registerMapPositionLauncher(caller, onDenied, onResult);
    }

    public static final void onMapPositionResult(kotlin.jvm.functions.Function1<? super MapPositionModel, Unit> onResult, kotlin.jvm.functions.Function0<Unit> onDenied, MapPositionModel mapPosition) {
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        Intrinsics.checkNotNullParameter(onDenied, "$onDenied");

        // A non-null model goes to onResult unchanged, and any null result from the picker goes to
        // onDenied.
        if (mapPosition != null) {
            onResult.invoke(mapPosition);
        } else {
            onDenied.invoke();
        }
    }
}
