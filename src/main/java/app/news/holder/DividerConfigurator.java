/*
 * Sets up the divider for the horizontal topic list. One shared, stateless instance receives the
 * library's DefaultDecoration as its receiver. It sets horizontal orientation, calls
 * setDivider(10, true), and includes visible edges.
 */
package app.news.holder;

import com.drake.brv.DefaultDecoration;
import com.drake.brv.annotaion.DividerOrientation;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DividerConfigurator extends Lambda implements Function1 {
    public static final DividerConfigurator INSTANCE = new DividerConfigurator();

    public DividerConfigurator() {
        // Arity 1 marks this as a one-argument Kotlin function, matching the single decoration it
        // configures.
        super(1);
    }

    public final void invoke(@NotNull DefaultDecoration dividerConfig) {
        Intrinsics.checkNotNullParameter(dividerConfig, "$this$divider");
        dividerConfig.setOrientation(DividerOrientation.HORIZONTAL);
        dividerConfig.setDivider(10, true);
        dividerConfig.setIncludeVisible(true);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DefaultDecoration) obj);
        return Unit.INSTANCE;
    }
}
