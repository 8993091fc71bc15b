/*
 * Builds a launcher for the location-settings screen whose callback learns whether GPS is on and
 * may reopen the same screen. The launcher is kept in a mutable reference that the result callback
 * and the retry scope share, so a retry reuses this one registration. onLocationEnableResult
 * builds a fresh scope for each result, and launchLocationEnable performs the relaunch.
 */
package permission;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * 注册一个回调来响应 GPS 是否已开启；回调中可通过 {@link LocationEnableScope} 再次打开位置设置页面。
 */
public final class LocationEnableKt {
    @NotNull
    public static final ActivityResultLauncher<Unit> registerLocationEnable(@NotNull ActivityResultCaller caller,
            @NotNull kotlin.jvm.functions.Function2<? super LocationEnableScope, ? super Boolean, Unit> onLocationEnabled) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        Intrinsics.checkNotNullParameter(onLocationEnabled, "onLocationEnabled");

        // The reference stays empty until registration returns; the launcher is stored on the line
        // right after that, before the caller can launch it.
        final Ref.ObjectRef<ActivityResultLauncher<Unit>> enableLocationLauncher = new Ref.ObjectRef<>();
        final ActivityResultLauncher<Unit> launcher = caller.registerForActivityResult(new LocationSettingsContract(),
                locationEnable -> onLocationEnableResult(onLocationEnabled, enableLocationLauncher, locationEnable));
        enableLocationLauncher.element = launcher;

        return launcher;
    }

    public static final void onLocationEnableResult(kotlin.jvm.functions.Function2<? super LocationEnableScope, ? super Boolean, Unit> onLocationEnabled, Ref.ObjectRef enableLocationLauncher, Boolean locationEnable) {
        Intrinsics.checkNotNullParameter(onLocationEnabled, "$onLocationEnabled");
        Intrinsics.checkNotNullParameter(enableLocationLauncher, "$enableLocationLauncher");

        LocationEnableScope scope = () -> launchLocationEnable(enableLocationLauncher);
        // A null flag throws here; LocationSettingsContract gives a non-null Boolean from both its
        // synchronous check and parseResult.
        Intrinsics.checkNotNull(locationEnable);
        onLocationEnabled.invoke(scope, locationEnable);
    }

    public static final void launchLocationEnable(Ref.ObjectRef enableLocationLauncher) {
        Intrinsics.checkNotNullParameter(enableLocationLauncher, "$enableLocationLauncher");

        final ActivityResultLauncher locationLauncher = (ActivityResultLauncher) enableLocationLauncher.element;
        // If the reference was never filled, a retry does nothing.
        if (locationLauncher != null) {
            locationLauncher.launch(Unit.INSTANCE);
        }
    }
}
