/*
 * Holder-creation callback that setupAdapter registers through BindingAdapter.onCreate; for each
 * new talk item holder it calls setupTagListOnHolder, preparing the tag list before OnBindRenderer
 * fills it with bindTagsToHolder at bind time.
 */
package app.circle.holders;

import com.drake.brv.BindingAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tag.TagKt;

public final class OnCreateInit extends Lambda implements Function2 {
    public static final OnCreateInit INSTANCE = new OnCreateInit();

    public OnCreateInit() {
        super(2);
    }

    public final void onCreate(@NotNull BindingAdapter.BindingViewHolder onCreate, int i) {
        Intrinsics.checkNotNullParameter(onCreate, "$this$onCreate");
        TagKt.setupTagListOnHolder(onCreate);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed int argument is unboxed from Number only to match the signature; onCreate does
        // not use it.
        onCreate((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
