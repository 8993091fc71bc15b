package com.pellavia.common.ui

import androidx.annotation.DrawableRes
import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.common.utils.PickerAction

/**
 * The browser's form of a share-panel action: [text] beside [drawable]; [canBeUsed] is the item's selected (usable)
 * look; [onClick] gets the action and the panel.
 */
fun PickerAction(
    text: String,
    @DrawableRes drawable: Int,
    canBeUsed: Boolean,
    onClick: (PickerAction, MaterialDialog) -> Unit,
) = PickerAction(title = text, icon = drawable, isSelected = canBeUsed, action = onClick)
