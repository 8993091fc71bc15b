/*
 * Builds an item-click handler that reads the row's Int model as a share id. It passes that id,
 * together with the dialog, to one of two callbacks, and the clicked position is ignored.
 */
package app.dialog

import com.drake.brv.BindingAdapter
import com.afollestad.materialdialogs.MaterialDialog

fun ShareClickHandler(
    specialAction: (MaterialDialog) -> Unit,
    dialog: MaterialDialog,
    shareAction: (MaterialDialog, Int) -> Unit
): (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
    val shareId = holder.getModel<Int>()
    // Share id 6 runs the separate action instead of sharing
    if (shareId == 6) specialAction(dialog)
    else shareAction(dialog, shareId)
}
