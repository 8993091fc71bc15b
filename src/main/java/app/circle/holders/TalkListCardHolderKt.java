/*
 * Wires the talk list card. For an outer holder whose view type is the talkListCard layout,
 * setupNestedRecycler obtains the card's view binding and gives its inner RecyclerView a vertical
 * linear layout and a BindingAdapter configured by setupAdapter. setupAdapter maps TalkModel items
 * to the talkItem layout and attaches OnCreateInit, OnBindRenderer and OnClickNoop. bindTalkCard
 * and setupNestedRecycler share one binding lookup: reuse the holder's cached ViewBinding, or
 * create one reflectively from itemView and cache it on the holder, so later calls on that holder
 * skip the reflection.
 */
package app.circle.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.circle.config.CircleResources;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.pellavia.jiangnan.business.circle.databinding.ItemCircleTalkListCardBinding;
import com.pellavia.jiangnan.business.circle.model.TalkModel;
import com.pellavia.jiangnan.business.circle.model.TrendsModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

@SourceDebugExtension({"SMAP\nTalkListCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TalkListCardHolder.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/holders/TalkListCardHolderKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,57:1\n23#2:58\n24#2:70\n23#2:77\n24#2:89\n1161#3,11:59\n1161#3,11:78\n243#4,6:71\n*S KotlinDebug\n*F\n+ 1 TalkListCardHolder.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/holders/TalkListCardHolderKt\n*L\n24#1:58\n24#1:70\n52#1:77\n52#1:89\n24#1:59,11\n52#1:78,11\n33#1:71,6\n*E\n"})
public final class TalkListCardHolderKt {
    // Acts only on talkListCard holders; the declared exceptions come from the reflective
    // getMethod and invoke calls and propagate to the caller.
    public static final void bindTalkCard(@NotNull BindingAdapter.BindingViewHolder bindingViewHolder) throws IllegalAccessException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "<this>");
        if (isTalkType(bindingViewHolder)) {
            ViewBinding binding = bindingViewHolder.getViewBinding();
            ItemCircleTalkListCardBinding itemCircleTalkListCardBinding = null;
            ViewBinding obj = null;
            // No binding is cached yet, so the static bind(View) is called on itemView and the
            // result is stored on the holder, sending the next call into the else branch. A result
            // of another type stores null, and an InvocationTargetException leaves obj null.
            if (binding == null) {
                try {
                    Object invoke = ItemCircleTalkListCardBinding.class.getMethod("bind", new Class[]{View.class}).invoke(null, new Object[]{bindingViewHolder.itemView});
                    if (invoke instanceof ItemCircleTalkListCardBinding) {
                        itemCircleTalkListCardBinding = (ItemCircleTalkListCardBinding) invoke;
                    }
                    bindingViewHolder.setViewBinding(itemCircleTalkListCardBinding);
                    obj = itemCircleTalkListCardBinding;
                } catch (InvocationTargetException unused) {
                }
            } else {
                // A cached binding of another type yields null, so the card is left untouched.
                ViewBinding binding2 = bindingViewHolder.getViewBinding();
                if (binding2 instanceof ItemCircleTalkListCardBinding) {
                    itemCircleTalkListCardBinding = (ItemCircleTalkListCardBinding) binding2;
                }
                obj = itemCircleTalkListCardBinding;
            }
            if (obj != null) {
                TrendsModel trendsModel = (TrendsModel) bindingViewHolder.getModel();
            }
        }
    }

    // Registers the talk item layout for TalkModel and the item callbacks on the given adapter;
    // SetupRecycler calls it on each nested list's adapter.
    public static final void setupAdapter(@NotNull BindingAdapter bindingAdapter) {
        Intrinsics.checkNotNullParameter(bindingAdapter, "<this>");
        // Captured by both layout lambdas below, each of which returns this id for every TalkModel
        // regardless of the model or its position.
        final int i = CircleResources.LayoutRes.talkItem;
        // Interface types go into interfacePool and classes into typePool; either way TalkModel
        // maps to the same layout id.
        if (Modifier.isInterface(TalkModel.class.getModifiers())) {
            @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$1\n*L\n1#1,1330:1\n*E\n"})
            final class InterfaceTypeLayout extends Lambda implements Function2 {
                public InterfaceTypeLayout() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return layoutFor(obj, ((Number) obj2).intValue());
                }

                @NotNull
                public final Integer layoutFor(@NotNull Object receiver, int position) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$null");
                    return i;
                }
            }
            bindingAdapter.getInterfacePool().put(Reflection.typeOf(TalkModel.class), new InterfaceTypeLayout());
        } else {
            @SourceDebugExtension({"SMAP\nBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$addType$2\n*L\n1#1,1330:1\n*E\n"})
            final class ModelTypeLayout extends Lambda implements Function2 {
                public ModelTypeLayout() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return layoutFor(obj, ((Number) obj2).intValue());
                }

                @NotNull
                public final Integer layoutFor(@NotNull Object receiver, int position) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$null");
                    return i;
                }
            }
            bindingAdapter.getTypePool().put(Reflection.typeOf(TalkModel.class), new ModelTypeLayout());
        }
        // onCreate prepares the tag views once per holder, onBind fills each item, and the click
        // handler is bound only to the clickArea view id.
        bindingAdapter.onCreate(OnCreateInit.INSTANCE);
        bindingAdapter.onBind(OnBindRenderer.INSTANCE);
        bindingAdapter.onClick(new int[]{CircleResources.IdRes.clickArea}, OnClickNoop.INSTANCE);
    }

    // Gives a talkListCard holder's inner RecyclerView its own adapter; other view types are
    // ignored. The binding lookup is the same as in bindTalkCard.
    public static final void setupNestedRecycler(@NotNull BindingAdapter.BindingViewHolder bindingViewHolder) throws IllegalAccessException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "<this>");
        if (isTalkType(bindingViewHolder)) {
            ViewBinding binding = bindingViewHolder.getViewBinding();
            ItemCircleTalkListCardBinding itemCircleTalkListCardBinding = null;
            ItemCircleTalkListCardBinding obj = null;
            if (binding == null) {
                try {
                    // The result of the reflective bind(View) is cached with setViewBinding even
                    // when it is not the expected type, in which case null is stored. An
                    // InvocationTargetException leaves obj null and skips the setup.
                    Object invoke = ItemCircleTalkListCardBinding.class.getMethod("bind", new Class[]{View.class}).invoke(null, new Object[]{bindingViewHolder.itemView});
                    if (invoke instanceof ItemCircleTalkListCardBinding) {
                        itemCircleTalkListCardBinding = (ItemCircleTalkListCardBinding) invoke;
                    }
                    bindingViewHolder.setViewBinding(itemCircleTalkListCardBinding);
                    obj = itemCircleTalkListCardBinding;
                } catch (InvocationTargetException unused) {
                }
            } else {
                ViewBinding binding2 = bindingViewHolder.getViewBinding();
                if (binding2 instanceof ItemCircleTalkListCardBinding) {
                    itemCircleTalkListCardBinding = (ItemCircleTalkListCardBinding) binding2;
                }
                obj = itemCircleTalkListCardBinding;
            }
            if (obj != null) {
                // recyclerView is null-checked before use; linear gives it a vertical layout, and
                // setup creates the adapter and passes it to SetupRecycler, which calls
                // setupAdapter.
                RecyclerView recyclerView = obj.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(recyclerView, RecyclerView.VERTICAL, false, false, false), SetupRecycler.INSTANCE);
            }
        }
    }

    // Guard used by bindTalkCard and setupNestedRecycler: true only when the holder's item view
    // type equals the talkListCard layout constant.
    public static final boolean isTalkType(@NotNull BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "<this>");
        return bindingViewHolder.getItemViewType() == CircleResources.LayoutRes.talkListCard;
    }
}
