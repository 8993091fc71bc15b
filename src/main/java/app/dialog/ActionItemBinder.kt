/*
 * Builds the per-row bind callback for the action list shown in a dialog. It gets an item binding
 * from the holder or binds one, then fills the icon, its selected state and the title from the
 * row's PickerAction model. It also sets a throttled click that passes the item and the owning
 * dialog to the item's own action.
 */
package app.dialog

import android.view.View
import android.widget.Checkable
import com.drake.brv.BindingAdapter
import com.pellavia.common.databinding.ItemActionDialogBinding
import com.pellavia.common.utils.PickerAction
import com.afollestad.materialdialogs.MaterialDialog
import java.lang.reflect.InvocationTargetException

fun ActionItemBinder(dialog: MaterialDialog): (BindingAdapter.BindingViewHolder) -> Unit {
    return { holder ->
        // Binds the item view on first use and caches the binding on the holder
        val binding = if (holder.viewBinding == null) {
            try {
                // Calls the generated static bind(View) by reflection. If bind throws, the wrapped
                // exception gives null, nothing is cached, and the next bind of this holder tries
                // again.
                val bound = ItemActionDialogBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemActionDialogBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemActionDialogBinding
        }

        // With no binding, the row keeps its old content and gets no click listener.
        binding?.run {
            val item = holder.getModel<PickerAction>()
            iconIv.setImageResource(item.icon)
            iconIv.isSelected = item.isSelected
            titleTv.setText(item.title)
            val rootView = root
            // Ignores repeated clicks within 800 ms; checkable views always pass
            rootView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: after a run at 1000 ms, a click at 1500 ms is dropped because 500 is
                // not more than 800. A click at 1900 ms runs, because 900 is more than 800.
                if (currentTimeMillis - rootView.lastClickTime > 800L || rootView is Checkable) {
                    rootView.lastClickTime = currentTimeMillis
                    item.action(item, dialog)
                }
            }
        }
    }
}
