/*
 * Answers a fixed view type for a model, whatever the list position. SetupAction registers it in
 * the adapter's type pool when the model class is not an interface, so every position of that
 * class maps to the layout id captured here.
 */
package app.news.holder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$2\n*L\n1#1,1330:1\n*E\n"})
public final class AddTypeAltLambda extends Lambda implements Function2 {
    // Layout id returned by every call. It is set once in the constructor.
    public final int $viewType;

    public AddTypeAltLambda(int i) {
        super(2);
        this.$viewType = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The untyped entry unboxes the position, so a second argument that is not a Number throws
        // ClassCastException.
        return invoke(obj, ((Number) obj2).intValue());
    }

    @NotNull
    public final Integer invoke(@NotNull Object addType, int position) {
        Intrinsics.checkNotNullParameter(addType, "$this$null");
        return Integer.valueOf(this.$viewType);
    }
}
