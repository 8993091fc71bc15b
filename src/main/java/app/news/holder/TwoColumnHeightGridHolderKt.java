/*
 * Prepares and fills the outer list row that holds a nested two-column RecyclerView. Both public
 * helpers first check that the holder's view type is the grid layout id and return early for other
 * rows. They then reuse the ItemNewsTwoColumnHeightGridBinding cached on the holder, or create one
 * by reflection and cache it. setupGrid turns the nested list into a two-column vertical grid
 * using GridDividerConfig and SetupAction. bindTopics gives that nested list the item's topic list
 * and sets the row title.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.Resources2.LayoutIds;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsTwoColumnHeightGridBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;

@SourceDebugExtension({"SMAP\nTwoColumnHeightGridHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TwoColumnHeightGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnHeightGridHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,62:1\n11#2:63\n12#2,2:76\n14#2:79\n23#3:64\n24#3:78\n23#3:80\n24#3:92\n1161#4,11:65\n1161#4,11:81\n*S KotlinDebug\n*F\n+ 1 TwoColumnHeightGridHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoColumnHeightGridHolderKt\n*L\n28#1:63\n28#1:76,2\n28#1:79\n28#1:64\n28#1:78\n36#1:80\n36#1:92\n28#1:65,11\n36#1:81,11\n*E\n"})
public final class TwoColumnHeightGridHolderKt {
    // Configures the nested list of a grid row: a divider decoration, a 2-span vertical grid
    // layout and an adapter built by SetupAction. It does nothing for other rows or when no
    // matching binding is available.
    public static final void setupGrid(@NotNull BindingViewHolder vh) {
        try {
            Intrinsics.checkNotNullParameter(vh, "<this>");
            if (isTwoColumnItem(vh)) {
                ViewBinding outboundBindingHolder = vh.getViewBinding();
                ItemNewsTwoColumnHeightGridBinding binding = null;
                if (outboundBindingHolder == null) {
                    try {
                        // Creates the binding through the generated static bind(View) method
                        Object bindingHolder = ItemNewsTwoColumnHeightGridBinding.class.getMethod("bind", View.class).invoke(null, vh.itemView);
                        // A bind result of another type becomes null, and that null is cached on
                        // the holder.
                        binding = (ItemNewsTwoColumnHeightGridBinding) (bindingHolder instanceof ItemNewsTwoColumnHeightGridBinding ? bindingHolder : null);
                        vh.setViewBinding(binding);
                    } catch (InvocationTargetException e) {
                        // If bind itself throws, the exception is dropped and nothing is cached,
                        // so a later call retries. A missing bind method reaches the outer catch
                        // instead.
                        binding = null;
                    }
                } else {
                    ViewBinding bindingHolder2 = vh.getViewBinding();
                    // A cached binding of another type yields null, and the row body is skipped.
                    binding = (ItemNewsTwoColumnHeightGridBinding) (bindingHolder2 instanceof ItemNewsTwoColumnHeightGridBinding ? bindingHolder2 : null);
                }
                outboundBindingHolder = binding;
                if (outboundBindingHolder != null) {
                    ItemNewsTwoColumnHeightGridBinding itemBinding = binding;
                    RecyclerView recyclerView = itemBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    // The RecyclerView returned by divider is chained into grid with 2 spans,
                    // vertical orientation and both boolean flags false. setup then runs
                    // SetupAction on the result.
                    RecyclerView recyclerView2 = RecyclerUtilsKt.divider(recyclerView, GridDividerConfig.INSTANCE);
                    RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(recyclerView2, 2, RecyclerView.VERTICAL, false, false), SetupAction.INSTANCE);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Shows the current item in a grid row: its topics become the nested list's models and its
    // title fills titleTv.
    public static final void bindTopics(@NotNull BindingViewHolder vh) {
        try {
            Intrinsics.checkNotNullParameter(vh, "<this>");
            if (isTwoColumnItem(vh)) {
                ViewBinding outboundBindingHolder = vh.getViewBinding();
                ItemNewsTwoColumnHeightGridBinding binding = null;
                if (outboundBindingHolder == null) {
                    try {
                        Object bindingHolder = ItemNewsTwoColumnHeightGridBinding.class.getMethod("bind", View.class).invoke(null, vh.itemView);
                        binding = (ItemNewsTwoColumnHeightGridBinding) (bindingHolder instanceof ItemNewsTwoColumnHeightGridBinding ? bindingHolder : null);
                        vh.setViewBinding(binding);
                    } catch (InvocationTargetException e) {
                        binding = null;
                    }
                } else {
                    ViewBinding bindingHolder2 = vh.getViewBinding();
                    binding = (ItemNewsTwoColumnHeightGridBinding) (bindingHolder2 instanceof ItemNewsTwoColumnHeightGridBinding ? bindingHolder2 : null);
                }
                outboundBindingHolder = binding;
                if (outboundBindingHolder != null) {
                    ItemNewsTwoColumnHeightGridBinding itemBinding = binding;
                    // Unchecked cast: a holder whose model is not a NewsModel throws
                    // ClassCastException, which the outer catch rethrows.
                    NewsModel item = (NewsModel) vh.getModel();
                    RecyclerView recyclerView = itemBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    // Topic entries are rendered by the nested adapter, where SetupAction
                    // registers only NewsModel. Entries of another class therefore have no item
                    // type there.
                    RecyclerUtilsKt.setModels(recyclerView, item.getTopicList());
                    itemBinding.titleTv.setText(item.getTitle());
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // True only when the holder's view type equals the two-column grid layout resource id. Such
    // rows must be registered under that layout id.
    public static final boolean isTwoColumnItem(@NotNull BindingViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "<this>");
        return vh.getItemViewType() == LayoutIds.twoColumnGridLayout;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast throws the original throwable unchanged. The RuntimeException
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
