package permission

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher

/** Kotlin form of ActivityResultKt.registerLauncher: opens the app's notification settings, [callback] on return. */
fun ActivityResultCaller.registerLauncher(callback: (Unit) -> Unit): ActivityResultLauncher<Unit> =
    ActivityResultKt.registerLauncher(this) { callback(it) }

/** Kotlin form of PermissionLauncherKt.registerPermissionWithRationale: a permission request with its three outcomes. */
fun ActivityResultCaller.registerForRequestPermissionResult(
    onGranted: () -> Unit,
    onDenied: PermissionDeniedScope.() -> Unit,
    onRationale: PermissionRationaleScope.() -> Unit
): ActivityResultLauncher<String> =
    PermissionLauncherKt.registerPermissionWithRationale(this, onGranted, { it.onDenied() }, { it.onRationale() })
