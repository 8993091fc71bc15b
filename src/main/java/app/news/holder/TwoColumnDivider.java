/*
 * Holds the divider settings for the two-column grid as a singleton function object, which the
 * list's divider helper applies to its DefaultDecoration.
 */
package app.news.holder;

import com.drake.brv.DefaultDecoration;
import com.drake.brv.annotaion.DividerOrientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TwoColumnDivider extends Lambda implements Function1 {
    public static final TwoColumnDivider INSTANCE = new TwoColumnDivider();

    public TwoColumnDivider() {
        super(1);
    }

    public final void applyDivider(@NotNull DefaultDecoration decoration) {
        Intrinsics.checkNotNullParameter(decoration, "$this$divider");
        // Sets 11 as the divider size; the true flag selects the unit the library applies to that
        // number.
        decoration.setDivider(11, true);
        // GRID orientation draws dividers between both rows and columns, and includeVisible also
        // draws them on the outer edges.
        decoration.setOrientation(DividerOrientation.GRID);
        decoration.setIncludeVisible(true);
    }

    @Override
    public Object invoke(Object object) {
        // The argument is cast, so anything other than a DefaultDecoration fails with
        // ClassCastException.
        applyDivider((DefaultDecoration) object);
        return Unit.INSTANCE;
    }
}
