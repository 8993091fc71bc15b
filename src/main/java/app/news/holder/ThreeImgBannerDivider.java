/*
 * Decoration settings for the inner three-image grid, passed as a function object to BRV's divider
 * call in ThreeImgBannerAdapter; one shared INSTANCE is used, since it holds no state.
 */
package app.news.holder;

import com.drake.brv.DefaultDecoration;
import com.drake.brv.annotaion.DividerOrientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ThreeImgBannerDivider extends Lambda<Unit> implements Function1<DefaultDecoration, Unit> {
    public static final ThreeImgBannerDivider INSTANCE = new ThreeImgBannerDivider();

    public ThreeImgBannerDivider() {
        super(1);
    }

    @Override
    public Unit invoke(DefaultDecoration decoration) {
        configure(decoration);
        return Unit.INSTANCE;
    }

    /**
     * Sets a divider of 12 with true as its flag, GRID orientation so spacing applies across both
     * rows and columns, and includeVisible turned on.
     */
    public final void configure(@NotNull DefaultDecoration divider) {
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.setDivider(12, true);
        divider.setOrientation(DividerOrientation.GRID);
        divider.setIncludeVisible(true);
    }
}
