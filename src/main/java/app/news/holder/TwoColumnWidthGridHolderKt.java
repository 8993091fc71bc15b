/*
 * Builds and fills the two-column grid card of the news list, which is recognised by its view
 * type. createTwoColumnWidthGrid prepares the card's inner RecyclerView as a two-span vertical
 * grid with dividers and an adapter configured by TwoColumnSetup. bindCard then puts the item's
 * topic list into that inner list and its title into the title view. Both functions share one
 * binding lookup: they reuse the holder's cached binding, or create it through the binding class's
 * static bind(View) and cache it for the other.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.Resources2;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsTwoColumnWidthGridBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;

@SourceDebugExtension({"SMAP\nTwoColumnWidthGridHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TwoColumnWidthGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnWidthGridHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,59:1\n11#2:60\n12#2,2:73\n14#2:76\n23#3:61\n24#3:75\n23#3:77\n24#3:89\n1161#4,11:62\n1161#4,11:78\n*S KotlinDebug\n*F\n+ 1 TwoColumnWidthGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnWidthGridHolderKt\n*L\n27#1:60\n27#1:73,2\n27#1:76\n27#1:61\n27#1:75\n35#1:77\n35#1:89\n27#1:62,11\n35#1:78,11\n*E\n"})
public final class TwoColumnWidthGridHolderKt {

    public static final void bindCard(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Holders of other view types are skipped.
        if (isTwoColumnCard(holder)) {
            ViewBinding viewBinding = holder.getViewBinding();
            ItemNewsTwoColumnWidthGridBinding binding = null;
            // The first of the two functions to run for a holder builds and caches the binding,
            // and the second reuses it.
            if (viewBinding == null) {
                try {
                    Object bound = ItemNewsTwoColumnWidthGridBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    binding = bound instanceof ItemNewsTwoColumnWidthGridBinding ? (ItemNewsTwoColumnWidthGridBinding) bound : null;
                    holder.setViewBinding(binding);
                } catch (InvocationTargetException e) {
                    // a failing bind() leaves the item unbound
                } catch (ReflectiveOperationException e) {
                    // Reflection failures other than a throwing bind propagate unchanged and
                    // unwrapped.
                    throw sneakyThrow(e);
                }
            } else {
                viewBinding = holder.getViewBinding();
                // A cached binding of another class gives null, and nothing is bound.
                binding = viewBinding instanceof ItemNewsTwoColumnWidthGridBinding ? (ItemNewsTwoColumnWidthGridBinding) viewBinding : null;
            }
            if (binding != null) {
                // The model is cast without a check; any other type fails with ClassCastException.
                NewsModel model = (NewsModel) holder.getModel();
                RecyclerView recyclerView = binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // The topic list goes straight to the inner list, where TwoColumnSetup maps each
                // NewsModel to one grid cell layout.
                RecyclerUtilsKt.setModels(recyclerView, model.getTopicList());
                binding.titleTv.setText(model.getTitle());
            }
        }
    }

    public static final void createTwoColumnWidthGrid(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        if (isTwoColumnCard(holder)) {
            ViewBinding viewBinding = holder.getViewBinding();
            ItemNewsTwoColumnWidthGridBinding binding = null;
            if (viewBinding == null) {
                try {
                    Object bound = ItemNewsTwoColumnWidthGridBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    binding = bound instanceof ItemNewsTwoColumnWidthGridBinding ? (ItemNewsTwoColumnWidthGridBinding) bound : null;
                    holder.setViewBinding(binding);
                } catch (InvocationTargetException e) {
                    // a failing bind() leaves the item unbound
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            } else {
                viewBinding = holder.getViewBinding();
                binding = viewBinding instanceof ItemNewsTwoColumnWidthGridBinding ? (ItemNewsTwoColumnWidthGridBinding) viewBinding : null;
            }
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // Each helper returns the list for the next call. Dividers go on first, then a
                // grid with 2 spans, vertical, not reversed, with the last false turning off the
                // grid's own scrolling. Setup then attaches the configured adapter.
                RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(RecyclerUtilsKt.divider(recyclerView, TwoColumnDivider.INSTANCE), 2, RecyclerView.VERTICAL, false, false), TwoColumnSetup.INSTANCE);
            }
        }
    }

    public static final boolean isTwoColumnCard(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // View types are layout ids here, so the card is matched against the two-column grid
        // layout id.
        return holder.getItemViewType() == Resources2.LayoutIds.twoColumnGrid;
    }

    // rethrows checked reflection failures unchanged, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original checked exception is thrown without being declared
        // or wrapped.
        throw (T) thrown;
    }
}
