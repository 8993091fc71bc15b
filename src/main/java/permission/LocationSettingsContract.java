/*
 * Defines a contract that reports whether the GPS provider is on and opens the system
 * location-source settings only when it is off. getSynchronousResult checks first: if GPS is
 * already on, it answers true at once and no screen is shown. Otherwise it returns null, so the
 * intent from createIntent is launched, and parseResult checks the provider again when the user
 * returns. Both checks read the LocationManager through the application object from Utils.getApp.
 */
package permission;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

/**
 * 打开位置设置页面，结果为 GPS 是否已开启
 */
@SourceDebugExtension("SMAP\nEnableLocation.kt\nKotlin\n*S Kotlin\n*F\n"
+ "+ 1 EnableLocation.kt\ncom/pellavia/common/utils/activityresult/EnableLocationContract\n"
+ "+ 2 Location.kt\ncom/pellavia/common/utils/LocationKt\n"
+ "+ 3 Context.kt\nandroidx/core/content/ContextKt\n"
+ "*L\n1#1,52:1\n42#2,3:53\n45#2,3:57\n42#2,3:60\n45#2,3:64\n31#3:56\n31#3:63\n*S KotlinDebug\n"
+ "*F\n+ 1 EnableLocation.kt\ncom/pellavia/common/utils/activityresult/EnableLocationContract\n"
+ "*L\n44#1:53,3\n44#1:57,3\n47#1:60,3\n47#1:64,3\n44#1:56\n47#1:63\n*E\n")
public final class LocationSettingsContract extends androidx.activity.result.contract.ActivityResultContract<Unit, Boolean> {
    @Override
    @NotNull
    public Intent createIntent(@NotNull Context context, @NotNull Unit input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public SynchronousResult<Boolean> getSynchronousResult(
            @NotNull Context context, @NotNull Unit input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            Application application = Utils.getApp();
            Intrinsics.checkNotNullExpressionValue(application, "getApp(...)");
            LocationManager locationManager = ContextCompat.getSystemService(application, LocationManager.class);
            // A missing LocationManager counts as GPS off, so the settings page opens instead of
            // the method answering false.
            if (locationManager == null || !locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER)) {
                return null;
            }
        } catch (Exception ignored) {
            // Any exception during the check also leads to the settings page being opened.
            return null;
        }


        return new SynchronousResult<>(true);
    }

    @Override
    @NotNull
    public Boolean parseResult(int resultCode, @org.jetbrains.annotations.Nullable Intent intent) {
        // The result code and intent are ignored, because leaving the settings page does not tell
        // whether GPS was switched on; the provider state is read directly instead.
        try {
            Application application = Utils.getApp();
            Intrinsics.checkNotNullExpressionValue(application, "getApp(...)");
            LocationManager locationManager = ContextCompat.getSystemService(application, LocationManager.class);
            return locationManager != null
                           && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
            // A failed check is reported as false, so this result is never null.
            return false;
        }
    }
}
