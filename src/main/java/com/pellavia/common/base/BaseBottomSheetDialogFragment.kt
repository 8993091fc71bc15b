/*
 * Base bottom sheet that builds its view through a ViewBinding delegate and runs router injection
 * before the view is made. When the sheet starts, it sizes the sheet, expands it, and forwards
 * drag and docking changes to the listener given to setStateListener. A listener set to null
 * simply stops receiving them.
 */
package com.pellavia.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.FragmentBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.therouter.TheRouter

/**
 * 底部弹窗基类：绑定视图，按 initViews、initObserver、initData 的顺序初始化，显示时展开到 [getPeekHeight]
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(),
  PageInitializer,
  FragmentBinding<VB> {

  /**
   * Owns the inflated binding; binding reads from it, so the binding is available only once
   * createViewWithBinding has run in onCreateView.
   */
  private val bindingDelegate = FragmentBindingDelegate<VB>()

  override val binding: VB
    get() = bindingDelegate.binding

  override fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View =
    with(bindingDelegate) { this@createViewWithBinding.createViewWithBinding(inflater, container) }

  private var stateListener: ScrollStateListener? = null

  /**
   * A single callback instance for the fragment's lifetime. This lets onStart remove it before
   * adding it, so a sheet that starts again does not report each change twice.
   */
  private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
      stateListener?.changedState(bottomSheet, newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
      stateListener?.changedOffset(bottomSheet, slideOffset)
    }
  }

  /** 监听弹窗的拖动（偏移）和停靠状态 */
  fun setStateListener(listener: ScrollStateListener?) {
    stateListener = listener
  }

  /** 弹窗展开高度（px），默认为内容高度 */
  open fun getPeekHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Injection runs before the view and the init hooks, so injected fields are already set when
    // initViews reads them.
    TheRouter.inject(this)
    return createViewWithBinding(inflater, container)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews(savedInstanceState)
    initObserver()
    initData()
  }

  override fun onStart() {
    super.onStart()
    // When the dialog is not a BottomSheetDialog or has no sheet view, nothing is sized, listened
    // to or expanded.
    val sheet = (dialog as? BottomSheetDialog)
      ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    val peekHeight = getPeekHeight()
    // The default WRAP_CONTENT is -2, so the sheet keeps its own height and is only expanded. A
    // value of 600 instead sets both the sheet height and the peek height to 600 px.
    if (peekHeight > 0) {
      sheet.layoutParams = sheet.layoutParams.apply { height = peekHeight }
      BottomSheetBehavior.from(sheet).peekHeight = peekHeight
    }
    BottomSheetBehavior.from(sheet).removeBottomSheetCallback(sheetCallback)
    BottomSheetBehavior.from(sheet).addBottomSheetCallback(sheetCallback)
    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
  }
}
