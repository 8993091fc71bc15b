package utils

import com.drake.brv.PageRefreshLayout

/** Starts the paging over: the next page loaded is the first. */
fun PageRefreshLayout.resetPageIndex() {
    index = PageRefreshLayout.startIndex
}
