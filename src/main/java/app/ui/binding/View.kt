/*
 * Gets a ViewBinding for a view, reusing the one cached in its tag so the reflective bind call
 * runs only on the first request.
 */
package app.ui.binding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pellavia.jiangnan.R

inline fun <reified VB: ViewBinding> View.getBinding(): VB {
    return getBinding(VB::class.java)
}

/**
 * 优先取 tag 中缓存的绑定，没有时通过反射调用 bind(View) 创建并缓存
 */
@Suppress("UNCHECKED_CAST")
fun <VB: ViewBinding> View.getBinding(
    clazz: Class<VB>
): VB {
    var binding = getTag(R.id.binding_tag) as? VB
    if (binding == null) {
        // bind is the binding class's static factory, so it is invoked with a null receiver, and
        // the result is cached under binding_tag.
        clazz.getMethod("bind", View::class.java).invoke(null, this).let {
            binding = it as VB
            setTag(R.id.binding_tag, binding)
        }
    }
    return binding!!
}
