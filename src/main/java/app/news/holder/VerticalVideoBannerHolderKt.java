/*
 * Sets up and fills a video banner inside a news list item whose pages come from
 * VerticalVideoBannerAdapter. setupVerticalVideoBanner configures the pager once: adapter,
 * lifecycle, hidden indicator, autoplay off, looping and a right-side peek of the next page, then
 * builds it without data. bindVerticalVideoBannerHolder turns autoplay on or off from the model
 * and passes the topic list to create(list). Both methods reuse a binding cached on the holder, or
 * create it with the generated bind(View) called by reflection and cache it.
 */
package app.news.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import com.blankj.utilcode.util.ScreenUtils;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsVerticalVideoBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import java.lang.reflect.InvocationTargetException;

public final class VerticalVideoBannerHolderKt {
    // The list adapter uses the item layout as view type
    public static final boolean isVerticalVideoBannerType(BindingAdapter.BindingViewHolder videoViewHolder) {
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.item_news_vertical_video_banner;
    }

    public static final void setupVerticalVideoBanner(BindingAdapter.BindingViewHolder videoViewHolder, Lifecycle lifecycle) {
        ItemNewsVerticalVideoBannerBinding itemNewsVerticalVideoBannerBinding;
        if (isVerticalVideoBannerType(videoViewHolder)) {
            // First touch of this holder: create the binding and cache it for later calls.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Object bound = ItemNewsVerticalVideoBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    itemNewsVerticalVideoBannerBinding = (ItemNewsVerticalVideoBannerBinding)(bound instanceof ItemNewsVerticalVideoBannerBinding ? bound : null);
                    videoViewHolder.setViewBinding(itemNewsVerticalVideoBannerBinding);
                } catch (InvocationTargetException unused) {
                    itemNewsVerticalVideoBannerBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // Reflection failures are rethrown unchanged; sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
            } else {
                Object obj = videoViewHolder.getViewBinding();
                // A cached binding of another type yields null, so setup is skipped.
                itemNewsVerticalVideoBannerBinding = (ItemNewsVerticalVideoBannerBinding)(obj instanceof ItemNewsVerticalVideoBannerBinding ? obj : null);

            }
            if (itemNewsVerticalVideoBannerBinding != null) {
                itemNewsVerticalVideoBannerBinding.newsBannerViewPager.setAdapter(new VerticalVideoBannerAdapter())
                    .setLifecycleRegistry(lifecycle)
                    .setIndicatorVisibility(8)
                    .setAutoPlay(false)
                    .setInterval(4000)
                    .setScrollDuration(400)
                    .setCanLoop(true)
                    .setRevealWidth(0, (int)(ScreenUtils.getAppScreenWidth()*0.482F))
                    .create();
            }
        }
    }

    public static final void bindVerticalVideoBannerHolder(BindingAdapter.BindingViewHolder videoViewHolder) {
        ItemNewsVerticalVideoBannerBinding itemNewsVerticalVideoBannerBinding;
        if (isVerticalVideoBannerType(videoViewHolder)) {
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Object bound = ItemNewsVerticalVideoBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    // Same lazy creation as in setup, so whichever method runs first builds the
                    // binding.
                    itemNewsVerticalVideoBannerBinding = (ItemNewsVerticalVideoBannerBinding)(bound instanceof ItemNewsVerticalVideoBannerBinding ? bound : null);
                    videoViewHolder.setViewBinding(itemNewsVerticalVideoBannerBinding);
                } catch (InvocationTargetException unused) {
                    // An exception inside bind leaves the binding null, so nothing is bound.
                    itemNewsVerticalVideoBannerBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            } else {
                Object obj = videoViewHolder.getViewBinding();
                itemNewsVerticalVideoBannerBinding = (ItemNewsVerticalVideoBannerBinding)(obj instanceof ItemNewsVerticalVideoBannerBinding ? obj : null);
            }
            if (itemNewsVerticalVideoBannerBinding != null) {
                NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                // isAutoPlay may be null, and Boolean.TRUE.equals treats null the same as false.
                // Autoplay is set on the same chain before create(list) receives the topic list.
                itemNewsVerticalVideoBannerBinding.newsBannerViewPager.setAutoPlay(Boolean.TRUE.equals(newsModel.isAutoPlay())).create(newsModel.getTopicList());
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
