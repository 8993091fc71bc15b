/*
 * Builds the notification-settings intent for the calling app's package name; the result code and
 * data that come back are ignored.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Opens the app's notification settings; the result is only that the user came back.
 */
public final class UnitResultContract extends ActivityResultContract<Unit, Unit> {

    @NotNull
    @Override
    public Intent createIntent(@NotNull Context context, Unit input) {
        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE opens the per-app page; that
        // action exists from Android 8.0 (API 26).
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    }

    @Override
    public Unit parseResult(int resultCode, @Nullable Intent intent) {
        // Cancel and OK alike give Unit.
        return Unit.INSTANCE;
    }
}
