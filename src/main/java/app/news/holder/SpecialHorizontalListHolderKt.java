/*
 * Drives the horizontal strip of special topics inside a news list item. bindMoreClickAndList
 * wires the item's more area and sets up the inner RecyclerView with a divider, a horizontal
 * linear layout and an adapter. bindSpecialHorizontalList sets the title and hands the model's
 * topic list to that inner list. The inner adapter, configured by setupSpecialHorizontalAdapter,
 * maps every NewsModel to the NEWS_ITEM layout and renders it through
 * SpecialHorizontalOnBindLambda. setModels relies on an adapter already being installed, so the
 * setup has to run on a view before its models are set.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.Resources2;
import app.news.list.NewsItemTypesKt;
import app.dialog.ViewExtensionsKt;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsSpecialHorizontalListBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * 专题水平滑动列表
 */

@SourceDebugExtension({"SMAP\nSpecialHorizontalListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialHorizontalListHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialHorizontalListHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n+ 6 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,62:1\n11#2:63\n12#2,2:76\n14#2:79\n23#3:64\n24#3:78\n23#3:86\n24#3:107\n1161#4,11:65\n1161#4,11:87\n243#5,6:80\n24#6,9:98\n*S KotlinDebug\n*F\n+ 1 SpecialHorizontalListHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialHorizontalListHolderKt\n*L\n27#1:63\n27#1:76,2\n27#1:79\n27#1:64\n27#1:78\n49#1:86\n49#1:107\n27#1:65,11\n49#1:87,11\n34#1:80,6\n50#1:98,9\n*E\n"})
public final class SpecialHorizontalListHolderKt {
    // Sets the section title and the inner list's models. Work is skipped for other view types or
    // when no matching binding exists. The holder's model must be a NewsModel.
    public static final void bindSpecialHorizontalList(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        if (isSpecialHorizontalType(holder)) {
            ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding2;
            // On the first bind, the binding is created by reflection from the item view and
            // cached on the holder, where bindMoreClickAndList also finds it.
            if (holder.getViewBinding() == null) {
                try {
                    Object invoke = ItemNewsSpecialHorizontalListBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding = (ItemNewsSpecialHorizontalListBinding) (invoke instanceof ItemNewsSpecialHorizontalListBinding ? invoke : null);
                    holder.setViewBinding(itemNewsSpecialHorizontalListBinding);
                    itemNewsSpecialHorizontalListBinding2 = itemNewsSpecialHorizontalListBinding;
                } catch (InvocationTargetException e) {
                    // If bind throws, the binding stays null and the item is left unbound. Other
                    // reflective errors are rethrown.
                    itemNewsSpecialHorizontalListBinding2 = null;
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            } else {
                androidx.viewbinding.ViewBinding binding = holder.getViewBinding();
                // A cached binding of another type yields null.
                itemNewsSpecialHorizontalListBinding2 = (ItemNewsSpecialHorizontalListBinding) (binding instanceof ItemNewsSpecialHorizontalListBinding ? binding : null);
            }
            if (itemNewsSpecialHorizontalListBinding2 != null) {
                final NewsModel newsModel = (NewsModel) holder.getModel();
                RecyclerView recyclerView = itemNewsSpecialHorizontalListBinding2.recyclerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // The topic list is passed on as it is, including when it is null.
                com.drake.brv.utils.RecyclerUtilsKt.setModels(recyclerView, newsModel.getTopicList());
                itemNewsSpecialHorizontalListBinding2.titleTv.setText(newsModel.getTitle());
            }
        }
    }

    // Configures an inner adapter. Every NewsModel maps to the NEWS_ITEM layout id, items render
    // through SpecialHorizontalOnBindLambda, and the adapter is then passed to
    // NewsItemTypesKt.bindNewsClick.
    public static final void setupSpecialHorizontalAdapter(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "<this>");
        // Both type lambdas capture this value and return it whatever the model or position, so
        // all inner items share one layout.
        final int i = Resources2.LayoutIds.NEWS_ITEM;
        // An interface type goes to the interface pool and a concrete class to the type pool. The
        // choice is made at run time from NewsModel's modifiers.
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            final class InterfaceTypeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public InterfaceTypeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object position) {
                    // Unboxes the position from the untyped call and delegates to the typed
                    // overload.
                    return invoke(o, ((Number) position).intValue());
                }

                @org.jetbrains.annotations.NotNull
                public final Integer invoke(@org.jetbrains.annotations.NotNull Object _this, int position) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "$this$null");
                    return i;
                }
            }
            // The entry is keyed by the KType of NewsModel.
            adapter.getInterfacePool().put(kotlin.jvm.internal.Reflection.typeOf(NewsModel.class), new InterfaceTypeLambda());
        } else {
            final class ClassTypeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ClassTypeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object position) {
                    return invoke(o, ((Number) position).intValue());
                }

                @org.jetbrains.annotations.NotNull
                public final Integer invoke(@org.jetbrains.annotations.NotNull Object _this, int position) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "$this$null");
                    return i;
                }
            }
            adapter.getTypePool().put(kotlin.jvm.internal.Reflection.typeOf(NewsModel.class), new ClassTypeLambda());
        }
        // This render callback runs on each bind of an inner item.
        adapter.onBind(SpecialHorizontalOnBindLambda.INSTANCE);
        NewsItemTypesKt.bindNewsClick(adapter);
    }

    // Attaches the click on the more area and configures the inner horizontal list. It uses the
    // same type check and cached binding as bindSpecialHorizontalList.
    public static final void bindMoreClickAndList(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        if (isSpecialHorizontalType(holder)) {
            ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding2;
            if (holder.getViewBinding() == null) {
                try {
                    ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding = null;
                    Object invoke = ItemNewsSpecialHorizontalListBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    if (invoke instanceof ItemNewsSpecialHorizontalListBinding) {
                        itemNewsSpecialHorizontalListBinding = (ItemNewsSpecialHorizontalListBinding) invoke;
                    }
                    holder.setViewBinding(itemNewsSpecialHorizontalListBinding);
                    itemNewsSpecialHorizontalListBinding2 = itemNewsSpecialHorizontalListBinding;
                } catch (InvocationTargetException e) {
                    itemNewsSpecialHorizontalListBinding2 = null;
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            } else {
                ItemNewsSpecialHorizontalListBinding itemNewsSpecialHorizontalListBinding = null;
                androidx.viewbinding.ViewBinding binding = holder.getViewBinding();
                if (binding instanceof ItemNewsSpecialHorizontalListBinding) {
                    itemNewsSpecialHorizontalListBinding = (ItemNewsSpecialHorizontalListBinding) binding;
                }
                itemNewsSpecialHorizontalListBinding2 = itemNewsSpecialHorizontalListBinding;
            }
            if (itemNewsSpecialHorizontalListBinding2 != null) {
                final View view = itemNewsSpecialHorizontalListBinding2.moreCl;
                // Each bind sets a new listener that replaces the earlier one. It uses the same
                // 800 ms debounce as the other holders.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view1) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Only records the click time; no further action is taken
                        if (currentTimeMillis - ViewExtensionsKt.getClickTime(view) > 800 || (view instanceof Checkable)) {
                            ViewExtensionsKt.setClickTime(view, currentTimeMillis);
                        }
                    }
                });
                RecyclerView recyclerView = itemNewsSpecialHorizontalListBinding2.recyclerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // Reading from the inside out: a divider from SpecialHorizontalDividerLambda, then
                // a horizontal linear layout with the flags false, true, false, then setup with
                // SpecialHorizontalSetupLambda, which calls setupSpecialHorizontalAdapter. All of
                // this runs on every bind.
                com.drake.brv.utils.RecyclerUtilsKt.setup(com.drake.brv.utils.RecyclerUtilsKt.linear(com.drake.brv.utils.RecyclerUtilsKt.divider(recyclerView, SpecialHorizontalDividerLambda.INSTANCE), RecyclerView.HORIZONTAL, false, true, false), SpecialHorizontalSetupLambda.INSTANCE);
            }
        }
    }

    public static final boolean isSpecialHorizontalType(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        // True when the view type equals the SPECIAL_HORIZONTAL layout id.
        return holder.getItemViewType() == Resources2.LayoutIds.SPECIAL_HORIZONTAL;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the exception is thrown unchanged. Callers write throw rethrow(e)
        // so that the branch ends.
        throw (T) thrown;
    }
}
