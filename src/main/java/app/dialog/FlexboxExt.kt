package app.dialog

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/** Lays the list's items out in rows that wrap (tags); returns the list for chaining. */
fun RecyclerView.setFlexboxLayoutManager(): RecyclerView {
    layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
    return this
}
