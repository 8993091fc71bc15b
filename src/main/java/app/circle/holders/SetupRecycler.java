/*
 * Setup callback for the nested RecyclerView in a talk list card: setupNestedRecycler passes its
 * shared INSTANCE to RecyclerUtilsKt.setup, and setup hands the new BindingAdapter to
 * setupAdapter, so the inner list gets the talk item layout and its callbacks.
 */
package app.circle.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetupRecycler extends Lambda implements Function2 {
    public static final SetupRecycler INSTANCE = new SetupRecycler();

    public SetupRecycler() {
        super(2);
    }

    public final void setup(@NotNull BindingAdapter setup, @NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        // The RecyclerView argument is only null-checked; all configuration goes to the adapter.
        Intrinsics.checkNotNullParameter(it, "it");
        TalkListCardHolderKt.setupAdapter(setup);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        setup((BindingAdapter) obj, (RecyclerView) obj2);
        return Unit.INSTANCE;
    }
}
