/*
 * Builds the CircleRepository that CircleModule's single definition hands out. It receives the
 * resolving scope and the lookup parameters but uses neither, and the single factory keeps the
 * object it returns.
 */
package circle.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.circle.CircleRepository;

/* compiled from: Modules.kt */
public final class CircleServiceFactory extends Lambda<CircleRepository> implements Function2<Scope, ParametersHolder, CircleRepository> {

    public static final CircleServiceFactory INSTANCE = new CircleServiceFactory();

    public CircleServiceFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CircleRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Plain no-argument construction, so any parameters passed at lookup have no effect.
        return new CircleRepository();
    }
}
