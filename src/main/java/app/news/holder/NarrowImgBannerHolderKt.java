/*
 * Drives an auto-scrolling image banner inside a news list item. setupNarrowImgBanner configures
 * the banner pager once, with its adapter, lifecycle, indicator look, timing and looping, and
 * builds it without data. bindNarrowImgBannerHolder then passes the model's topic list to the same
 * pager through create(list). Both methods resolve the binding the same way: they reuse one cached
 * on the holder, or create it through the generated bind(View) called by reflection and cache it.
 * bind only supplies data and relies on the configuration that setup applied, so setup is expected
 * to run first for a holder.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.config.AppResources;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import androidx.viewbinding.ViewBinding;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsNarrowImgBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.blankj.utilcode.util.ColorUtils;

import java.lang.reflect.InvocationTargetException;

public final class NarrowImgBannerHolderKt {
    // The list adapter uses the item layout as view type
    public static final boolean isNarrowImgBannerType(BindingAdapter.BindingViewHolder videoViewHolder) {
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.item_news_narrow_img_banner;
    }

    public static final void setupNarrowImgBanner(BindingAdapter.BindingViewHolder videoViewHolder, Lifecycle lifecycle) {
        ItemNewsNarrowImgBannerBinding itemNewsNarrowImgBannerBinding;
        if (isNarrowImgBannerType(videoViewHolder)) {
            // No cached binding yet: create it reflectively and store it so bind and later calls
            // reuse it.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Object bound = ItemNewsNarrowImgBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    itemNewsNarrowImgBannerBinding = (ItemNewsNarrowImgBannerBinding) (bound instanceof ItemNewsNarrowImgBannerBinding ? bound : null);
                    videoViewHolder.setViewBinding(itemNewsNarrowImgBannerBinding);
                } catch (InvocationTargetException ex) {
                    itemNewsNarrowImgBannerBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // Reflection failures are rethrown unchanged; sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
            } else {
                ViewBinding binding = videoViewHolder.getViewBinding();
                // A cached binding of another type yields null and skips setup.
                itemNewsNarrowImgBannerBinding = (ItemNewsNarrowImgBannerBinding) (binding instanceof ItemNewsNarrowImgBannerBinding ? binding : null);
            }

            if (itemNewsNarrowImgBannerBinding != null) {
                // One color serves both slider states: full value for the selected slider and
                // alpha 80 of 255 (about 31% opacity) for the rest.
                int indicatorColor = ColorUtils.getColor(AppResources.ColorIds.color16);
                    // Gravity, style and slide mode are passed as the library's numeric codes.
                    // Each dp size becomes pixels through the system display metrics and an int
                    // cast, e.g. 10 dp at density 2.75 gives 27.5, truncated to 27 px. Pages turn
                    // every 3000 ms with a 400 ms scroll and loop back to the first. create() here
                    // has no list, and the pages arrive later in bindNarrowImgBannerHolder.
                    itemNewsNarrowImgBannerBinding.newsBannerViewPager.setAdapter(new NarrowImgBannerAdapter())
                        .setLifecycleRegistry(lifecycle)
                        .setIndicatorGravity(4)
                        .setIndicatorStyle(2)
                        .setIndicatorMargin(0, 0,  (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics()),
                            (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics()))
                        .setIndicatorSliderGap( (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()))
                        .setIndicatorSlideMode(4)
                        .setIndicatorHeight( (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, Resources.getSystem().getDisplayMetrics()))
                        .setIndicatorSliderWidth( (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, Resources.getSystem().getDisplayMetrics()),
                            (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, Resources.getSystem().getDisplayMetrics()))
                        .setIndicatorSliderColor(ColorUtils.setAlphaComponent(indicatorColor, 80),
                            indicatorColor)
                        .setPageStyle(0)
                        .setScrollDuration(400)
                        .setAutoPlay(true)
                        .setInterval(3000)
                        .setCanLoop(true)
                        .create();
            }
        }
    }

    public static final void bindNarrowImgBannerHolder(BindingAdapter.BindingViewHolder videoViewHolder) {
        ItemNewsNarrowImgBannerBinding itemNewsNarrowImgBannerBinding;
        if (isNarrowImgBannerType(videoViewHolder)) {
            // Same lazy creation as in setup, so either method can be the first to touch a fresh
            // holder.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Object bound = ItemNewsNarrowImgBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    itemNewsNarrowImgBannerBinding = (ItemNewsNarrowImgBannerBinding)(bound instanceof ItemNewsNarrowImgBannerBinding  ? bound : null);
                    videoViewHolder.setViewBinding(itemNewsNarrowImgBannerBinding);
                } catch (InvocationTargetException unused) {
                    itemNewsNarrowImgBannerBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            } else {
                Object obj = videoViewHolder.getViewBinding();
                // A cached binding of another type yields null, so the banner gets no list.
                itemNewsNarrowImgBannerBinding = (ItemNewsNarrowImgBannerBinding)(obj instanceof ItemNewsNarrowImgBannerBinding ? obj : null);

            }
            if (itemNewsNarrowImgBannerBinding != null) {
                // Unchecked cast of the model; the topic list goes to the adapter that setup
                // installed.
                itemNewsNarrowImgBannerBinding.newsBannerViewPager.create(((NewsModel) videoViewHolder.getModel()).getTopicList());
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
