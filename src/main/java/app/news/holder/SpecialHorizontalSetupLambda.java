/*
 * Serves as the setup callback given to setup in bindMoreClickAndList. It receives the new adapter
 * and the RecyclerView, ignores the view, and leaves the adapter's configuration to
 * setupSpecialHorizontalAdapter. INSTANCE is shared because it holds no state.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

public final class SpecialHorizontalSetupLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final SpecialHorizontalSetupLambda INSTANCE = new SpecialHorizontalSetupLambda();


	public SpecialHorizontalSetupLambda() {
		super(2);
	}

	public final void setupRecycler(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter adapter, @org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$this$setup");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
		SpecialHorizontalListHolderKt.setupSpecialHorizontalAdapter(adapter);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		// Casts both arguments and returns Unit, as Function2 requires.
		setupRecycler((com.drake.brv.BindingAdapter) p1, (RecyclerView) p2);
		return kotlin.Unit.INSTANCE;
	}
}
