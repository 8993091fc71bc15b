/*
 * Drives the medium-image banner row of a BRV list. isMediumImgBannerType tests a holder's view
 * type, and both other public methods do nothing for any other type. Each of them uses the
 * holder's cached view binding or, when none is cached, creates one by reflectively calling the
 * binding class's static bind(View) and caches it on the holder. setupBannerPager attaches a
 * MediumImgBannerAdapter, ties the pager to the given lifecycle and sets indicator, looping and
 * autoplay options. bindMediumImgBanner passes the bound item's topic list to that same pager.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsMediumImgBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.config.AppResources;
import app.resources.Resources2;

import java.lang.reflect.InvocationTargetException;

@SourceDebugExtension({"SMAP\nMediumImgBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediumImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MediumImgBannerHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 Dimensions.kt\ncom/pellavia/common/utils/DimensionsKt\n*L\n1#1,80:1\n11#2:81\n12#2,2:94\n14#2:97\n23#3:82\n24#3:96\n23#3:98\n24#3:142\n1161#4,11:83\n1161#4,11:99\n8#5,8:110\n8#5,8:118\n8#5,8:126\n8#5,8:134\n*S KotlinDebug\n*F\n+ 1 MediumImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MediumImgBannerHolderKt\n*L\n29#1:81\n29#1:94,2\n29#1:97\n29#1:82\n29#1:96\n36#1:98\n36#1:142\n29#1:83,11\n36#1:99,11\n41#1:110,8\n42#1:118,8\n44#1:126,8\n45#1:134,8\n*E\n"})
public final class MediumImgBannerHolderKt {
    // The holder's model is cast to NewsModel, so only holders carrying a NewsModel can reach the
    // create call without a ClassCastException.
    public static final void bindMediumImgBanner(@NotNull BindingAdapter.BindingViewHolder holder) {
        // Checked reflection exceptions other than InvocationTargetException are rethrown unchanged
        try {
            ItemNewsMediumImgBannerBinding itemNewsMediumImgBannerBinding;
            Intrinsics.checkNotNullParameter(holder, "<this>");
            if (MediumImgBannerHolderKt.isMediumImgBannerType(holder)) {
                ViewBinding binding = holder.getViewBinding();
                if (binding == null) {
                    try {
                        // bind is static, so invoke gets a null receiver. A successful result is
                        // cached with setViewBinding, so later binds of this holder skip
                        // reflection.
                        Object invoke = ItemNewsMediumImgBannerBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                        itemNewsMediumImgBannerBinding = (ItemNewsMediumImgBannerBinding) (!(invoke instanceof ItemNewsMediumImgBannerBinding) ? null : invoke);
                        holder.setViewBinding(itemNewsMediumImgBannerBinding);
                    } catch (InvocationTargetException unused) {
                        itemNewsMediumImgBannerBinding = null;
                    }
                } else {
                    // A cached binding of another type yields null, and the method returns quietly
                    // instead of failing on a cast.
                    itemNewsMediumImgBannerBinding = (ItemNewsMediumImgBannerBinding) (binding instanceof ItemNewsMediumImgBannerBinding ? binding : null);
                }
                if (itemNewsMediumImgBannerBinding == null) {
                    return;
                }
                // Hands the item's topic list to the pager, which shows the topics through the
                // adapter that setupBannerPager attached.
                itemNewsMediumImgBannerBinding.newsBannerViewPager.create(((NewsModel) holder.getModel()).getTopicList());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The lifecycle is passed to setLifecycleRegistry so the banner's playback follows it. The
    // holder check and binding lookup match bindMediumImgBanner.
    public static final void setupBannerPager(@NotNull BindingAdapter.BindingViewHolder holder, @NotNull Lifecycle lifecycle) {
        // Checked reflection exceptions other than InvocationTargetException are rethrown unchanged
        try {
            ItemNewsMediumImgBannerBinding itemNewsMediumImgBannerBinding;
            Intrinsics.checkNotNullParameter(holder, "<this>");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            if (MediumImgBannerHolderKt.isMediumImgBannerType(holder)) {
                ViewBinding binding = holder.getViewBinding();
                if (binding == null) {
                    try {
                        Object invoke = ItemNewsMediumImgBannerBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                        itemNewsMediumImgBannerBinding = (ItemNewsMediumImgBannerBinding) (!(invoke instanceof ItemNewsMediumImgBannerBinding) ? null : invoke);
                        holder.setViewBinding(itemNewsMediumImgBannerBinding);
                    } catch (InvocationTargetException unused) {
                        itemNewsMediumImgBannerBinding = null;
                    }
                } else {
                    itemNewsMediumImgBannerBinding = (ItemNewsMediumImgBannerBinding) (binding instanceof ItemNewsMediumImgBannerBinding ? binding : null);
                }
                if (itemNewsMediumImgBannerBinding == null) {
                    return;
                }
                // Sizes are dp values converted to pixels with the system display metrics and cut
                // to int. At density 2.75, 6 dp gives 16.5 and so 16 px, 3 dp gives 8 px, and the
                // 10 and 19 dp slider widths give 27 and 52 px. Slider colors come as a normal and
                // selected pair. Pages autoplay every 4000 ms with a 400 ms scroll and loop. The
                // final create() passes no data.
                itemNewsMediumImgBannerBinding.newsBannerViewPager.setAdapter(new MediumImgBannerAdapter()).setLifecycleRegistry(lifecycle).setIndicatorGravity(0).setIndicatorStyle(2).setIndicatorMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics())).setIndicatorSlideMode(4).setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderColor(ColorUtils.getColor(AppResources.ColorIds.indicatorNormal), ColorUtils.getColor(AppResources.ColorIds.indicatorSelected)).setPageStyle(0).setScrollDuration(400).setAutoPlay(true).setInterval(4000).setCanLoop(true).create();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isMediumImgBannerType(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // The match is exact equality with a layout id constant, so these rows use a layout id as
        // their view type.
        return holder.getItemViewType() == Resources2.LayoutIds.MEDIUM_IMG_BANNER;
    }

    // Never returns normally. The cast to T is erased, so the original throwable is thrown as it
    // is. Because T is inferred as an unchecked type at the call site, checked exceptions such as
    // NoSuchMethodException or IllegalAccessException escape without a throws clause. The caller's
    // own throw keyword only satisfies the compiler.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
