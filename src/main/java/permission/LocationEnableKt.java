package permission;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import do_.l_2;

import fm.k1;
import fm.l0_2;

import gl.s2_2;

/**
 * 注册一个回调来响应 GPS 是否已开启；回调中可通过 {@link LocationEnableScope} 再次打开位置设置页面。
 */
public final class LocationEnableKt {
    @l_2
    public static final ActivityResultLauncher<s2_2> registerLocationEnable(@l_2 ActivityResultCaller caller,
            @l_2 em.p_2<? super LocationEnableScope, ? super Boolean, s2_2> onLocationEnabled) {
        l0_2.p(caller, "<this>");
        l0_2.p(onLocationEnabled, "onLocationEnabled");

        // The holder lets the scope reopen this same launcher. It is filled right after
        // registration.
        final k1.h_2<ActivityResultLauncher<s2_2>> enableLocationLauncher = new k1.h_2<>();
        final ActivityResultLauncher<s2_2> launcher = caller.registerForActivityResult(new LocationSettingsContract(),
                locationEnable -> onLocationEnableResult(onLocationEnabled, enableLocationLauncher, locationEnable));
        enableLocationLauncher.a = launcher;

        return launcher;
    }

    public static final void onLocationEnableResult(em.p_2<? super LocationEnableScope, ? super Boolean, s2_2> onLocationEnabled, k1.h_2 enableLocationLauncher, Boolean locationEnable) {
        l0_2.p(onLocationEnabled, "$onLocationEnabled");
        l0_2.p(enableLocationLauncher, "$enableLocationLauncher");

        // Every result gets a new scope whose call reopens location settings, so the callback can
        // keep prompting until GPS is on.
        LocationEnableScope scope = () -> launchLocationEnable(enableLocationLauncher);
        // The contract only produces true or false, never null, so the value is non-null here.
        l0_2.m(locationEnable);
        onLocationEnabled.b0(scope, locationEnable);
    }

    public static final void launchLocationEnable(k1.h_2 enableLocationLauncher) {
        l0_2.p(enableLocationLauncher, "$enableLocationLauncher");

        final ActivityResultLauncher locationLauncher = (ActivityResultLauncher) enableLocationLauncher.a;
        // This is skipped only if the launcher was never stored.
        if (locationLauncher != null) {
            androidx.activity.result.i_2.d(locationLauncher, null, 1, null);
        }
    }
}
