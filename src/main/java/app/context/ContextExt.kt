/*
 * Extension functions on Context that read screen size and density, convert between dp and pixels,
 * find the status bar height and hide the soft keyboard. The dp and pixel conversions all scale by
 * the density from getDensity.
 */
package app.context

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

@Suppress("DEPRECATION")
@SuppressLint("ServiceCast")
fun Context.getRealScreenHeight(): Int {
    val windowManager = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
    val defaultDisplay = windowManager.defaultDisplay
    val size = Point()
    // getRealSize gives the full display size without subtracting system decorations, so this can
    // exceed getScreenHeight.
    defaultDisplay.getRealSize(size)
    return size.y
}

fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

@Suppress("DEPRECATION")
@SuppressLint("ServiceCast")
fun Context.getRealScreenWidth(): Int {
    val windowManager = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
    val defaultDisplay = windowManager.defaultDisplay
    val size = Point()
    defaultDisplay.getRealSize(size)
    return size.x
}

fun Context.getDensity(): Float {
    return resources.displayMetrics.density
}

fun Context.dpToPx(dp: Int): Int {
    // Adding 0.5 before truncating rounds non-negative results to nearest: 10 dp at density 2.625
    // gives 26.75, so 26.
    return (dp * getDensity() + 0.5f).toInt()
}

fun Context.pxToDp(px: Int): Int {
    // For example, 100 px at density 2.625 gives 38.59, so 38.
    return (px / getDensity() + 0.5f).toInt()
}

fun Context.pxToDpRounded(px: Int): Int {
    return (px / getDensity() + 0.5f).toInt()
}

fun Context.dpToPxRounded(px: Int): Int {
    return (px * getDensity() + 0.5f).toInt()
}

fun Context.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when no such dimen exists, and getDimensionPixelSize then throws.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // The hide request is sent only when the service is available and active.
    if (inputMethodManager != null && inputMethodManager.isActive) {
        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
}
