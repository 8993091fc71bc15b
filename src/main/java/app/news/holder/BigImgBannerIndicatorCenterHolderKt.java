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
     * Only the topic list is passed on here. The adapter instance is created in setupBanner.
     */
    public static final void bindBannerIndicator(b8.e_2.a_2 videoViewHolder) {
        if (isBannerType(videoViewHolder)) {
            l5.b_2 existing = videoViewHolder.w();
            ItemNewsBigImgBannerIndicatorCenterBinding binding = null;

            // Reuse the cached binding, otherwise create it through the generated bind(View) method.
            if (existing != null) {

                // A binding of another type leaves binding null, and nothing is bound.
                binding = (ItemNewsBigImgBannerIndicatorCenterBinding) (existing instanceof ItemNewsBigImgBannerIndicatorCenterBinding ? existing : null);
            } else {
                try {
                    Object objResult = ItemNewsBigImgBannerIndicatorCenterBinding.class.getMethod("bind", View.class)
                            .invoke(null, videoViewHolder.itemView);
                    ItemNewsBigImgBannerIndicatorCenterBinding binding1 = (ItemNewsBigImgBannerIndicatorCenterBinding) (objResult instanceof ItemNewsBigImgBannerIndicatorCenterBinding ? objResult : null);
                    videoViewHolder.B(binding1);
                    binding = binding1;
                } catch (InvocationTargetException e) {
                    // The item stays unbound.
                } catch (ReflectiveOperationException e) {
                    // Reflective failures other than InvocationTargetException are rethrown
                    // unchanged. The narrower catch must stay above this one.
                    throw sneakyThrow(e);
                }
            }
            if (binding != null) {
                BannerViewPager viewPager = binding.newsBannerViewPager;
                viewPager.p(((NewsModel) videoViewHolder.s()).getTopicList());
            }
        }
    }

    public static final void setupBanner(
            b8.e_2.a_2 videoViewHolder,
            androidx.lifecycle.r_2 lifecycle
    ) {
        // Runs only for the banner view type; other holders pass through untouched.
        if (isBannerType(videoViewHolder)) {
            l5.b_2 existing = videoViewHolder.w();
            ItemNewsBigImgBannerIndicatorCenterBinding binding = null;
            if (existing != null) {
                binding = (ItemNewsBigImgBannerIndicatorCenterBinding) (existing instanceof ItemNewsBigImgBannerIndicatorCenterBinding ? existing : null);
            } else {
                try {
                    Object from = ItemNewsBigImgBannerIndicatorCenterBinding.class.getMethod("bind", View.class)
                            .invoke(null, videoViewHolder.itemView);
                    ItemNewsBigImgBannerIndicatorCenterBinding binding1 = (ItemNewsBigImgBannerIndicatorCenterBinding) (from instanceof ItemNewsBigImgBannerIndicatorCenterBinding ? from : null);
                    videoViewHolder.B(binding1);
                    binding = binding1;
                } catch (InvocationTargetException e) {
                    // The item stays unbound.
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            if (binding != null) {
                // A new BigImgBannerIndicatorCenterAdapter is created on every call. Each dp size
                // here (unit 1) uses the system display metrics and is truncated to whole pixels.
                // At density 2.0, 6, 3, 10 and 19 dp become 12, 6, 20 and 38 px; at 2.75, 3 dp
                // gives 8 px.
                binding.newsBannerViewPager
                        .a0(new BigImgBannerIndicatorCenterAdapter())
                        .S(lifecycle)
                        .f0(0)
                        .q0(2)
                        .i0(
                                0,
                                0,
                                0,
                                (int) TypedValue.applyDimension(
                                        1,
                                        6.0F,
                                        Resources.getSystem().getDisplayMetrics()
                                )
                        )
                        .l0(
                                (int) TypedValue.applyDimension(
                                        1, 6.0F, Resources.getSystem().getDisplayMetrics()
                                )
                        )
                        .j0(4)
                        .h0(
                                (int) TypedValue.applyDimension(
                                        1, 3.0F, Resources.getSystem().getDisplayMetrics()
                                )
                        )
                        .p0(
                                (int) TypedValue.applyDimension(
                                        1, 10.0F, Resources.getSystem().getDisplayMetrics()
                                ),
                                (int) TypedValue.applyDimension(
                                        1, 19.0F, Resources.getSystem().getDisplayMetrics()
                                )
                        )
                        .k0(
                                com.blankj.utilcode.util.v_2.a(AppResources.color.indicatorNormal),
                                com.blankj.utilcode.util.v_2.a(AppResources.color.indicatorChecked)
                        )
                        .A0(0)
                        .K0(400)
                        .b0(true)
                        .t0(4000)
                        .d0(true)
                        .o();
            }
        }
    }

    public static final boolean isBannerType(b8.e_2.a_2 videoViewHolder) {
        // View-type check shared by both methods.
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.BANNER_INDICATOR;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The erased cast lets a checked exception escape without being declared.
        throw (T) thrown;
    }
}
