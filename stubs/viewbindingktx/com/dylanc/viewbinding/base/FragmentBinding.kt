// Stand-in for ViewBindingKTX (com.github.DylanCaiCoding.ViewBindingKTX, not served here): a Fragment's binding,
// inflated from the Fragment's ViewBinding type argument each time its view is created.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface FragmentBinding<VB : ViewBinding> {
  val binding: VB
  fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View
}

class FragmentBindingDelegate<VB : ViewBinding> : FragmentBinding<VB> {
  private var _binding: VB? = null

  override val binding: VB
    get() = requireNotNull(_binding) { "The binding is read before the view was created." }

  override fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View {
    val created: VB = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
    _binding = created
    return created.root
  }
}
