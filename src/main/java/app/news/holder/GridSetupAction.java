/*
 * Singleton callback handed to the nested grid list's setup. It takes the adapter and the
 * RecyclerView, ignores the view, and registers the news item type and its handlers on the adapter
 * through setupThreeImgGrid.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridSetupAction extends Lambda implements Function2 {
    public static final GridSetupAction INSTANCE = new GridSetupAction();

    public GridSetupAction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onSetup((BindingAdapter) obj, (RecyclerView) obj2);
        // Returns Unit because the Kotlin function type expects a value.
        return Unit.INSTANCE;
    }

    public final void onSetup(@NotNull BindingAdapter adapter, @NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        ThreeImgGridHolderKt.setupThreeImgGrid(adapter);
    }
}
