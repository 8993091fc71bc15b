/*
 * Activity-result contract that opens the routed map position screen and turns its reply into a
 * MapPositionModel. The launch input is ignored, and the result comes from the Parcelable extra
 * named data.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.blankj.utilcode.util.LogUtils;
import com.pellavia.common.model.MapPositionModel;
import com.therouter.TheRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MapPositionContract extends ActivityResultContract<Unit, MapPositionModel> {
    @Override
    @NotNull
    public Intent createIntent(@NotNull Context context, @Nullable Unit input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Resolves the route path through TheRouter into an Intent for the given context.
        return TheRouter.build("map/position").createIntent(context);
    }

    @Override
    @Nullable
    public MapPositionModel parseResult(int statusCode, @Nullable Intent intent) {
        // Any code but RESULT_OK, or a missing intent, yields null.
        if (statusCode == Activity.RESULT_OK) {
            // Logs the returned extras before they are read.
            LogUtils.d(intent != null ? intent.getExtras() : null);
            if (intent != null) {
                return (MapPositionModel) intent.getParcelableExtra("data");
            }
        }
        return null;
    }
}
