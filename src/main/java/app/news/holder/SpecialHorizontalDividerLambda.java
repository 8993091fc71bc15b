package app.news.holder;

/**
 * Holds no state, so the single INSTANCE is shared by every list it is applied to.
 */
public final class SpecialHorizontalDividerLambda extends fm.n0_2 implements em.l_2 {
	public static final SpecialHorizontalDividerLambda INSTANCE = new SpecialHorizontalDividerLambda();


	public SpecialHorizontalDividerLambda() {
		super(1);
	}

	public final void configureDivider(@do_.l_2 b8.g_2 dividerBuilder) {
		fm.l0_2.p(dividerBuilder, "$this$divider");
		dividerBuilder.y(d8.b_2.HORIZONTAL);
		dividerBuilder.q(10, true);
		dividerBuilder.v(true);
	}

	@Override
	public Object invoke(Object p) {
		configureDivider((b8.g_2) p);
		return gl.s2_2.a;
	}
}
