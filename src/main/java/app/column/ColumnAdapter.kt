@file:JvmName("ColumnAdapter")

package app.column

import androidx.recyclerview.widget.RecyclerView
import com.pellavia.jiangnan.business.news.model.ColumnModel

// The column grid helpers of ColumnAdapterKt as Kotlin callers use them.

/** The columns the grid shows, in their current order. */
fun getColumnList(recyclerView: RecyclerView): List<ColumnModel> = ColumnAdapterKt.getColumnList(recyclerView)

/** Makes the list the column grid (drag to reorder, tap to pick) over the saved columns. */
fun RecyclerView.bindColumn(onItemClick: (ColumnModel) -> Unit, onChange: () -> Unit) =
    ColumnAdapterKt.bindColumn(this, onItemClick, onChange)
