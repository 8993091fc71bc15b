/*
 * Provides a Fragment base that inflates a ViewBinding through a delegate and runs page setup in a
 * fixed order. onCreateView injects router fields and then inflates. onViewCreated subscribes to
 * skin changes, sets up the toolbar and back callback, and then calls initViews, initObserver and
 * initData. onResume and onPause switch the back callback on and off, and run lazyInit once per
 * view. onDestroyView undoes the skin subscription and resets that once-flag, and the progress
 * dialog and toolbar members forward to their own delegates.
 */
package com.pellavia.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.dialog.addOnBackPressedCallback
import bf.AppResources
import com.dylanc.viewbinding.base.FragmentBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.therouter.TheRouter
import org.alee.component.skin.service.ISwitchThemeSkinObserver
import org.koin.android.ext.android.inject
import skin.SkinManager

@Suppress("unused")
abstract class BaseFragment<VB : ViewBinding> : Fragment(),
    PageInitializer,
    FragmentBinding<VB>,
    FragmentWindows,
    FragmentLoading, FragmentProgress {
    /**
     * True once lazyInit has run for the current view; cleared in onDestroyView, so a recreated
     * view runs lazyInit again.
     */
    private var isLoaded = false

    val skinManager by inject<SkinManager>()

    /**
     * Looked up inside the binding root, so it is null when the layout has no view with that id.
     */
    override fun getStatusBarView(): View? = binding.root.findViewById(AppResources.Id.status_bar_view)

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Injection runs before inflation, so injected fields are already set when the
        // onViewCreated hooks run.
        TheRouter.inject(this)
        return createViewWithBinding(inflater, container)
    }

    @CallSuper
    override fun onDestroyView() {
        // Mirrors the conditional subscribe in onViewCreated, so only fragments implementing the
        // observer are removed.
        if (this is ISwitchThemeSkinObserver) {
            skinManager.unsubscribe(this)
        }
        super.onDestroyView()
        isLoaded = false
    }

    override fun onPause() {
        super.onPause()
        // Disabled while paused, so a paused fragment does not take back presses.
        onBackPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        onBackPressedCallback.isEnabled = true
        initWindows(this)
        // Runs only at a resume where the fragment is not hidden; a fragment resumed while hidden
        // skips it and waits for a later resume.
        if (!isLoaded && !isHidden) {
            lazyInit()
            isLoaded = true
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (this is ISwitchThemeSkinObserver) {
            skinManager.subscribe(this)
        }
        // Toolbar and back callback are set up before the subclass hooks, which then run as views,
        // observers, then data.
        initToolbar(this, view)
        onBackPressedCallback = addOnBackPressedCallback(this) {
            onBackPressed()
        }
        initViews(savedInstanceState)
        initObserver()
        initData()
    }

    /**
     * No-op by default; the isLoaded check in onResume limits it to one call per view.
     */
    open fun lazyInit(): Unit = Unit

    /**
     * 处理返回键事件
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    private val progressDelegate = FragmentProgressDelegate()
    override fun showProgress(
        fragment: Fragment,
        @StringRes res: Int?,
        text: String?,
        cancelable: Boolean,
        isShow: Boolean,
        isProgressLifecycleEnable: Boolean,
    ): MaterialDialog {
        // Passes every argument unchanged to the delegate.
        return progressDelegate.showProgress(fragment, res, text, cancelable, isShow, isProgressLifecycleEnable)
    }

    override fun dismissProgress(): Unit = progressDelegate.dismissProgress()

    private val toolbarDelegate = FragmentToolbarDelegate()

    override fun getToolbarContainer(): ViewGroup? = toolbarDelegate.getToolbarContainer()

    override fun getToolbarContent(): ViewGroup? = toolbarDelegate.getToolbarContent()

    override fun getToolbarBack(): ImageView? = toolbarDelegate.getToolbarBack()

    override fun getToolbarClose(): ImageView? = toolbarDelegate.getToolbarClose()

    override fun getToolbarTitle(): TextView? = toolbarDelegate.getToolbarTitle()

    override fun getToolbarDivider(): View? = toolbarDelegate.getToolbarDivider()

    override fun getToolbarMenuText(): TextView? = toolbarDelegate.getToolbarMenuText()

    override fun getToolbarMenuIcon(): ImageView? = toolbarDelegate.getToolbarMenuIcon()

    /**
     * Every toolbar getter above reads from this same delegate instance that initToolbar is called
     * on.
     */
    override fun initToolbar(fragment: Fragment, view: View?) = toolbarDelegate.initToolbar(fragment, view)

    private val bindingDelegate = FragmentBindingDelegate<VB>()

    /**
     * Only readable after createViewWithBinding has inflated through the delegate.
     */
    override val binding: VB
        get() = bindingDelegate.binding

    override fun Fragment.createViewWithBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = with(bindingDelegate) {
        // The qualified receiver calls the delegate's extension on this fragment rather than this
        // override, which would recurse.
        this@createViewWithBinding.createViewWithBinding(inflater, container)
    }
}
