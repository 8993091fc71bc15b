@file:JvmName("PermissionUtilsKt")

package app.dialog

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** 是否已授予该权限 */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** 是否已授予全部权限 */
fun Context.hasAllPermissions(permissions: Array<String>): Boolean = permissions.all { hasPermission(it) }
