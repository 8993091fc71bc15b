/*
 * Swaps a view for a PageRefreshLayout that wraps it, in the same parent slot with the same layout
 * params and id.
 */
package ui.refresh

import android.view.View
import android.view.ViewGroup
import com.drake.brv.PageRefreshLayout

/**
 * 用 PageRefreshLayout 包裹当前视图, 并替换其在父布局中的位置
 */
fun View.wrapInRefreshLayout(
    refreshEnabled: Boolean = true,
    stateEnabled: Boolean = true
): PageRefreshLayout {
    val topView = this
    val topViewParent = topView.parent as ViewGroup
    val refreshLayout = PageRefreshLayout(context).also { refreshLayout ->
        refreshLayout.id = topView.id
        val childIndex = topViewParent.indexOfChild(topView)
        val layoutParams = topView.layoutParams

        // The view must leave its parent before it can be set as content, so the index and params
        // are read first.
        topViewParent.removeView(topView)
        refreshLayout.setRefreshContent(topView)
        topViewParent.addView(refreshLayout, childIndex, layoutParams)
    }.also { refreshLayout ->

        refreshLayout.setEnableRefresh(refreshEnabled)
        refreshLayout.stateEnabled = stateEnabled
        // Called directly because the layout is built in code and is never inflated.
        refreshLayout.onFinishInflate()
    }

    return refreshLayout
}
