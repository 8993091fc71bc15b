/*
 * Binds full-width big-image banner rows in a list built on BindingAdapter. Both public entry
 * points first check the row's view type with isBigImgBannerType. They then get an
 * ItemNewsBigImgBannerFullWidthBinding, either reusing the one cached on the holder or creating
 * one through the binding class's static bind(View) and storing it on the holder. setupBannerPager
 * configures the row's banner pager: adapter, lifecycle, indicator look, paging and auto-play,
 * finishing with create(). bindBigImgBanner passes the bound NewsModel's topic list into that same
 * pager. Throwables, including checked reflection exceptions, pass out unchanged through
 * sneakyThrow.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsBigImgBannerFullWidthBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.config.AppResources;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SourceDebugExtension({"SMAP\nBigImgBannerFullWidthHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BigImgBannerFullWidthHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerFullWidthHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 Dimensions.kt\ncom/pellavia/common/utils/DimensionsKt\n*L\n1#1,81:1\n11#2:82\n12#2,2:95\n14#2:98\n23#3:83\n24#3:97\n23#3:99\n24#3:143\n1161#4,11:84\n1161#4,11:100\n8#5,8:111\n8#5,8:119\n8#5,8:127\n8#5,8:135\n*S KotlinDebug\n*F\n+ 1 BigImgBannerFullWidthHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerFullWidthHolderKt\n*L\n29#1:82\n29#1:95,2\n29#1:98\n29#1:83\n29#1:97\n36#1:99\n36#1:143\n29#1:84,11\n36#1:100,11\n41#1:111,8\n42#1:119,8\n44#1:127,8\n45#1:135,8\n*E\n"})
public final class BigImgBannerFullWidthHolderKt {
    // Rows of any other view type are left untouched, so this can be called for every row of the
    // adapter.
    public static final void bindBigImgBanner(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            ItemNewsBigImgBannerFullWidthBinding viewBinding;
            Intrinsics.checkNotNullParameter(holder, "<this>");
            if (isBigImgBannerType(holder)) {
                // On the first call for a holder, the binding is created reflectively and cached
                // with setViewBinding, so later calls take the else branch and skip reflection.
                if (holder.getViewBinding() == null) {
                    try {
                        Method declaredMethod = ItemNewsBigImgBannerFullWidthBinding.class.getMethod("bind", View.class);
                        Object invoke = declaredMethod.invoke(null, holder.itemView);
                        // A result of the wrong class becomes null and is cached as null, which
                        // sends the next call back through reflection.
                        viewBinding = invoke instanceof ItemNewsBigImgBannerFullWidthBinding ? (ItemNewsBigImgBannerFullWidthBinding) invoke : null;
                        holder.setViewBinding(viewBinding);
                    } catch (InvocationTargetException e) {
                        // If bind itself throws, the pager is silently skipped. Other reflection
                        // failures, such as a missing bind method, reach the outer catch instead.
                        viewBinding = null;
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    // A cached binding of another class is treated as absent instead of being
                    // cast, so a mismatched holder cannot throw ClassCastException here.
                    viewBinding = existing instanceof ItemNewsBigImgBannerFullWidthBinding ? (ItemNewsBigImgBannerFullWidthBinding) existing : null;
                }
                ItemNewsBigImgBannerFullWidthBinding viewBinding2 = viewBinding;
                if (viewBinding2 != null) {
                    // The holder's model must be a NewsModel, otherwise the cast throws and the
                    // outer catch rethrows it. The topic list goes to the pager as is.
                    NewsModel model = (NewsModel) holder.getModel();
                    viewBinding2.newsBannerViewPager.create(model.getTopicList());
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // The lifecycle is handed to the pager. Each call builds a new BigImgBannerFullWidthAdapter
    // and calls create() again.
    public static final void setupBannerPager(@NotNull BindingAdapter.BindingViewHolder holder, @NotNull androidx.lifecycle.Lifecycle lifecycle) {
        try {
            ItemNewsBigImgBannerFullWidthBinding viewBinding;
            Intrinsics.checkNotNullParameter(holder, "<this>");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            if (isBigImgBannerType(holder)) {
                if (holder.getViewBinding() == null) {
                    try {
                        Method declaredMethod = ItemNewsBigImgBannerFullWidthBinding.class.getMethod("bind", View.class);
                        Object invoke = declaredMethod.invoke(null, holder.itemView);
                        viewBinding = invoke instanceof ItemNewsBigImgBannerFullWidthBinding ? (ItemNewsBigImgBannerFullWidthBinding) invoke : null;
                        holder.setViewBinding(viewBinding);
                    } catch (InvocationTargetException e) {
                        viewBinding = null;
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    viewBinding = existing instanceof ItemNewsBigImgBannerFullWidthBinding ? (ItemNewsBigImgBannerFullWidthBinding) existing : null;
                }
                ItemNewsBigImgBannerFullWidthBinding viewBinding2 = viewBinding;
                if (viewBinding2 != null) {
                    // The dp sizes are converted with the system display metrics, and the int cast
                    // truncates. For example, at density 1.5 the 19 dp slider width becomes 28.5
                    // and then 28 px, and the 6 dp margin becomes 9 px. Auto-play turns pages
                    // every 4000 ms with a 400 ms scroll and loops.
                    viewBinding2.newsBannerViewPager.setAdapter(new BigImgBannerFullWidthAdapter()).setLifecycleRegistry(lifecycle).setIndicatorGravity(0).setIndicatorStyle(2).setIndicatorMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics())).setIndicatorSlideMode(4).setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderColor(com.blankj.utilcode.util.ColorUtils.getColor(AppResources.ColorIds.indicatorNormalColor), com.blankj.utilcode.util.ColorUtils.getColor(AppResources.ColorIds.indicatorCheckedColor)).setPageStyle(0).setScrollDuration(400).setAutoPlay(true).setInterval(4000).setCanLoop(true).create();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isBigImgBannerType(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // A row's kind is identified by comparing its view type with a layout resource id.
        return holder.getItemViewType() == Resources2.LayoutIds.layoutNewsBigImgBanner;
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T is not checked at runtime, so the original
        // throwable is thrown as is. The method never returns, and its return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
