@file:JvmName("TrendsCommentAdapterExt")

package kg

import androidx.recyclerview.widget.RecyclerView
import com.pellavia.jiangnan.business.circle.features.trends.detail.ui.TrendsCommentAdapter

/** Kotlin form of TrendsCommentAdapterKt.attachAdapter: a new comment adapter, set up by [block], on this list. */
fun RecyclerView.attachAdapter(block: TrendsCommentAdapter.(RecyclerView) -> Unit): TrendsCommentAdapter =
    TrendsCommentAdapterKt.attachAdapter(this, block)
