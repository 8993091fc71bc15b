@file:JvmName("MultiplePermissionsLauncherKt")

package permission

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ActivityUtils

/**
 * Registers a request for several permissions: [onGranted] once all are granted; otherwise the refused ones go to
 * [onDenied] while the system can still ask again (its scope opens the app settings, and the permissions are asked
 * again on return), or to [onPermanentlyDenied] when it no longer asks (its onDone() does the same).
 */
fun ActivityResultCaller.registerForRequestMultiplePermissionsResult(
    onGranted: () -> Unit,
    onDenied: PermissionDeniedScope.(List<String>) -> Unit,
    onPermanentlyDenied: Callback.(List<String>) -> Unit
): ActivityResultLauncher<Array<String>> {
    var launcher: ActivityResultLauncher<Array<String>>? = null
    var requested: Array<String> = emptyArray()
    val settings = AppSettingsLauncherKt.registerAppSettingsLauncher(this) { launcher?.launch(requested) }
    launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        requested = result.keys.toTypedArray()
        val denied = result.filterValues { !it }.keys.toList()
        if (denied.isEmpty()) {
            onGranted()
            return@registerForActivityResult
        }
        val activity: Activity? = ActivityUtils.getTopActivity()
        if (activity != null && denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            PermissionDeniedScope { settings.launch(Unit) }.onDenied(denied)
        } else {
            Callback { settings.launch(Unit) }.onPermanentlyDenied(denied)
        }
    }
    return launcher
}

/**
 * Requests [permissions], first setting the texts of the explanation dialog shown before the system request.
 */
fun ActivityResultLauncher<Array<String>>.launchPermissionsWithDefaults(
    @StringRes titleRes: Int? = null,
    @StringRes message: Int? = null,
    permissions: Array<String>
) = PermissionLaunchKt.launchPermissions(this, titleRes, null, message, null, null, permissions)
