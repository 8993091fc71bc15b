@file:JvmName("LocationResultExt")

package permission

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.pellavia.common.model.MapPositionModel

/**
 * Registers the map position picker behind the location permissions; [onResult] gets the picked position,
 * [onDenied] runs when none was picked.
 */
fun ActivityResultCaller.registerMapPositionLauncher(
    onDenied: () -> Unit = {},
    onResult: (MapPositionModel) -> Unit
): ActivityResultLauncher<Array<String>> = LocationResultKt.registerMapPositionLauncher(this, onDenied, onResult)
