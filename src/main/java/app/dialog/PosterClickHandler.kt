/*
 * Builds the item-click handler for the poster share list. The flag is a shared reference that is
 * read on each click, so later changes take effect. While the flag is false, the handler only
 * calls showShortRes with the not-ready string. Otherwise it passes the dialog, the row's Int
 * model and the poster layout view to the share action.
 */
package app.dialog

import android.view.View
import app.config.AppResources
import com.drake.brv.BindingAdapter
import com.pellavia.common.databinding.LayoutDialogSharePosterBinding
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref

fun PosterClickHandler(
    enabledFlag: Ref.BooleanRef,
    shareSuccessAction: (MaterialDialog, Int, View) -> Unit,
    dialog: MaterialDialog,
    body: LayoutDialogSharePosterBinding
): (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
    if (!enabledFlag.element) showShortRes(AppResources.Strings.posterNotReady)
    else shareSuccessAction(dialog, holder.getModel(), body.posterView.binding.posterCl)
}
