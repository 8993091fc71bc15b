/*
 * Binds the three-image banner card held in a BRV list item. bindBannerWithLifecycle configures
 * the holder's banner view pager with a ThreeImgBannerCardAdapter, the given lifecycle and
 * indicator styling, and then creates it. bindThreeImgCard splits the item's topic list into pages
 * of three and hands them to that pager, relying on the adapter set earlier. Both entry points use
 * getBinding, which caches the view binding on the holder, and both rethrow any failure unchanged
 * through sneakyThrow.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsThreeImgBannerCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.config.AppResources;
import app.resources.Resources2;
import app.dialog.MiscUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

@SourceDebugExtension("SMAP\nThreeImgBannerCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreeImgBannerCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerCardHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 Dimensions.kt\ncom/pellavia/common/utils/DimensionsKt\n*L\n1#1,112:1\n11#2:113\n12#2,2:126\n14#2:129\n23#3:114\n24#3:128\n23#3:130\n24#3:174\n1161#4,11:115\n1161#4,11:131\n8#5,8:142\n8#5,8:150\n8#5,8:158\n8#5,8:166\n*S KotlinDebug\n*F\n+ 1 ThreeImgBannerCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ThreeImgBannerCardHolderKt\n*L\n39#1:113\n39#1:126,2\n39#1:129\n39#1:114\n39#1:128\n46#1:130\n46#1:174\n39#1:115,11\n46#1:131,11\n51#1:142,8\n52#1:150,8\n54#1:158,8\n55#1:166,8\n*E\n")
public final class ThreeImgBannerCardHolderKt {

    /**
     * 绑定三图卡片
     * 仅更新数据，不配置 Banner
     */
    public static final void bindThreeImgCard(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            // Holders of other view types return untouched, so this can be called for every item.
            if (isThreeImgType(holder)) {
                // A null binding, from a failed bind or a cached binding of another type, skips
                // the data update.
                ItemNewsThreeImgBannerCardBinding binding = getBinding(holder);
                if (binding != null) {
                    // 转换为 3 条为一页的二维数据结构
                    NewsModel newsBanner = (NewsModel) holder.getModel();
                    List chunked = MiscUtilsKt.chunkList(newsBanner.getTopicList(), 3);

                    // 更新数据
                    binding.newsBannerViewPager.create(chunked);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 绑定三图卡片并设置生命周期
     * 配置 Banner 的适配器、生命周期与指示器后创建 Banner
     */
    public static final void bindBannerWithLifecycle(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder, @org.jetbrains.annotations.NotNull androidx.lifecycle.Lifecycle lifecycle) {
        try {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            // Holders of other view types leave the pager unconfigured.
            if (isThreeImgType(holder)) {
                ItemNewsThreeImgBannerCardBinding binding = getBinding(holder);
                if (binding != null) {
                    // System resources supply the display metrics for the dp conversions below.
                    // Each result is truncated by the int cast, so 13 dp at density 2.75 gives
                    // 35.75 px and becomes 35.
                    Resources system = Resources.getSystem();
                    // A new ThreeImgBannerCardAdapter and full configuration are applied on every
                    // call. The numeric gravity, style and slide-mode values go straight to the
                    // pager. The slider width is 10 dp normal and 19 dp checked, and the two
                    // colors follow the same normal-then-checked order. Scrolling takes 400 ms,
                    // and with autoplay and looping off the pager stops at its first and last
                    // pages.
                    binding.newsBannerViewPager.setAdapter(new ThreeImgBannerCardAdapter()).setLifecycleRegistry(lifecycle).setIndicatorGravity(0).setIndicatorStyle(2)
                            .setIndicatorMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13.0f, system.getDisplayMetrics()))
                            .setIndicatorSliderGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, system.getDisplayMetrics()))
                            .setIndicatorSlideMode(4)
                            .setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, system.getDisplayMetrics()))
                            .setIndicatorSliderWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, system.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19.0f, system.getDisplayMetrics()))
                            .setIndicatorSliderColor(com.blankj.utilcode.util.ColorUtils.getColor(AppResources.ColorIds.colorIndicatorNormal), com.blankj.utilcode.util.ColorUtils.getColor(AppResources.ColorIds.colorIndicatorSelected))
                            .setPageStyle(0)
                            .setScrollDuration(400)
                            .setAutoPlay(false)
                            .setCanLoop(false)
                            .create();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isThreeImgType(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // True only when the adapter view type equals Resources2.LayoutIds.typeThreeImgBannerCard.
        return holder.getItemViewType() == Resources2.LayoutIds.typeThreeImgBannerCard;
    }

    // 取缓存的 ViewBinding，首次通过反射调用 bind 创建并缓存到 holder
    private static ItemNewsThreeImgBannerCardBinding getBinding(com.drake.brv.BindingAdapter.BindingViewHolder holder) throws NoSuchMethodException, IllegalAccessException {
        // The null default also covers a cached binding of another type, which returns null
        // without replacing the cache.
        ItemNewsThreeImgBannerCardBinding binding = null;
        if (holder.getViewBinding() == null) {
            try {
                // If bind throws, nothing is cached and the next call retries. Reflection failures
                // declared on this method propagate to the caller's catch, which rethrows them.
                Object o = ItemNewsThreeImgBannerCardBinding.class.getMethod("bind", View.class)
                        .invoke(null, holder.itemView);
                binding = (ItemNewsThreeImgBannerCardBinding) (!(o instanceof ItemNewsThreeImgBannerCardBinding)
                        ? null : o);
                holder.setViewBinding(binding);
            } catch (InvocationTargetException e) {
                binding = null;
            }
        } else {
            androidx.viewbinding.ViewBinding cached = holder.getViewBinding();
            if (cached instanceof ItemNewsThreeImgBannerCardBinding) {
                binding = (ItemNewsThreeImgBannerCardBinding) cached;
            }
        }
        return binding;
    }

    // 原样抛出异常，不需要声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
