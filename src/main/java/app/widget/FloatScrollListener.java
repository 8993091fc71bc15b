package app.widget;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class FloatScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Passes every new scroll state with the fixed tag "tag_float_scroll"; this listener keeps
        // no state itself.
        j8.c_2.n(newState, "tag_float_scroll");
    }
}
