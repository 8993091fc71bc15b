/*
 * Binds the row that shows a horizontal list of topics and defines how that inner list is built.
 * bindTopicList gives the row's RecyclerView a divider, a horizontal linear layout and a BRV
 * adapter whose setup runs registerTypes. bindSpecialHorizontalListCard then passes the model's
 * topic list to that adapter and sets the row title, relying on the adapter the setup installed.
 * registerTypes maps every NewsModel in the inner list to one fixed layout, attaches the shared
 * item binder and adds news click handling. Both bind methods skip rows of other view types and
 * use the same cached binding lookup.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsSpecialHorizontalListCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import com.drake.brv.utils.RecyclerUtilsKt;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@SourceDebugExtension("SMAP\nSpecialHorizontalListCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialHorizontalListCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialHorizontalListCardHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,69:1\n11#2:70\n12#2,2:83\n14#2:86\n23#3:71\n24#3:85\n23#3:93\n24#3:105\n1161#4,11:72\n1161#4,11:94\n243#5,6:87\n*S KotlinDebug\n*F\n+ 1 SpecialHorizontalListCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialHorizontalListCardHolderKt\n*L\n30#1:70\n30#1:83,2\n30#1:86\n30#1:71\n30#1:85\n59#1:93\n59#1:105\n30#1:72,11\n59#1:94,11\n37#1:87,6\n*E\n")
public final class SpecialHorizontalListCardHolder {
    /**
     * Gate for both bind methods: rows with any other view type pass through them unchanged.
     */
    public static final boolean isSpecialHorizontalListCard(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return holder.getItemViewType() == Resources2.LayoutIds.SPECIAL_HORIZONTAL_LIST_VIEW_TYPE;
    }

    public static final void bindTopicList(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            // Other row types return here, so this can run on every holder.
            if (!isSpecialHorizontalListCard(holder)) {
                return;
            }
            ItemNewsSpecialHorizontalListCardBinding itemNewsSpecialHorizontalListCardBinding;
            // No cached binding: create one via the static bind(View) and store it on the holder
            // for later binds.
            if (holder.getViewBinding() == null) {
                try {
                    Method method = ItemNewsSpecialHorizontalListCardBinding.class.getMethod("bind", View.class);
                    Object e = method.invoke(null, holder.itemView);
                    itemNewsSpecialHorizontalListCardBinding = (ItemNewsSpecialHorizontalListCardBinding) (e instanceof ItemNewsSpecialHorizontalListCardBinding ? e : null);
                    holder.setViewBinding(itemNewsSpecialHorizontalListCardBinding);
                } catch (InvocationTargetException invocationTargetException) {
                    itemNewsSpecialHorizontalListCardBinding = null;
                }
            } else {
                ViewBinding bindingHolder = holder.getViewBinding();
                itemNewsSpecialHorizontalListCardBinding = bindingHolder instanceof ItemNewsSpecialHorizontalListCardBinding
                        ? (ItemNewsSpecialHorizontalListCardBinding) bindingHolder : null;
            }
            // Without a binding of this exact class there is no RecyclerView to configure.
            if (itemNewsSpecialHorizontalListCardBinding == null) {
                return;
            }
            RecyclerView recyclerView = itemNewsSpecialHorizontalListCardBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // Built inside out: first the divider from DividerConfigurator, then a horizontal
            // linear layout manager with the flags as passed, then setup. setup installs a
            // BindingAdapter and runs SetupListAction on it, which registers the item type and
            // binder.
            RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(RecyclerUtilsKt.divider(recyclerView, DividerConfigurator.INSTANCE), RecyclerView.HORIZONTAL, false, true, false), SetupListAction.INSTANCE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final void bindSpecialHorizontalListCard(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            if (!isSpecialHorizontalListCard(holder)) {
                return;
            }
            ItemNewsSpecialHorizontalListCardBinding itemNewsSpecialHorizontalListCardBinding;
            // Same lookup as bindTopicList: the cached binding is reused, or created and cached on
            // first use.
            if (holder.getViewBinding() == null) {
                try {
                    Method method = ItemNewsSpecialHorizontalListCardBinding.class.getMethod("bind", View.class);
                    Object e = method.invoke(null, holder.itemView);
                    itemNewsSpecialHorizontalListCardBinding = (ItemNewsSpecialHorizontalListCardBinding) (e instanceof ItemNewsSpecialHorizontalListCardBinding ? e : null);
                    holder.setViewBinding(itemNewsSpecialHorizontalListCardBinding);
                } catch (InvocationTargetException invocationTargetException) {
                    // The bind call itself failed; the row gets neither topics nor title now, and
                    // the next bind retries.
                    itemNewsSpecialHorizontalListCardBinding = null;
                }
            } else {
                ViewBinding bindingHolder = holder.getViewBinding();
                itemNewsSpecialHorizontalListCardBinding = bindingHolder instanceof ItemNewsSpecialHorizontalListCardBinding
                        ? (ItemNewsSpecialHorizontalListCardBinding) bindingHolder : null;
            }
            // A cached binding of another class means this row is left as it is.
            if (itemNewsSpecialHorizontalListCardBinding == null) {
                return;
            }
            // If the model is not a NewsModel the cast throws, and the outer catch rethrows it.
            NewsModel newsModel = (NewsModel) holder.getModel();
            RecyclerView recyclerView = itemNewsSpecialHorizontalListCardBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // Passes the topic list to the inner adapter created by bindTopicList's setup;
            // registerTypes decides the layout and binding of those items.
            RecyclerUtilsKt.setModels(recyclerView, newsModel.getTopicList());
            itemNewsSpecialHorizontalListCardBinding.titleTv.setText(newsModel.getTitle());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Registers how the inner adapter shows its items. i2 holds the layout id that both local
     * mapper classes return.
     */
    public static final void registerTypes(@NotNull BindingAdapter bindingAdapter) {
        Intrinsics.checkNotNullParameter(bindingAdapter, "<this>");
        int i = Resources2.LayoutIds.SPECIAL_HORIZONTAL_LIST_CARD;
        final int i2 = i;
        // Chooses the pool by NewsModel's kind: an interface goes to the interface pool, any other
        // class to the type pool. Either way it is keyed by NewsModel's type.
        if (Modifier.isInterface(NewsModel.class.getModifiers())) {
            final class InterfaceItemType extends Lambda implements Function2 {
                public InterfaceItemType() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Unboxes the position from Number, then returns the fixed layout id boxed.
                    return invoke(obj, ((Number) obj2).intValue());
                }

                @NotNull
                public final Integer invoke(@NotNull Object obj, int i) {
                    Intrinsics.checkNotNullParameter(obj, "$this$null");
                    // Ignores both model and position: an item at position 0 or position 7 both
                    // get the same layout id i2.
                    return Integer.valueOf(i2);
                }
            }
            bindingAdapter.getInterfacePool().put(Reflection.typeOf(NewsModel.class), new InterfaceItemType());
        } else {
            final class ClassItemType extends Lambda implements Function2 {
                public ClassItemType() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Same bridge as the interface variant: unboxes the position and returns the
                    // fixed id.
                    return invoke(obj, ((Number) obj2).intValue());
                }

                @NotNull
                public final Integer invoke(@NotNull Object obj, int i) {
                    Intrinsics.checkNotNullParameter(obj, "$this$null");
                    // Model and position are ignored, so every NewsModel in this adapter uses one
                    // layout.
                    return Integer.valueOf(i2);
                }
            }
            bindingAdapter.getTypePool().put(Reflection.typeOf(NewsModel.class), new ClassItemType());
        }
        // Every inner item is bound by the shared SpecialCardBinder, and bindNewsClick adds click
        // handling on the same adapter.
        bindingAdapter.onBind(SpecialCardBinder.INSTANCE);
        NewsItemTypesKt.bindNewsClick(bindingAdapter);
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
