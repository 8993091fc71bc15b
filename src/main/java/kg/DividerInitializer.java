package kg;

import app.resources2.DividerBuilder;

import d8.Orientation;

import do_.NonNull;

import em.Function1;

import fm.Intrinsics;
import fm.Lambda;

import gl.Unit;

import app.config.AppResources;

/**
 * Stateless, so one shared instance configures the divider of every reply list.
 */
public final class DividerInitializer extends Lambda implements Function1 {
    public static final DividerInitializer INSTANCE = new DividerInitializer();

    public DividerInitializer() {
        super(1);
    }

    public final void configureDivider(@NonNull DividerBuilder $this$divider) {
        Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
        // Size 16 with the other arguments left at their defaults. The last item also gets a
        // divider, and the skip count is 1.
        DividerBuilder.setSize$default($this$divider, 0, 16, true, false, false, 25, null);
        $this$divider.color(AppResources.ColorIds.dividerColor);
        $this$divider.showLastDivider(true);
        $this$divider.orientation(Orientation.VERTICAL);
        DividerBuilder.setSkipCount$default($this$divider, 1, false, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        configureDivider((DividerBuilder) obj);
        return Unit.INSTANCE;
    }
}
