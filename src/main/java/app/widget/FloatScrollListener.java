/*
 * Scroll listener that broadcasts each RecyclerView scroll-state change as an int event.
 */
package app.widget;

import com.drake.channel.ChannelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class FloatScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Sent after the superclass call under the tag tag_float_scroll, so only receivers
        // listening for that tag get it.
        ChannelKt.sendEvent(newState, "tag_float_scroll");
    }
}
