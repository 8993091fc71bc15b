package com.pellavia.common.utils

import androidx.annotation.Keep
import androidx.annotation.DrawableRes
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Action gets a MaterialDialog and runs with this item as receiver.
 */
@Keep
data class PickerAction(
    val title: String, @DrawableRes val icon: Int,
    val isSelected: Boolean = false,
    val action: PickerAction.(MaterialDialog) -> Unit = {}
)
