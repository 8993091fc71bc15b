/*
 * Holds the divider settings for the inner horizontal special list, passed to the divider call in
 * bindMoreClickAndList. They are a horizontal orientation, setDivider(10, true) and
 * includeVisible. INSTANCE is shared because the object holds no state.
 */
package app.news.holder;

public final class SpecialHorizontalDividerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final SpecialHorizontalDividerLambda INSTANCE = new SpecialHorizontalDividerLambda();


	public SpecialHorizontalDividerLambda() {
		super(1);
	}

	public final void configureDivider(@org.jetbrains.annotations.NotNull com.drake.brv.DefaultDecoration dividerBuilder) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dividerBuilder, "$this$divider");
		dividerBuilder.setOrientation(com.drake.brv.annotaion.DividerOrientation.HORIZONTAL);
		dividerBuilder.setDivider(10, true);
		dividerBuilder.setIncludeVisible(true);
	}

	@Override
	public Object invoke(Object p) {
		// Casts the argument and returns Unit, as Function1 requires.
		configureDivider((com.drake.brv.DefaultDecoration) p);
		return kotlin.Unit.INSTANCE;
	}
}
