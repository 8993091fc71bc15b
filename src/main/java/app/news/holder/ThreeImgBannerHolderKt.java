/*
 * Configures and fills a banner pager inside a list item. setupBanner installs a new
 * ThreeImgBannerAdapter, ties the pager to the given lifecycle and fixes its indicator and paging
 * settings, ending with create() without data. bind then hands the pager the model's topicList
 * after MiscUtilsKt.chunkList with 3. Both share the view binding cached on the holder, created by
 * reflection by whichever runs first and reused by the other. Both leave holders of other view
 * types alone.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsThreeImgBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import app.dialog.MiscUtilsKt;
import app.resources.R;

import java.lang.reflect.InvocationTargetException;

@SourceDebugExtension({"SMAP\nThreeImgBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 Dimensions.kt\ncom/pellavia/common/utils/DimensionsKt\n*L\n1#1,113:1\n11#2:114\n12#2,2:127\n14#2:130\n23#3:115\n24#3:129\n23#3:131\n24#3:175\n1161#4,11:116\n1161#4,11:132\n8#5,8:143\n8#5,8:151\n8#5,8:159\n8#5,8:167\n*S KotlinDebug\n*F\n+ 1 ThreeImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerHolderKt\n*L\n39#1:114\n39#1:127,2\n39#1:130\n39#1:115\n39#1:129\n46#1:131\n46#1:175\n39#1:116,11\n46#1:132,11\n51#1:143,8\n52#1:151,8\n54#1:159,8\n55#1:167,8\n*E\n"})
public final class ThreeImgBannerHolderKt {
    public static final void bind(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        try {
            Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
            if (isThreeImgBannerType(videoViewHolder)) {
                ViewBinding binding = videoViewHolder.getViewBinding();
                ViewBinding bindingHolder = null;
                // With no binding yet, the generated class's static bind(View) is called
                // reflectively and the result, null when it has another type, is stored on the
                // holder.
                if (binding == null) {
                    try {
                        Object invoke = ItemNewsThreeImgBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                        if (!(invoke instanceof ItemNewsThreeImgBannerBinding)) {
                            invoke = null;
                        }
                        bindingHolder = (ItemNewsThreeImgBannerBinding) invoke;
                        videoViewHolder.setViewBinding(bindingHolder);
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding binding2 = videoViewHolder.getViewBinding();
                    if (binding2 instanceof ItemNewsThreeImgBannerBinding) {
                        bindingHolder = binding2;
                    }
                    // A cached binding of another class leaves bindingHolder null; casting null
                    // succeeds, so the pager is not touched.
                    bindingHolder = (ItemNewsThreeImgBannerBinding) bindingHolder;
                }
                if (bindingHolder != null) {
                    ItemNewsThreeImgBannerBinding itemNewsThreeImgBannerBinding = (ItemNewsThreeImgBannerBinding) bindingHolder;
                    // The model is cast to NewsModel, and its topicList, possibly null, goes
                    // through chunkList with 3 before create; no autoplay or count is set here,
                    // unlike the live banner.
                    itemNewsThreeImgBannerBinding.newsBannerViewPager.create(MiscUtilsKt.chunkList(((NewsModel) videoViewHolder.getModel()).getTopicList(), 3));
                }
            }
        } catch (Throwable throwable) {
            // Checked reflection exceptions and any other throwable propagate with their original
            // type.
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean isThreeImgBannerType(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // Matches when the item view type is this banner layout's resource id.
        return videoViewHolder.getItemViewType() == R.layout.item_news_three_img_banner;
    }

    // Unlike bind, this only configures the pager and supplies no data.
    public static final void setupBanner(@NotNull BindingAdapter.BindingViewHolder videoViewHolder, @NotNull Lifecycle lifecycle) {
        try {
            Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            if (isThreeImgBannerType(videoViewHolder)) {
                ViewBinding binding = videoViewHolder.getViewBinding();
                ViewBinding bindingHolder = null;
                // Same lookup as bind, so setupBanner may run before bind on a fresh holder.
                if (binding == null) {
                    try {
                        Object invoke = ItemNewsThreeImgBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                        if (!(invoke instanceof ItemNewsThreeImgBannerBinding)) {
                            invoke = null;
                        }
                        bindingHolder = (ItemNewsThreeImgBannerBinding) invoke;
                        videoViewHolder.setViewBinding(bindingHolder);
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding binding2 = videoViewHolder.getViewBinding();
                    if (binding2 instanceof ItemNewsThreeImgBannerBinding) {
                        bindingHolder = binding2;
                    }
                    bindingHolder = (ItemNewsThreeImgBannerBinding) bindingHolder;
                }
                if (bindingHolder != null) {
                    ItemNewsThreeImgBannerBinding itemNewsThreeImgBannerBinding = (ItemNewsThreeImgBannerBinding) bindingHolder;
                    // dp values are converted with the system display metrics and cut toward zero:
                    // at density 2.75, 6 dp gives 16.5, passed as 16; 3 dp gives 8; and the slider
                    // widths of 10 and 19 dp give 27 and 52. Autoplay and looping are off, scrolls
                    // take 400 ms, and a new adapter is created on every call.
                    itemNewsThreeImgBannerBinding.newsBannerViewPager.setAdapter(new ThreeImgBannerAdapter()).setLifecycleRegistry(lifecycle).setIndicatorGravity(0).setIndicatorStyle(2).setIndicatorMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics())).setIndicatorSlideMode(4).setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderColor(ColorUtils.getColor(app.config.R.color.indicator_normal), ColorUtils.getColor(app.config.R.color.indicator_checked)).setPageStyle(0).setScrollDuration(400).setAutoPlay(false).setCanLoop(false).create();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
