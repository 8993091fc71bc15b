// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout, not served here): a FrameLayout that switches
// between its content child and the loading / empty / error views, inflated from the layouts it is given or from the
// global config (app.statelayout.StateLayoutGlobals, the app's copy of the library's config), shown and hidden through
// the configured StateLayoutAdapter. Only the calls the app makes.
package com.drake.statelayout

import android.content.Context
import android.content.res.Resources
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.statelayout.StateLayoutAdapter
import app.statelayout.StateLayoutGlobals
import app.statelayout.StateLayoutStatus
import app.statelayout.StatusInfo
import app.statelayout.ThrottleClickListener
import java.util.concurrent.TimeUnit

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val statusViews = LinkedHashMap<StateLayoutStatus, StatusInfo>()
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onContent: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var retryIds: IntArray? = null

    /** True once the content has been shown. */
    var loaded = false

    var status = StateLayoutStatus.CONTENT
        private set

    var stateChangedHandler: StateLayoutAdapter = StateLayoutGlobals.getAdapter()

    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateLayoutGlobals.getEmptyRes() else field
        set(value) {
            if (field != value) {
                statusViews.remove(StateLayoutStatus.EMPTY)?.let { removeView(it.statusView) }
                field = value
            }
        }

    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateLayoutGlobals.getErrorRes() else field
        set(value) {
            if (field != value) {
                statusViews.remove(StateLayoutStatus.ERROR)?.let { removeView(it.statusView) }
                field = value
            }
        }

    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateLayoutGlobals.getLoadingRes() else field
        set(value) {
            if (field != value) {
                statusViews.remove(StateLayoutStatus.LOADING)?.let { removeView(it.statusView) }
                field = value
            }
        }

    fun onEmpty(block: View.(Any?) -> Unit) = apply { onEmpty = block }

    fun onError(block: View.(Any?) -> Unit) = apply { onError = block }

    fun onLoading(block: View.(Any?) -> Unit) = apply { onLoading = block }

    fun onContent(block: View.(Any?) -> Unit) = apply { onContent = block }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    /** Views with these ids in the empty and error views retry: they show loading, which runs onRefresh. */
    fun setRetryIds(vararg ids: Int) = apply { retryIds = ids }

    /**
     * Shows the loading view and, when [refresh] is true, runs the onRefresh block. With [silent] the loading view is
     * not shown and only onRefresh runs.
     */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (silent) {
            if (refresh) onRefresh?.invoke(this, tag)
            return
        }
        show(StateLayoutStatus.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        show(StateLayoutStatus.EMPTY, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(StateLayoutStatus.ERROR, tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(StateLayoutStatus.CONTENT, tag)
    }

    /** Runs the onRefresh block again without showing the loading view. */
    fun refresh() {
        showLoading(silent = true)
    }

    private fun show(newStatus: StateLayoutStatus, tag: Any?) {
        runMain {
            if (newStatus != StateLayoutStatus.CONTENT && StateLayoutStatus.CONTENT !in statusViews) {
                // Registers the content child first, so the state views hide it.
                try {
                    statusView(StateLayoutStatus.CONTENT, null)
                } catch (e: Resources.NotFoundException) {
                }
            }
            val target = try {
                statusView(newStatus, tag)
            } catch (e: Resources.NotFoundException) {
                // No layout for this state: the current view stays.
                return@runMain
            }
            for ((s, info) in statusViews) {
                if (s != newStatus) stateChangedHandler.hide(this, info.statusView, s, info.data)
            }
            stateChangedHandler.show(this, target, newStatus, tag)
            status = newStatus
            if (newStatus == StateLayoutStatus.EMPTY || newStatus == StateLayoutStatus.ERROR) {
                val ids = retryIds ?: StateLayoutGlobals.INSTANCE.retryIds
                ids?.forEach { id ->
                    target.findViewById<View>(id)?.setOnClickListener(
                        ThrottleClickListener(StateLayoutGlobals.getDelayMillis(), TimeUnit.MILLISECONDS) {
                            showLoading()
                        }
                    )
                }
            }
            when (newStatus) {
                StateLayoutStatus.EMPTY -> onEmpty?.invoke(target, tag) ?: StateLayoutGlobals.INSTANCE.emptyBlock?.invoke(target, tag)
                StateLayoutStatus.ERROR -> onError?.invoke(target, tag) ?: StateLayoutGlobals.INSTANCE.errorBlock?.invoke(target, tag)
                StateLayoutStatus.LOADING -> onLoading?.invoke(target, tag) ?: StateLayoutGlobals.INSTANCE.loadingBlock?.invoke(target, tag)
                StateLayoutStatus.CONTENT -> onContent?.invoke(target, tag) ?: StateLayoutGlobals.INSTANCE.contentBlock?.invoke(target, tag)
            }
        }
    }

    private fun statusView(status: StateLayoutStatus, tag: Any?): View {
        statusViews[status]?.let {
            it.data = tag
            return it.statusView
        }
        val view = if (status == StateLayoutStatus.CONTENT) {
            // The content is the child that is not one of the state views.
            val stateViews = statusViews.values.map { it.statusView }
            (0 until childCount).map { getChildAt(it) }.firstOrNull { it !in stateViews }
                ?: throw Resources.NotFoundException("StateLayout has no content view")
        } else {
            val layout = when (status) {
                StateLayoutStatus.EMPTY -> emptyLayout
                StateLayoutStatus.ERROR -> errorLayout
                else -> loadingLayout
            }
            if (layout == View.NO_ID || layout == -1) {
                throw Resources.NotFoundException("No layout is set for the $status state")
            }
            LayoutInflater.from(context).inflate(layout, this, false)
        }
        statusViews[status] = StatusInfo(view, tag)
        return view
    }

    private inline fun runMain(crossinline block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else post { block() }
    }
}
