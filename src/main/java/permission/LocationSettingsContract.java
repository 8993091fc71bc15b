package permission;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

import do_.l_2;

import fm.l0_2;
import fm.r1_2;

import gl.s2_2;

import v1.d_2;

/**
 * 打开位置设置页面，结果为 GPS 是否已开启
 */
@r1_2("SMAP\nEnableLocation.kt\nKotlin\n*S Kotlin\n*F\n"
+ "+ 1 EnableLocation.kt\ncom/pellavia/common/utils/activityresult/EnableLocationContract\n"
+ "+ 2 Location.kt\ncom/pellavia/common/utils/LocationKt\n"
+ "+ 3 Context.kt\nandroidx/core/content/ContextKt\n"
+ "*L\n1#1,52:1\n42#2,3:53\n45#2,3:57\n42#2,3:60\n45#2,3:64\n31#3:56\n31#3:63\n*S KotlinDebug\n"
+ "*F\n+ 1 EnableLocation.kt\ncom/pellavia/common/utils/activityresult/EnableLocationContract\n"
+ "*L\n44#1:53,3\n44#1:57,3\n47#1:60,3\n47#1:64,3\n44#1:56\n47#1:63\n*E\n")
public final class LocationSettingsContract extends h.a_2<s2_2, Boolean> {
    @Override
    @l_2
    public Intent createIntent(@l_2 Context context, @l_2 s2_2 input) {
        l0_2.p(context, "context");
        l0_2.p(input, "input");
        // The input is never read; every launch opens the system location settings page.
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * A non-null result skips launching entirely. When GPS is already on, the caller gets true at
     * once; null lets the settings page open.
     */
    @do_.m_2
    @Override
    public a_3<Boolean> getSynchronousResult(
            @l_2 Context context, @l_2 s2_2 input) {
        l0_2.p(context, "context");
        l0_2.p(input, "input");
        try {
            Application application = Utils.getApp();
            l0_2.o(application, "getApp(...)");
            LocationManager locationManager = d_2.r(application, LocationManager.class);
            // A missing LocationManager counts as GPS off, so the settings page is shown.
            if (locationManager == null || !locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER)) {
                return null;
            }
        } catch (Exception ignored) {
            // Any failure while checking also falls through to opening settings instead of failing
            // the launch.
            return null;
        }


        return new a_3<>(true);
    }

    @Override
    @l_2
    public Boolean parseResult(int resultCode, @do_.m_2 Intent intent) {
        // The result code and intent are ignored. GPS state is read again after the user returns
        // from the settings page.
        try {
            Application application = Utils.getApp();
            l0_2.o(application, "getApp(...)");
            LocationManager locationManager = d_2.r(application, LocationManager.class);
            return locationManager != null
                           && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
            return false;
        }
    }
}
