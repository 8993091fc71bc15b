/*
 * Styles the divider decoration of each nested reply list: vertical orientation, the app's divider
 * colour resource, setDivider with 1, margins of 0 and 16 passed to setMargin, and includeVisible
 * on. The single stateless INSTANCE is passed to RecyclerUtilsKt.divider when a comment holder is
 * created.
 */
package kg;

import com.drake.brv.DefaultDecoration;

import com.drake.brv.annotaion.DividerOrientation;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.config.AppResources;

public final class DividerInitializer extends Lambda implements Function1 {
    public static final DividerInitializer INSTANCE = new DividerInitializer();

    public DividerInitializer() {
        super(1);
    }

    public final void configureDivider(@NonNull DefaultDecoration $this$divider) {
        Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
        $this$divider.setMargin(0, 16, true, false, false);
        $this$divider.setColorRes(AppResources.ColorIds.dividerColor);
        $this$divider.setIncludeVisible(true);
        $this$divider.setOrientation(DividerOrientation.VERTICAL);
        $this$divider.setDivider(1, false);
    }

    @Override
    public Object invoke(Object obj) {
        configureDivider((DefaultDecoration) obj);
        return Unit.INSTANCE;
    }
}
