/*
 * Feeds a NewsModel's topic list into a ScrollingMultiLineTextView for list rows of view type
 * Resources2.LayoutIds.MULTILINE. bindMultiline sets colours, the list and click handling for each
 * model, and picks column colours for early positions when a shared LiveData flag is true.
 * setupScrolling ties the view to a lifecycle and sets its line padding and text size. Both
 * methods take the binding stored on the holder, or create one by calling the generated bind(View)
 * reflectively and store it back. A tapped entry is opened with NewsItemTypesKt.openNewsTarget.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsMultilineBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.pellavia.jiangnan.business.news.weight.ScrollingMultiLineTextView;

import app.config.AppResources;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

import app.news.list.NewsItemTypesKt;

import app.resources.Resources2;

/**
 * Scrolling multi-line text holder.
 */
public final class MultilineListHolderKt {

    /**
     * Applies the per-model state: colours that depend on position and isColumnBg, the topic list,
     * and a click callback.
     */
    public static final void bindMultiline(
            com.drake.brv.BindingAdapter.BindingViewHolder videoViewHolder,
            androidx.lifecycle.MutableLiveData<Boolean> isColumnBg
    ) {
        if (isMultilineType(videoViewHolder)) {
            androidx.viewbinding.ViewBinding existing = videoViewHolder.getViewBinding();
            // Remains null when the stored binding has another type or bind throws, and then
            // nothing below runs.
            ItemNewsMultilineBinding binding = null;

            // Reuse the cached binding, otherwise create it through the generated bind(View) method.
            if (existing != null) {

                binding = (ItemNewsMultilineBinding) (existing instanceof ItemNewsMultilineBinding ? existing : null);
            } else {
                try {
                    // The generated bind is static, so the receiver is null; storing the result on
                    // the holder lets setupScrolling and later binds reuse it.
                    Object objResult = ItemNewsMultilineBinding.class.getMethod("bind", View.class)
                            .invoke(null, videoViewHolder.itemView);
                    ItemNewsMultilineBinding binding1 = (ItemNewsMultilineBinding) (objResult instanceof ItemNewsMultilineBinding ? objResult : null);
                    videoViewHolder.setViewBinding(binding1);
                    binding = binding1;
                } catch (InvocationTargetException e) {
                    // The item stays unbound.
                } catch (ReflectiveOperationException e) {
                    // Caught after InvocationTargetException, its subclass, so only lookup and
                    // access failures reach here and are rethrown unchanged.
                    throw sneakyThrow(e);
                }
            }
            if (binding != null) {
                NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                boolean isColumnType = false;
                // Only positions up to 2 qualify, and only when the LiveData holds exactly TRUE; a
                // null value counts as false. For example, position 1 with the flag true uses
                // columnText for both text and dots, while position 3 uses scrollingText and
                // scrollingDot.
                if (videoViewHolder.getModelPosition() <= 2
                        && Boolean.TRUE.equals(isColumnBg.getValue())) {
                    isColumnType = true;
                }
                ScrollingMultiLineTextView scrollingView = binding.scrollingView;
                scrollingView.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(
                        isColumnType ? AppResources.color.columnText : AppResources.color.scrollingText));
                scrollingView.setDotColor(com.blankj.utilcode.util.ColorUtils.getColor(
                        isColumnType ? AppResources.color.columnText : AppResources.color.scrollingDot));
                List<NewsModel> topicList = newsModel.getTopicList();
                // A null topic list is replaced by an empty one, so the view never receives null.
                scrollingView.setList(topicList != null ? topicList : Collections.emptyList());
                // The callback reads the topic list again when tapped instead of capturing the
                // list set above, so it indexes whatever list the model holds at click time. It
                // returns Unit because the listener is a Kotlin function type.
                scrollingView.setOnScrollingItemClick(index -> {
                    List<NewsModel> items = newsModel.getTopicList();
                    if (items != null) {
                        // Null entries are skipped, so tapping one does nothing.
                        NewsModel item = items.get(index);
                        if (item != null) {
                            NewsItemTypesKt.openNewsTarget(item);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    public static final void setupScrolling(
            com.drake.brv.BindingAdapter.BindingViewHolder videoViewHolder,
            androidx.lifecycle.Lifecycle lifecycle
    ) {
        if (isMultilineType(videoViewHolder)) {
            androidx.viewbinding.ViewBinding existing = videoViewHolder.getViewBinding();
            ItemNewsMultilineBinding binding = null;
            if (existing != null) {
                binding = (ItemNewsMultilineBinding) (existing instanceof ItemNewsMultilineBinding ? existing : null);
            } else {
                try {
                    Object from = ItemNewsMultilineBinding.class.getMethod("bind", View.class)
                            .invoke(null, videoViewHolder.itemView);
                    ItemNewsMultilineBinding binding1 = (ItemNewsMultilineBinding) (from instanceof ItemNewsMultilineBinding ? from : null);
                    videoViewHolder.setViewBinding(binding1);
                    binding = binding1;
                } catch (InvocationTargetException e) {
                    // The item stays unbound.
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            if (binding != null) {
                // Hands the view the lifecycle; this is the only place the view receives it.
                binding.scrollingView.observeLifecycle(lifecycle);
                ScrollingMultiLineTextView scrollingView = binding.scrollingView;
                // Default-argument bridge: mask 5 leaves the first and third values at their defaults.
                setLinePadding$default(
                        scrollingView,
                        0,
                        (int) TypedValue.applyDimension(
                                1, 3.0F, Resources.getSystem().getDisplayMetrics()
                        ),
                        0,
                        (int) TypedValue.applyDimension(
                                1, 3.0F, Resources.getSystem().getDisplayMetrics()
                        ),
                        5,
                        null
                );
                // Applied after the padding, so both are set on the same view once per setup.
                binding.scrollingView.setTextSize(16.0F);
            }
        }
    }

    /**
     * Gate for both methods: only rows with the MULTILINE layout id are bound.
     */
    public static final boolean isMultilineType(com.drake.brv.BindingAdapter.BindingViewHolder videoViewHolder) {
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.MULTILINE;
    }

    /**
     * Rethrows any Throwable without a throws clause; the unchecked cast is erased, so the
     * original exception propagates as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin's default-argument bridge for ScrollingMultiLineTextView.setLinePadding: a set bit of mask keeps
    // that side's padding (start, top, end, bottom).
    private static void setLinePadding$default(ScrollingMultiLineTextView view, int start, int top, int end, int bottom, int mask, Object marker) {
        // Bit 1 selects start, 2 top, 4 end and 8 bottom. With mask 5 (binary 0101), start and end
        // take the view's current left and right padding, while top and bottom take the 3dp values
        // passed in.
        view.setLinePadding((mask & 1) != 0 ? view.getPaddingLeft() : start, (mask & 2) != 0 ? view.getPaddingTop() : top,
                (mask & 4) != 0 ? view.getPaddingRight() : end, (mask & 8) != 0 ? view.getPaddingBottom() : bottom);
    }
}
