package com.pellavia.common.utils

import androidx.annotation.Keep
import i.v_2
import k6.d_2

/**
 * Action gets a d_2 and runs with this item as receiver.
 */
@Keep
data class PickerAction(
    val title: String, @v_2 val icon: Int,
    val isSelected: Boolean = false,
    val action: PickerAction.(d_2) -> Unit = {}
)
