/*
 * Runs when the nested grid adapter creates a cell holder. It prepares the holder's tag list once
 * through TagKt.setupTagListOnHolder, so OnBindAction only has to fill in tags. The view type
 * argument is ignored.
 */
package app.news.holder;

import com.drake.brv.BindingAdapter.BindingViewHolder;
import tag.TagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OnCreateAction extends Lambda implements Function2 {
    public static final OnCreateAction INSTANCE = new OnCreateAction();

    public OnCreateAction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as the view type, so a non-Number throws
        // ClassCastException.
        initItem((BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void initItem(@NotNull BindingViewHolder initItem, int it) {
        Intrinsics.checkNotNullParameter(initItem, "$this$onCreate");
        TagKt.setupTagListOnHolder(initItem);
    }
}
