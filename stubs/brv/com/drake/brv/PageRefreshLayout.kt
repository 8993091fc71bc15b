// Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): PageRefreshLayout, SmartRefreshLayout (served)
// with paging (index from startIndex, addData with hasMore) and the loading/empty/error/content states of a
// StateLayout wrapped around the refresh content.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** The page index every list starts from (set once by the app). */
        @JvmStatic
        var startIndex = 1

        /** Refresh stays enabled while the empty state shows. */
        @JvmStatic
        var refreshEnableWhenEmpty = true

        /** Refresh stays enabled while the error state shows. */
        @JvmStatic
        var refreshEnableWhenError = true
    }

    /** The page to load next; back to startIndex on refresh, one up after each addData. */
    var index = startIndex

    /** The list addData fills; found in the content when not set. */
    var rv: RecyclerView? = null

    /** Wrap the content in a StateLayout for the loading/empty/error states. */
    var stateEnabled = true
        set(value) {
            field = value
            if (!value) state?.showContent()
        }

    /** The StateLayout around the content, made by onFinishInflate when stateEnabled. */
    var state: StateLayout? = null
        private set

    /** Content has been shown once: a later error keeps it. */
    var loaded = false
        private set

    private var initialized = false
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var emptyBlock: (View.(Any?) -> Unit)? = null
    private var errorBlock: (View.(Any?) -> Unit)? = null
    private var loadingBlock: (View.(Any?) -> Unit)? = null
    private var contentBlock: (View.(Any?) -> Unit)? = null

    /** Sets up the state layout, the list and the listeners (also for a layout made in code). */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initialize()
    }

    private fun initialize() {
        if (initialized) return
        initialized = true
        setOnRefreshLoadMoreListener(this)
        val content = mRefreshContent?.view ?: (0 until childCount).map { getChildAt(it) }.firstOrNull()
        if (rv == null) rv = findList(content)
        if (stateEnabled && content != null && content !is StateLayout) {
            val stateLayout = StateLayout(context)
            removeView(content)
            stateLayout.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            setRefreshContent(stateLayout)
            state = stateLayout
        } else if (content is StateLayout) {
            state = content
        }
        state?.let { s ->
            emptyBlock?.let { s.onEmpty(it) }
            errorBlock?.let { s.onError(it) }
            loadingBlock?.let { s.onLoading(it) }
            contentBlock?.let { s.onContent(it) }
        }
    }

    private fun findList(view: View?): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    fun onEmpty(block: View.(Any?) -> Unit): PageRefreshLayout {
        emptyBlock = block
        state?.onEmpty(block)
        return this
    }

    fun onError(block: View.(Any?) -> Unit): PageRefreshLayout {
        errorBlock = block
        state?.onError(block)
        return this
    }

    fun onLoading(block: View.(Any?) -> Unit): PageRefreshLayout {
        loadingBlock = block
        state?.onLoading(block)
        return this
    }

    fun onContent(block: View.(Any?) -> Unit): PageRefreshLayout {
        contentBlock = block
        state?.onContent(block)
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        setNoMoreData(false)
        refreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    /** Shows the loading state and (refresh = true) loads the first page. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        initialize()
        val s = state
        if (stateEnabled && s != null) {
            s.showLoading(tag, refresh = false)
            if (refresh) {
                index = startIndex
                setNoMoreData(false)
                refreshBlock?.invoke(this)
            }
        } else if (refresh) {
            autoRefresh()
        }
    }

    /** Loads the first page again without the loading state. */
    fun refresh() {
        initialize()
        index = startIndex
        setNoMoreData(false)
        refreshBlock?.invoke(this)
    }

    fun showEmpty(tag: Any? = null) {
        initialize()
        if (stateEnabled) state?.showEmpty(tag)
        finish(true, false)
        setEnableRefresh(refreshEnableWhenEmpty)
    }

    /** Shows the error state, unless content was shown before (force shows it anyway). */
    fun showError(tag: Any? = null, force: Boolean = false) {
        initialize()
        if (stateEnabled && (force || !loaded)) {
            state?.showError(tag)
            setEnableRefresh(refreshEnableWhenError)
        }
        finish(false)
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        initialize()
        if (stateEnabled) state?.showContent(tag)
        loaded = true
        setEnableRefresh(true)
        finish(true, hasMore)
    }

    /** Ends the refresh or the load-more animation. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when (getState()) {
            RefreshState.Refreshing, RefreshState.RefreshReleased, RefreshState.PullDownToRefresh ->
                finishRefresh(0, success, !hasMore)
            RefreshState.Loading, RefreshState.LoadReleased, RefreshState.PullUpToLoad ->
                finishLoadMore(0, success, !hasMore)
            else -> if (success) setNoMoreData(!hasMore)
        }
    }

    /**
     * Puts one page into the list: the first page (refreshing, or index == startIndex) replaces the models and shows
     * the empty state when isEmpty says so; later pages are appended. hasMore decides whether more can load.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        initialize()
        val target = adapter ?: rv?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout: no RecyclerView with a BindingAdapter")
        val first = getState() == RefreshState.Refreshing || index == startIndex
        if (first) {
            val models = target.models
            if (models is ArrayList && models !== data) {
                models.clear()
                data?.let { models.addAll(it) }
                target.models = models
            } else {
                target.models = data?.let { ArrayList(it) } ?: ArrayList()
            }
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index += 1
        if (first) showContent(more) else finish(true, more)
    }
}
