/*
 * Binds a banner carousel for list rows whose view type is Resources2.LayoutIds.BANNER_INDICATOR.
 * Both public methods first check the view type with isBannerType. Each then takes the binding
 * stored on the holder, or creates one by calling the generated static bind(View) reflectively and
 * stores it back on the holder. setupBanner configures the pager's adapter, lifecycle, indicator,
 * timing and looping and then calls create() with no data. bindBannerIndicator hands the model's
 * topic list to create(list). Reflection failures other than an exception thrown inside bind are
 * rethrown unchecked through sneakyThrow.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsBigImgBannerIndicatorCenterBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BannerViewPager;

import app.config.AppResources;

import java.lang.reflect.InvocationTargetException;

import app.resources.Resources2;

/**
 * Big-image banner indicator center holder.
 */
public final class BigImgBannerIndicatorCenterHolderKt {

    /**
     * Hands the holder's NewsModel topic list to the banner pager; a holder of any other view type
     * is left untouched.
     */
    public static final void bindBannerIndicator(com.drake.brv.BindingAdapter.BindingViewHolder videoViewHolder) {
        if (isBannerType(videoViewHolder)) {
            androidx.viewbinding.ViewBinding existing = videoViewHolder.getViewBinding();
            // Stays null unless one of the branches below yields a binding of exactly this type,
            // and every later step is skipped while it is null.
            ItemNewsBigImgBannerIndicatorCenterBinding binding = null;

            // Reuse the cached binding, otherwise create it through the generated bind(View) method.
            if (existing != null) {

                // A stored binding of another type casts to null here, so the item is skipped
                // instead of failing with a ClassCastException.
                binding = (ItemNewsBigImgBannerIndicatorCenterBinding) (existing instanceof ItemNewsBigImgBannerIndicatorCenterBinding ? existing : null);
            } else {
                try {
                    // The generated bind is static, hence the null receiver; the result is saved
                    // on the holder so later calls can reuse it without reflecting again.
                    Object objResult = ItemNewsBigImgBannerIndicatorCenterBinding.class.getMethod("bind", View.class)
                            .invoke(null, videoViewHolder.itemView);
                    ItemNewsBigImgBannerIndicatorCenterBinding binding1 = (ItemNewsBigImgBannerIndicatorCenterBinding) (objResult instanceof ItemNewsBigImgBannerIndicatorCenterBinding ? objResult : null);
                    videoViewHolder.setViewBinding(binding1);
                    binding = binding1;
                } catch (InvocationTargetException e) {
                    // The item stays unbound.
                } catch (ReflectiveOperationException e) {
                    // InvocationTargetException is a subclass of ReflectiveOperationException, so
                    // it must be caught first; the other cases, such as a missing bind method or
                    // illegal access, propagate unchanged through sneakyThrow.
                    throw sneakyThrow(e);
                }
            }
            if (binding != null) {
                BannerViewPager viewPager = binding.newsBannerViewPager;
                // getModel is cast to NewsModel, so a banner row must carry a NewsModel or this
                // throws ClassCastException.
                viewPager.create(((NewsModel) videoViewHolder.getModel()).getTopicList());
            }
        }
    }

    /**
     * Sets up the pager for a banner row: adapter, the given lifecycle, indicator shape and
     * colours, page style and timing, then create() with no list.
     */
    public static final void setupBanner(
            com.drake.brv.BindingAdapter.BindingViewHolder videoViewHolder,
            androidx.lifecycle.Lifecycle lifecycle
    ) {
        if (isBannerType(videoViewHolder)) {
            androidx.viewbinding.ViewBinding existing = videoViewHolder.getViewBinding();
            ItemNewsBigImgBannerIndicatorCenterBinding binding = null;
            if (existing != null) {
                binding = (ItemNewsBigImgBannerIndicatorCenterBinding) (existing instanceof ItemNewsBigImgBannerIndicatorCenterBinding ? existing : null);
            } else {
                try {
                    Object from = ItemNewsBigImgBannerIndicatorCenterBinding.class.getMethod("bind", View.class)
                            .invoke(null, videoViewHolder.itemView);
                    ItemNewsBigImgBannerIndicatorCenterBinding binding1 = (ItemNewsBigImgBannerIndicatorCenterBinding) (from instanceof ItemNewsBigImgBannerIndicatorCenterBinding ? from : null);
                    videoViewHolder.setViewBinding(binding1);
                    binding = binding1;
                } catch (InvocationTargetException e) {
                    // The item stays unbound.
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            if (binding != null) {
                // Sizes are converted from dp (unit 1 is COMPLEX_UNIT_DIP) and truncated by the
                // int cast: at density 2.75, 3dp gives 8.25 and then 8 px, and 6dp gives 16.5 and
                // then 16 px. Pages scroll in 400 ms, advance automatically every 4000 ms and
                // loop.
                binding.newsBannerViewPager
                        .setAdapter(new BigImgBannerIndicatorCenterAdapter())
                        .setLifecycleRegistry(lifecycle)
                        .setIndicatorGravity(0)
                        .setIndicatorStyle(2)
                        .setIndicatorMargin(
                                0,
                                0,
                                0,
                                (int) TypedValue.applyDimension(
                                        1,
                                        6.0F,
                                        Resources.getSystem().getDisplayMetrics()
                                )
                        )
                        .setIndicatorSliderGap(
                                (int) TypedValue.applyDimension(
                                        1, 6.0F, Resources.getSystem().getDisplayMetrics()
                                )
                        )
                        .setIndicatorSlideMode(4)
                        .setIndicatorHeight(
                                (int) TypedValue.applyDimension(
                                        1, 3.0F, Resources.getSystem().getDisplayMetrics()
                                )
                        )
                        .setIndicatorSliderWidth(
                                (int) TypedValue.applyDimension(
                                        1, 10.0F, Resources.getSystem().getDisplayMetrics()
                                ),
                                (int) TypedValue.applyDimension(
                                        1, 19.0F, Resources.getSystem().getDisplayMetrics()
                                )
                        )
                        .setIndicatorSliderColor(
                                com.blankj.utilcode.util.ColorUtils.getColor(AppResources.color.indicatorNormal),
                                com.blankj.utilcode.util.ColorUtils.getColor(AppResources.color.indicatorChecked)
                        )
                        .setPageStyle(0)
                        .setScrollDuration(400)
                        .setAutoPlay(true)
                        .setInterval(4000)
                        .setCanLoop(true)
                        .create();
            }
        }
    }

    public static final boolean isBannerType(com.drake.brv.BindingAdapter.BindingViewHolder videoViewHolder) {
        // The only gate for both binding methods: rows whose view type differs from the banner
        // layout id are ignored.
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.BANNER_INDICATOR;
    }

    /**
     * Because T is inferred as RuntimeException at the call site, the compiler asks for no throws
     * clause, and the erased cast lets the original checked exception propagate unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
