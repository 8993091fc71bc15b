/*
 * Prepares and fills banner rows in a news list. Each public helper first checks that the holder's
 * view type is the banner layout id and returns early for other rows. It then reuses the
 * ItemNewsBigImgBannerBinding cached on the holder, or creates one by reflection and caches it.
 * setupBanner configures the banner view pager with its adapter, lifecycle, indicator look and
 * autoplay. bindBanner passes the current NewsModel's topic list to the pager.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsBigImgBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.config.AppResources.ColorIds;
import app.resources.Resources2.LayoutIds;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import com.blankj.utilcode.util.ColorUtils;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;

@SourceDebugExtension({"SMAP\nBigImgBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BigImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 Dimensions.kt\ncom/pellavia/common/utils/DimensionsKt\n*L\n1#1,86:1\n11#2:87\n12#2,2:100\n14#2:103\n23#3:88\n24#3:102\n23#3:104\n24#3:148\n1161#4,11:89\n1161#4,11:105\n8#5,8:116\n8#5,8:124\n8#5,8:132\n8#5,8:140\n*S KotlinDebug\n*F\n+ 1 BigImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerHolderKt\n*L\n29#1:87\n29#1:100,2\n29#1:103\n29#1:88\n29#1:102\n36#1:104\n36#1:148\n29#1:89,11\n36#1:105,11\n42#1:116,8\n43#1:124,8\n45#1:132,8\n46#1:140,8\n*E\n"})
public final class BigImgBannerHolderKt {
    // Fills the banner with the holder's model. It does nothing when the row is not a banner or no
    // matching binding can be obtained.
    public static final void bindBanner(@NotNull BindingViewHolder vh2) {
        try {
            Intrinsics.checkNotNullParameter(vh2, "<this>");
            // The view type check lets this helper be called on every holder of a list that mixes
            // row types.
            if (isBannerItem(vh2)) {
                ViewBinding outboundBindingHolder = vh2.getViewBinding();
                ItemNewsBigImgBannerBinding itemNewsBigImgBannerBinding = null;
                if (outboundBindingHolder == null) {
                    // If bind(View) throws, its InvocationTargetException is dropped, the binding
                    // stays null and nothing is cached, so a later call tries again. A missing
                    // bind method or an access failure instead reaches the outer catch.
                    try {
                        // Creates the binding through the generated static bind(View) method
                        Object bindingHolder2 = ItemNewsBigImgBannerBinding.class.getMethod("bind", View.class).invoke(null, vh2.itemView);
                        // Any result of another type becomes null, and that null is what gets
                        // stored on the holder.
                        if (!(bindingHolder2 instanceof ItemNewsBigImgBannerBinding)) {
                            bindingHolder2 = null;
                        }
                        itemNewsBigImgBannerBinding = (ItemNewsBigImgBannerBinding) bindingHolder2;
                        vh2.setViewBinding(itemNewsBigImgBannerBinding);
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding bindingHolder3 = vh2.getViewBinding();
                    // A binding cached on the holder but of another type yields null, so the
                    // banner body is skipped instead of failing on a cast.
                    if (!(bindingHolder3 instanceof ItemNewsBigImgBannerBinding)) {
                        bindingHolder3 = null;
                    }
                    itemNewsBigImgBannerBinding = (ItemNewsBigImgBannerBinding) bindingHolder3;
                }
                outboundBindingHolder = itemNewsBigImgBannerBinding;
                if (outboundBindingHolder != null) {
                    ItemNewsBigImgBannerBinding bannerBinding = itemNewsBigImgBannerBinding;
                    // The model is cast without a check, so a holder whose model is not a
                    // NewsModel throws ClassCastException, which the outer catch rethrows.
                    NewsModel item = (NewsModel) vh2.getModel();
                    bannerBinding.newsBannerViewPager.create(item.getTopicList());
                }
            }
        } catch (Throwable th2) {
            // sneakyThrow rethrows the throwable unchanged, including checked reflection
            // exceptions, although this method declares no throws clause.
            throw sneakyThrow(th2);
        }
    }

    // Configures a banner row's view pager once. It ties the pager to the given lifecycle and
    // builds it with no data; bindBanner supplies the topics later.
    public static final void setupBanner(@NotNull BindingViewHolder vh2, @NotNull Lifecycle lifecycle) {
        try {
            Intrinsics.checkNotNullParameter(vh2, "<this>");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            if (isBannerItem(vh2)) {
                ViewBinding outboundBindingHolder = vh2.getViewBinding();
                ItemNewsBigImgBannerBinding itemNewsBigImgBannerBinding = null;
                if (outboundBindingHolder == null) {
                    try {
                        Object bindingHolder2 = ItemNewsBigImgBannerBinding.class.getMethod("bind", View.class).invoke(null, vh2.itemView);
                        if (!(bindingHolder2 instanceof ItemNewsBigImgBannerBinding)) {
                            bindingHolder2 = null;
                        }
                        itemNewsBigImgBannerBinding = (ItemNewsBigImgBannerBinding) bindingHolder2;
                        vh2.setViewBinding(itemNewsBigImgBannerBinding);
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding bindingHolder3 = vh2.getViewBinding();
                    if (!(bindingHolder3 instanceof ItemNewsBigImgBannerBinding)) {
                        bindingHolder3 = null;
                    }
                    itemNewsBigImgBannerBinding = (ItemNewsBigImgBannerBinding) bindingHolder3;
                }
                outboundBindingHolder = itemNewsBigImgBannerBinding;
                if (outboundBindingHolder != null) {
                    ItemNewsBigImgBannerBinding bannerBinding = itemNewsBigImgBannerBinding;
                    // The slider receives two colours: the indicator colour with its alpha set to
                    // 80 of 255, about 31% opaque, and the same colour fully opaque.
                    int primaryColor = ColorUtils.getColor(ColorIds.indicatorColor);
                    // Each applyDimension(COMPLEX_UNIT_DIP, n, ...) converts n dp to pixels with the system
                    // display metrics, not the view's context, and the int cast truncates. At
                    // density 2.75, 13 dp gives 35.75, which becomes 35 px.
                    bannerBinding.newsBannerViewPager.setAdapter(new BigImgBannerAdapter()).setLifecycleRegistry(lifecycle).setIndicatorGravity(4).setIndicatorStyle(2).setIndicatorMargin(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics())).setIndicatorSlideMode(4).setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderColor(ColorUtils.setAlphaComponent(primaryColor, 80), primaryColor).setPageStyle(0).setScrollDuration(400).setAutoPlay(true).setInterval(4000).setCanLoop(true).create();
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // True only when the holder's view type equals the banner layout resource id. Banner rows must
    // therefore be registered with that layout id as their view type.
    public static final boolean isBannerItem(@NotNull BindingViewHolder vh2) {
        Intrinsics.checkNotNullParameter(vh2, "<this>");
        return vh2.getItemViewType() == LayoutIds.bigImgBannerLayout;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
