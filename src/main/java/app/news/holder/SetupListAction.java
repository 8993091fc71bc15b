/*
 * Setup callback for the adapter of the inner horizontal topic list. A single stateless instance
 * passes the adapter it is given to registerTypes, which adds the item type, binder and click
 * handling. The RecyclerView argument is only null-checked.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetupListAction extends Lambda implements Function2 {
    public static final SetupListAction INSTANCE = new SetupListAction();

    public SetupListAction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((BindingAdapter) obj, (RecyclerView) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull BindingAdapter bindingAdapter, @NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        SpecialHorizontalListCardHolder.registerTypes(bindingAdapter);
    }
}
