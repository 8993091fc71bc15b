/*
 * onCreate handler run for each new holder of the inner grid list. It ignores the view type and
 * sets up the holder's tag list, which ThreeImgGridOnBind fills on each bind.
 */
package app.news.holder;

import org.jetbrains.annotations.NotNull;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tag.TagKt;

public final class ThreeImgGridOnCreate extends Lambda implements Function2 {
    public static final ThreeImgGridOnCreate INSTANCE = new ThreeImgGridOnCreate();

    public ThreeImgGridOnCreate() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The view type arrives boxed and is unboxed before the call.
        onCreate((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void onCreate(@NotNull BindingAdapter.BindingViewHolder holder, int viewType) {
        Intrinsics.checkNotNullParameter(holder, "$this$onCreate");
        TagKt.setupTagListOnHolder(holder);
    }
}
