/*
 * Koin factory lambda for ColumnRepository that takes the resolving scope and the call parameters;
 * ColumnModule registers it as a singleton definition.
 */
package modules;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.news.column.ColumnRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ColumnDefinition extends Lambda<ColumnRepository> implements Function2<Scope, ParametersHolder, ColumnRepository> {
    public static final ColumnDefinition INSTANCE = new ColumnDefinition();
    
    public ColumnDefinition() {
        super(2);
    }
    
    @Override
    @NotNull
    public final ColumnRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // Both arguments are only null-checked, and each invocation builds a fresh
        // ColumnRepository without pulling anything from the scope.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ColumnRepository();
    }
}
