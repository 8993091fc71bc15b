package app.dialog

import com.drake.brv.BindingAdapter
import dialoghost.HostContext

/**
 * The position argument is unused; the share id always comes from the holder's Int model.
 */
fun ShareClickHandler(
    specialAction: (HostContext) -> Unit,
    dialog: HostContext,
    shareAction: (HostContext, Int) -> Unit
): (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
    val shareId = holder.getModel<Int>()
    // Share id 6 runs the separate action instead of sharing
    if (shareId == 6) specialAction(dialog)
    else shareAction(dialog, shareId)
}
