/*
 * A do-nothing two-argument function taking a PickerBindingAdapter and its RecyclerView;
 * createPicker$default passes the shared INSTANCE as the setup hook when the caller gives none, so
 * the adapter keeps its initPicker defaults.
 */
package media.picker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * @Description 无额外自定义流程时使用的 BindingAdapter 钩子。
 */
public final class NoOpItemBlock extends Lambda implements Function2 {
    public static final NoOpItemBlock INSTANCE = new NoOpItemBlock();

    public NoOpItemBlock() {
        // Arity 2 matches the Function2 it implements.
        super(2);
    }

    public final void onItem(@NonNull PickerBindingAdapter $this$null, @NonNull RecyclerView it) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Casts both arguments, ignores them and returns Unit.
        this.onItem((PickerBindingAdapter)object, (RecyclerView)object2);
        return Unit.INSTANCE;
    }
}
