package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.r_2;

import app.config.AppResources;
import app.resources.Resources2;
import app.resources2.VideoListAdapter;
import binding.BindingHolder;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsNarrowImgBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.blankj.utilcode.util.v_2;

import java.lang.reflect.InvocationTargetException;

/**
 * Setup and bind helpers for the narrow image banner item. Both share the binding cached on the
 * holder, and whichever runs first creates it.
 */
public final class NarrowImgBannerHolderKt {
    // The list adapter uses the item layout as view type
    public static final boolean isNarrowImgBannerType(VideoListAdapter.VideoViewHolder videoViewHolder) {
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.item_news_narrow_img_banner;
    }

    /**
     * Configures the pager with a new NarrowImgBannerAdapter and the given lifecycle; other view
     * types are ignored.
     */
    public static final void setupNarrowImgBanner(VideoListAdapter.VideoViewHolder videoViewHolder, r_2 lifecycle) {
        ItemNewsNarrowImgBannerBinding itemNewsNarrowImgBannerBinding;
        if (isNarrowImgBannerType(videoViewHolder)) {
            if (videoViewHolder.getBinding() == null) {
                try {
                    Object bound = ItemNewsNarrowImgBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    itemNewsNarrowImgBannerBinding = (ItemNewsNarrowImgBannerBinding) (bound instanceof ItemNewsNarrowImgBannerBinding ? bound : null);
                    videoViewHolder.setBinding(itemNewsNarrowImgBannerBinding);
                } catch (InvocationTargetException ex) {
                    // If bind throws, nothing is configured and the holder keeps no binding, so a
                    // later call retries.
                    itemNewsNarrowImgBannerBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            } else {
                BindingHolder binding = videoViewHolder.getBinding();
                itemNewsNarrowImgBannerBinding = (ItemNewsNarrowImgBannerBinding) (binding instanceof ItemNewsNarrowImgBannerBinding ? binding : null);
            }

            if (itemNewsNarrowImgBannerBinding != null) {
                int indicatorColor = v_2.a(AppResources.ColorIds.color16);
                    // Sizes are converted from dp with the system display metrics and truncated to
                    // int, e.g. 10 dp at density 2.75 gives 27 px.
                    itemNewsNarrowImgBannerBinding.newsBannerViewPager.a0(new NarrowImgBannerAdapter())
                        .S(lifecycle)
                        .f0(4)
                        .q0(2)
                        .i0(0, 0,  (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics()),
                            (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics()))
                        .l0( (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()))
                        .j0(4)
                        .h0( (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, Resources.getSystem().getDisplayMetrics()))
                        .p0( (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, Resources.getSystem().getDisplayMetrics()),
                            (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, Resources.getSystem().getDisplayMetrics()))
                        .k0(v_2.h(indicatorColor, 80),
                            indicatorColor)
                        .A0(0)
                        .K0(400)
                        .b0(true)
                        .t0(3000)
                        .d0(true)
                        .o();
            }
        }
    }

    /**
     * Only the topic list is pushed on bind; this method never configures the pager.
     */
    public static final void bindNarrowImgBannerHolder(VideoListAdapter.VideoViewHolder videoViewHolder) {
        ItemNewsNarrowImgBannerBinding itemNewsNarrowImgBannerBinding;
        if (isNarrowImgBannerType(videoViewHolder)) {
            if (videoViewHolder.getBinding() == null) {
                try {
                    Object bound = ItemNewsNarrowImgBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    itemNewsNarrowImgBannerBinding = (ItemNewsNarrowImgBannerBinding)(bound instanceof ItemNewsNarrowImgBannerBinding  ? bound : null);
                    videoViewHolder.setBinding(itemNewsNarrowImgBannerBinding);
                } catch (InvocationTargetException unused) {
                    itemNewsNarrowImgBannerBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            } else {
                Object obj = videoViewHolder.getBinding();
                itemNewsNarrowImgBannerBinding = (ItemNewsNarrowImgBannerBinding)(obj instanceof ItemNewsNarrowImgBannerBinding ? obj : null);

            }
            if (itemNewsNarrowImgBannerBinding != null) {
                // The model must be a non-null NewsModel. Its topic list is passed on as is,
                // including null.
                itemNewsNarrowImgBannerBinding.newsBannerViewPager.p(((NewsModel) videoViewHolder.getModel()).getTopicList());
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
