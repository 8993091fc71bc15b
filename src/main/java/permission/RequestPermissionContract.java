/*
 * Activity-result contract for a single runtime permission that yields the permission name paired
 * with whether it was granted. A permission that is already held is answered at once without
 * launching. Otherwise createIntent records the name, and parseResult pairs it with the first
 * grant code in the reply.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import app.dialog.PermissionUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nRequestPermission.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RequestPermission.kt\ncom/exampleco/common/utils/activityresult/RequestPermissionContract\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,94:1\n1#2:95\n*E\n"})
public final class RequestPermissionContract extends ActivityResultContract<String, Pair<? extends String, ? extends Boolean>> {
    // Holds the name from the latest createIntent; parseResult falls back to the names in the
    // reply when this is unset.
    public String permission;

    // A non-null synchronous result makes the launcher deliver (input, true) without creating an
    // intent, so permission stays unset on that path.
    @Override
    @Nullable
    public ActivityResultContract.SynchronousResult<Pair<? extends String, ? extends Boolean>> getSynchronousResult(@NotNull Context context, @NotNull String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return PermissionUtilsKt.hasPermission(context, input) ? new ActivityResultContract.SynchronousResult<>(TuplesKt.to(input, true)) : null;
    }

    @Override
    @NotNull
    public Intent createIntent(@NotNull Context context, @NotNull String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Uses the multiple-permissions request action with a one-element array, so the reply
        // carries matching arrays of names and grant codes.
        Intent intent = new Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS).putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{input});
        this.permission = input;
        Intrinsics.checkNotNullExpressionValue(intent, "also(...)");
        return intent;
    }

    @Override
    @NotNull
    public Pair<String, Boolean> parseResult(int statusCode, @Nullable Intent intent) {
        String result;
        // Anything but RESULT_OK, or a null intent, counts as not granted.
        if (intent != null && statusCode == Activity.RESULT_OK) {
            int[] intArrayExtra = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            String requested = this.permission;
            // When unset, the first requested name from the reply is used; an empty or absent
            // array leaves it null.
            if (requested == null) {
                String[] requestedNames = intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS);
                if (requestedNames != null && requestedNames.length != 0) {
                    requested = requestedNames[0];
                }
            }
            // With no name from either source, parsing ends in an uninitialized-property exception
            // instead of returning a pair.
            if (requested == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permission");
            }
            // Granted only if the first grant code is PERMISSION_GRANTED; a missing or empty
            // array means false.
            return TuplesKt.to(requested, Boolean.valueOf(intArrayExtra != null && intArrayExtra.length != 0 && intArrayExtra[0] == PackageManager.PERMISSION_GRANTED));
        }
        // On this path only the stored name is used and the reply's names are not read, so an
        // unset name throws here as well.
        String stored = this.permission;
        if (stored == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permission");
            result = null;
        } else {
            result = stored;
        }
        return TuplesKt.to(result, false);
    }
}
