/*
 * Fixed view-type provider for the adapter's interface type pool. For any item and position it
 * returns the single layout id given at construction.
 */
package app.news.holder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$1\n*L\n1#1,1330:1\n*E\n"})
public final class TypeIdProvider extends Lambda implements Function2 {
    // Layout id returned for every item this provider is asked about.
    public final int viewType;

    public TypeIdProvider(int i) {
        super(2);
        this.viewType = i;
    }

    @NotNull
    public final Integer resolveType(@NotNull Object object, int i) {
        // Only a null item is rejected; the position argument plays no part in the result.
        Intrinsics.checkNotNullParameter(object, "$this$null");
        return this.viewType;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The position arrives boxed and is unboxed from any Number before dispatch.
        return resolveType(object, ((Number) object2).intValue());
    }
}
