/*
 * Resolves an instance from a Koin Scope when the caller holds only a Java Class. The two shorter
 * overloads pass a bit mask to get$default, which nulls the omitted qualifier or parameters and
 * calls the full overload. The result is cast unchecked to T, so a mismatched type fails at the
 * caller's use site rather than here.
 */
package koin;

import kotlin.jvm.JvmOverloads;

import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeExtKt {
    @JvmOverloads
    @NotNull
    public static final <T> T get(@NotNull Scope get, @NotNull Class<?> clazz) {
        Intrinsics.checkNotNullParameter(get, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Mask 6 sets bits 2 and 4, so get$default replaces both qualifier and parameters with
        // null; the nulls passed alongside are discarded.
        return (T) get$default(get, clazz, (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null, 6, (Object)null);
    }

    @JvmOverloads
    @NotNull
    public static final <T> T get(@NotNull Scope get, @NotNull Class<?> clazz, @Nullable org.koin.core.qualifier.Qualifier qualifier) {
        Intrinsics.checkNotNullParameter(get, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Mask 4 keeps the given qualifier and only forces parameters to null.
        return (T) get$default(get, clazz, qualifier, (kotlin.jvm.functions.Function0)null, 4, (Object)null);
    }

    @JvmOverloads
    @NotNull
    public static final <T> T get(@NotNull Scope get, @NotNull Class<?> clazz, @Nullable org.koin.core.qualifier.Qualifier qualifier, @Nullable kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(get, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Every shorter overload ends here. clazz passes through kotlin.jvm.JvmClassMappingKt.getKotlinClass before the scope lookup.
        return get.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
    }

    public static Object get$default(Scope scope, Class clazz, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, int mask, Object marker) {
        // Bit 2 nulls qualifier and bit 4 nulls parameters; marker is ignored.
        return get(scope, clazz, (mask & 2) != 0 ? null : qualifier, (mask & 4) != 0 ? null : parameters);
    }
}
