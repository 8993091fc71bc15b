package app.news.holder;

import android.view.View;

import androidx.lifecycle.r_2;

import app.resources.Resources2;
import app.resources2.VideoListAdapter;
import com.blankj.utilcode.util.b2_2;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsVerticalVideoBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import java.lang.reflect.InvocationTargetException;

/**
 * Setup and bind helpers for the vertical video banner item; both reuse the binding cached on the
 * holder.
 */
public final class VerticalVideoBannerHolderKt {
    // The list adapter uses the item layout as view type
    public static final boolean isVerticalVideoBannerType(VideoListAdapter.VideoViewHolder videoViewHolder) {
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.item_news_vertical_video_banner;
    }

    /**
     * Configures the pager with a new VerticalVideoBannerAdapter and the given lifecycle; other
     * view types are ignored.
     */
    public static final void setupVerticalVideoBanner(VideoListAdapter.VideoViewHolder videoViewHolder, r_2 lifecycle) {
        ItemNewsVerticalVideoBannerBinding itemNewsVerticalVideoBannerBinding;
        if (isVerticalVideoBannerType(videoViewHolder)) {
            if (videoViewHolder.getBinding() == null) {
                try {
                    Object bound = ItemNewsVerticalVideoBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    itemNewsVerticalVideoBannerBinding = (ItemNewsVerticalVideoBannerBinding)(bound instanceof ItemNewsVerticalVideoBannerBinding ? bound : null);
                    videoViewHolder.setBinding(itemNewsVerticalVideoBannerBinding);
                } catch (InvocationTargetException unused) {
                    // If bind throws, the holder keeps no binding and this call does nothing, so a
                    // later call retries.
                    itemNewsVerticalVideoBannerBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            } else {
                Object obj = videoViewHolder.getBinding();
                itemNewsVerticalVideoBannerBinding = (ItemNewsVerticalVideoBannerBinding)(obj instanceof ItemNewsVerticalVideoBannerBinding ? obj : null);

            }
            if (itemNewsVerticalVideoBannerBinding != null) {
                itemNewsVerticalVideoBannerBinding.newsBannerViewPager.a0(new VerticalVideoBannerAdapter())
                    .S(lifecycle)
                    .s0(8)
                    .b0(false)
                    .t0(4000)
                    .K0(400)
                    .d0(true)
                    .F0(0, (int)(b2_2.d()*0.482F))
                    .o();
            }
        }
    }

    /**
     * Sets only the b0 flag and the topic list; the rest of the pager configuration is done in
     * setupVerticalVideoBanner.
     */
    public static final void bindVerticalVideoBannerHolder(VideoListAdapter.VideoViewHolder videoViewHolder) {
        ItemNewsVerticalVideoBannerBinding itemNewsVerticalVideoBannerBinding;
        if (isVerticalVideoBannerType(videoViewHolder)) {
            if (videoViewHolder.getBinding() == null) {
                try {
                    Object bound = ItemNewsVerticalVideoBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    itemNewsVerticalVideoBannerBinding = (ItemNewsVerticalVideoBannerBinding)(bound instanceof ItemNewsVerticalVideoBannerBinding ? bound : null);
                    videoViewHolder.setBinding(itemNewsVerticalVideoBannerBinding);
                } catch (InvocationTargetException unused) {
                    itemNewsVerticalVideoBannerBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            } else {
                Object obj = videoViewHolder.getBinding();
                itemNewsVerticalVideoBannerBinding = (ItemNewsVerticalVideoBannerBinding)(obj instanceof ItemNewsVerticalVideoBannerBinding ? obj : null);
            }
            if (itemNewsVerticalVideoBannerBinding != null) {
                NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                // b0 gets true only when isAutoPlay is Boolean.TRUE; null or false gives false.
                // The model itself must be non-null.
                itemNewsVerticalVideoBannerBinding.newsBannerViewPager.b0(Boolean.TRUE.equals(newsModel.isAutoPlay())).p(newsModel.getTopicList());
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
