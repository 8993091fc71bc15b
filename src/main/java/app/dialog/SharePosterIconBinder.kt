/*
 * Per-row bind callback for the poster share list, with the same logic as the plain share binder.
 * It caches a reflectively made binding on the holder and sets the icon from TypeResolver's
 * mapping of the row's Int model. If bind throws, the icon is left unchanged and binding is
 * retried later.
 */
package app.dialog

import android.view.View
import com.drake.brv.BindingAdapter
import com.pellavia.common.databinding.ItemShareDialogBinding
import share2.TypeResolver
import java.lang.reflect.InvocationTargetException

val SharePosterIconBinder: (BindingAdapter.BindingViewHolder) -> Unit = { holder ->
    // Binds the item view on first use and caches the binding on the holder
    val binding = if (holder.viewBinding == null) {
        try {
            val bound = ItemShareDialogBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as? ItemShareDialogBinding
            holder.viewBinding = bound
            bound
        } catch (e: InvocationTargetException) {
            null
        }
    } else {
        holder.viewBinding as? ItemShareDialogBinding
    }

    binding?.run {
        iconIv.setImageResource(TypeResolver.instance.resolveType(holder.getModel<Int>()))
    }
}
