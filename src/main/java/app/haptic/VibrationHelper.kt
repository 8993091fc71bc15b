/*
 * Plays a short vibration as selection feedback. Every call to vibrate checks the attribute-driven
 * switch and the VIBRATE permission, then asks the system vibrator for a fixed pulse.
 */
package app.haptic

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Vibrator

import com.afollestad.date.R

import androidx.annotation.VisibleForTesting

/**
 * Haptic 触觉反馈工具类
 */
class VibrationHelper(private val context: Context, attrs: TypedArray) {

    // 是否启用 haptic 反馈（绑定 XML 属性控制）
    val hapticEnabled = attrs.getBoolean(R.styleable.DatePicker_date_picker_selection_vibrates, true)

    /**
     * Looked up once, at construction; the cast throws if the service is not a Vibrator.
     */
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun hasVibratePermission(): Boolean {
        return androidx.core.content.ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.VIBRATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The lint warning is silenced because the permission is checked just before the vibrator is
     * called.
     */
    @SuppressLint("MissingPermission")
    fun vibrate() {
        if (!hapticEnabled || !hasVibratePermission()) return

        vibrator.vibrate(VIBRATE_DURATION)
    }

    private companion object {
        /**
         * Pulse length in milliseconds.
         */
        const val VIBRATE_DURATION = 15L

        // 空方法
        @VisibleForTesting
        @JvmStatic
        fun prepare() {
            // Default: no-op
        }
    }
}
