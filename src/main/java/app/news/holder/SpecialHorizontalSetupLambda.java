package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

public final class SpecialHorizontalSetupLambda extends fm.n0_2 implements em.p_2 {
	public static final SpecialHorizontalSetupLambda INSTANCE = new SpecialHorizontalSetupLambda();


	public SpecialHorizontalSetupLambda() {
		super(2);
	}

	/**
	 * The RecyclerView argument goes unused. All setup is delegated to
	 * setupSpecialHorizontalAdapter on the adapter.
	 */
	public final void setupRecycler(@do_.l_2 b8.e_2 adapter, @do_.l_2 RecyclerView recyclerView) {
		fm.l0_2.p(adapter, "$this$setup");
		fm.l0_2.p(recyclerView, "it");
		SpecialHorizontalListHolderKt.setupSpecialHorizontalAdapter(adapter);
	}

	@Override
	public Object b0(Object p1, Object p2) {
		setupRecycler((b8.e_2) p1, (RecyclerView) p2);
		return gl.s2_2.a;
	}
}
