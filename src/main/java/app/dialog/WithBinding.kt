package app.dialog

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter

/**
 * 以条目的 ViewBinding 执行 [block]（首次使用时绑定并缓存在 ViewHolder 上）
 */
inline fun <reified VB : ViewBinding> BindingAdapter.BindingViewHolder.withBinding(block: (VB) -> Unit) {
    block(getBinding<VB>())
}
