/*
 * Registers an activity-result launcher that takes Unit as input, built on UnitResultContract, and
 * delivers its result to the given callback.
 */
package permission;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultKt {
    @NotNull
    public static final ActivityResultLauncher<Unit> registerLauncher(@NotNull ActivityResultCaller activityResultCaller, @NotNull ActivityResultCallback<Unit> callback) {
        Intrinsics.checkNotNullParameter(activityResultCaller, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // AndroidX requires registerForActivityResult to be called before the caller reaches the
        // STARTED state, so call this during creation.
        ActivityResultLauncher<Unit> launcher = activityResultCaller.registerForActivityResult(new UnitResultContract(), callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        return launcher;
    }
}
