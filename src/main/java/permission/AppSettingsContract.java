/*
 * Defines an activity-result contract whose launch opens the system details-settings page for this
 * app and whose result carries no data. createIntent builds the intent from the running package
 * name. parseResult passes every return through onActivityResult before yielding Unit.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 *  打开应用详情设置页面
 */
public final class AppSettingsContract extends androidx.activity.result.contract.ActivityResultContract<Unit, Unit> {
    @Override
    @NotNull
    public Intent createIntent(@NotNull Context context, @NotNull Unit input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The data URI has the form package:<name>, for example package:com.example.app, which
        // tells the details page which app to show.
        final Intent intent =
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", context.getPackageName(), null));
        Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
        return intent;
    }

    public void onActivityResult(int resultCode, @org.jetbrains.annotations.Nullable Intent intent) {

    }

    @Override
    public Unit parseResult(int resultCode, Intent intent) {
        // The result code is ignored. Every return yields the same Unit.INSTANCE, whatever the user did.
        onActivityResult(resultCode, intent);
        return Unit.INSTANCE;
    }


}
