package app.news.holder;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import tag.TagKt;

/**
 * Runs once for each created inner-grid holder. The view type argument is not used.
 */
public final class OnCreateAction extends Lambda implements Function2 {
    public static final OnCreateAction INSTANCE = new OnCreateAction();

    public OnCreateAction() {
        super(2);
    }

    public final void initHolder(@NotNull BindingAdapter.BindingViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "$this$onCreate");
        // Prepares the holder's tag list so that later binds only need to supply the tips.
        TagKt.setupTagListOnHolder(holder);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        initHolder((BindingAdapter.BindingViewHolder) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
