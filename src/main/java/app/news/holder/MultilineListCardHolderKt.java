/*
 * Binds the multiline news card in a list driven by the BRV BindingAdapter. bindCard fills the
 * card's scrolling text view with the item's topic list, two colours and a handler that opens the
 * tapped topic. bindLifecycle hands a Lifecycle to the same view. Both look up the view binding
 * the same way: they reuse the one cached on the holder, or else create it through the binding
 * class's static bind(View) and cache it. Whichever runs first therefore does the reflective work.
 * Holders of other view types are left untouched.
 */
package app.news.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.config.AppResources;
import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;

import com.blankj.utilcode.util.ColorUtils;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsMultilineCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.pellavia.jiangnan.business.news.weight.ScrollingMultiLineTextView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

@SourceDebugExtension({"SMAP\nMultilineListCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MultilineListCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MultilineListCardHolderKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n*L\n1#1,37:1\n23#2:38\n24#2:50\n23#2:52\n24#2:66\n1161#3,11:39\n1161#3,11:53\n11#4:51\n12#4,2:64\n14#4:67\n*S KotlinDebug\n*F\n+ 1 MultilineListCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MultilineListCardHolderKt\n*L\n17#1:38\n17#1:50\n25#1:52\n25#1:66\n17#1:39,11\n25#1:53,11\n25#1:51\n25#1:64,2\n25#1:67\n*E\n"})
public final class MultilineListCardHolderKt {

    public static final void bindCard(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Returns at once for other view types, whose item views do not hold this layout.
        if (isMultilineCard(holder)) {
            ViewBinding viewBinding = holder.getViewBinding();
            ItemNewsMultilineCardBinding binding = null;
            // No binding cached yet, so one is created from the item view and stored on the
            // holder; later calls on this holder then skip reflection.
            if (viewBinding == null) {
                try {
                    // The static bind is invoked with a null receiver. A result of another type
                    // leaves binding null, and that null is what gets cached.
                    Object bound = ItemNewsMultilineCardBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    binding = bound instanceof ItemNewsMultilineCardBinding ? (ItemNewsMultilineCardBinding) bound : null;
                    holder.setViewBinding(binding);
                } catch (InvocationTargetException e) {
                    // a failing bind() leaves the item unbound
                } catch (ReflectiveOperationException e) {
                    // Other reflection failures, such as a missing bind method, propagate as the
                    // original exception without being wrapped.
                    throw sneakyThrow(e);
                }
            } else {
                viewBinding = holder.getViewBinding();
                // A binding cached for a different layout class gives null, so nothing below runs.
                binding = viewBinding instanceof ItemNewsMultilineCardBinding ? (ItemNewsMultilineCardBinding) viewBinding : null;
            }
            if (binding != null) {
                // getModel is cast without a check; a model of any other type fails here with
                // ClassCastException.
                NewsModel model = (NewsModel) holder.getModel();
                ScrollingMultiLineTextView scrollingView = binding.scrollingView;
                scrollingView.setTextColor(ColorUtils.getColor(AppResources.ColorIds.color20));
                scrollingView.setDotColor(ColorUtils.getColor(AppResources.ColorIds.color26));
                List<NewsModel> topicList = model.getTopicList();
                // A null topic list is replaced by an empty one, so the view always receives a
                // non-null list.
                if (topicList == null) topicList = CollectionsKt.emptyList();
                scrollingView.setList(topicList);
                // The callback reads the model's topic list again at click time instead of reusing
                // the list passed above, so it sees a list replaced since binding. A null list or
                // a null entry at the position does nothing.
                scrollingView.setOnScrollingItemClick(new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer position) {
                        List<NewsModel> currentTopics = model.getTopicList();
                        if (currentTopics != null) {
                            NewsModel item = currentTopics.get(position);
                            if (item != null) {
                                NewsItemTypesKt.openNewsTarget(item);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }

    public static final void bindLifecycle(@NotNull BindingAdapter.BindingViewHolder holder, @NotNull Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        if (isMultilineCard(holder)) {
            ViewBinding viewBinding = holder.getViewBinding();
            ItemNewsMultilineCardBinding binding = null;
            if (viewBinding == null) {
                try {
                    Object bound = ItemNewsMultilineCardBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    binding = bound instanceof ItemNewsMultilineCardBinding ? (ItemNewsMultilineCardBinding) bound : null;
                    holder.setViewBinding(binding);
                } catch (InvocationTargetException e) {
                    // a failing bind() leaves the item unbound
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            } else {
                viewBinding = holder.getViewBinding();
                binding = viewBinding instanceof ItemNewsMultilineCardBinding ? (ItemNewsMultilineCardBinding) viewBinding : null;
            }
            if (binding != null) {
                // Only cards that produced a usable binding register the lifecycle with the
                // scrolling view.
                binding.scrollingView.observeLifecycle(lifecycle);
            }
        }
    }

    public static final boolean isMultilineCard(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // View types here are layout ids, so the card is recognised by comparing against the
        // multiline card layout id.
        return holder.getItemViewType() == Resources2.LayoutIds.multilineCard;
    }

    // rethrows checked reflection failures unchanged, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown without being
        // declared. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
