// Stand-in for ViewBindingKTX (com.github.DylanCaiCoding.ViewBindingKTX, not served here): an Activity's binding,
// inflated from the Activity's ViewBinding type argument and set as its content view.
package com.dylanc.viewbinding.base

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

interface ActivityBinding<VB : ViewBinding> {
  val binding: VB
  fun ComponentActivity.setContentViewWithBinding()
}

class ActivityBindingDelegate<VB : ViewBinding> : ActivityBinding<VB> {
  private lateinit var _binding: VB

  override val binding: VB get() = _binding

  override fun ComponentActivity.setContentViewWithBinding() {
    _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
    setContentView(_binding.root)
  }
}
