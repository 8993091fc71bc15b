/*
 * Click callback that setupAdapter binds to the clickArea view id; onClick only checks that its
 * holder is non-null and does nothing else, and invoke unboxes the position from Number before
 * calling it.
 */
package app.circle.holders;

import com.drake.brv.BindingAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnClickNoop extends Lambda implements Function2 {
    public static final OnClickNoop INSTANCE = new OnClickNoop();

    public OnClickNoop() {
        super(2);
    }

    public final void onClick(@NotNull BindingAdapter.BindingViewHolder onClick, int i) {
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onClick((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
