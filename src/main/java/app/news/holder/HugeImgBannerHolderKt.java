/*
 * Configures and fills the full-width image banner row of a news list built on the BRV
 * BindingAdapter. setupHugeImgBanner takes the holder and a Lifecycle, resolves the holder's
 * ViewBinding, and gives the pager its adapter, indicator styling and looping autoplay.
 * bindHugeImgBanner then hands the row model's topic list to that pager and routes page clicks to
 * openCurrentTopic. Both entry points do nothing unless isHugeImgBanner matches the holder's view
 * type, so they can be called on every holder of a mixed list.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.config.AppResources;
import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;

import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsBigImgBannerBinding;
import com.pellavia.jiangnan.business.news.features.news.list.ui.holders.HugeBannerIndicatorView;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BannerViewPager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import transformer.BannerPageTransformer;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * 新闻大图轮播
 */
@SourceDebugExtension("SMAP\nHugeImgBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HugeImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/HugeImgBannerHolderKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 Dimensions.kt\ncom/pellavia/common/utils/DimensionsKt\n*L\n1#1,183:1\n23#2:184\n24#2:236\n1161#3,11:185\n8#4,8:196\n8#4,8:204\n8#4,8:212\n8#4,8:220\n8#4,8:228\n*S KotlinDebug\n*F\n+ 1 HugeImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/HugeImgBannerHolderKt\n*L\n53#1:184\n53#1:236\n53#1:185,11\n60#1:196,8\n61#1:204,8\n63#1:212,8\n64#1:220,8\n65#1:228,8\n*E\n")
public final class HugeImgBannerHolderKt {
    /**
     * 绑定新闻item数据
     */
    public static final void bindHugeImgBanner(@NotNull BindingAdapter.BindingViewHolder holder) {
        // Other row types fall through untouched; the same check guards the setup path.
        if (isHugeImgBanner(holder)) {
            // The pager is looked up by view id here rather than through the ViewBinding resolved
            // in setupHugeImgBanner; if the view is not found, the row is left unbound.
            final BannerViewPager pager = (BannerViewPager) holder.findView(Resources2.ViewIds.BANNER_PAGER);
            if (pager != null) {
                List<NewsModel> topicList = ((NewsModel) holder.getModel()).getTopicList();
                // A null topic list becomes an empty list, so create and the click lambda always
                // share one non-null list.
                if (topicList == null) {
                    topicList = CollectionsKt.emptyList();
                }
                final List<NewsModel> list = topicList;
                // The lambda captures this list, so each rebind of a recycled holder sets a
                // listener that points at the current model's topics.
                pager.setOnPageClickListener((view, position) -> openCurrentTopic(pager, list, view, position));
                pager.create(list);
            }
        }
    }

    /**
     * Opens the topic at the pager's current item, mapped through BannerUtils.getRealPosition with the list size. The
     * view and position arguments are ignored. The list must be non-empty, since get on an empty
     * list throws for any index.
     */
    public static final void openCurrentTopic(BannerViewPager pager, List list, View view, int position) {
        NewsItemTypesKt.openNewsTarget((NewsModel) list.get(com.zhpan.bannerview.utils.BannerUtils.getRealPosition(pager.getCurrentItem(), list.size())));
    }

    /**
     * Resolves the item's ItemNewsBigImgBannerBinding, creating and caching it on first use, then
     * configures the pager and calls create() without data, leaving the pages to
     * bindHugeImgBanner. A failure of the reflective lookup itself is not swallowed: it reaches
     * the outer catch and is rethrown through sneakyThrow.
     */
    public static final void setupHugeImgBanner(@NotNull BindingAdapter.BindingViewHolder holder, @NotNull Lifecycle lifecycle) {
        try {
            if (isHugeImgBanner(holder)) {
                ViewBinding current = holder.getViewBinding();
                ItemNewsBigImgBannerBinding binding = null;
                ViewBinding viewBinding = null;
                // No binding is cached for this holder yet, so one is bound from itemView.
                if (current == null) {
                    // 通过反射调用 bind 创建 ViewBinding 并缓存到 holder
                    try {
                        // If bind itself throws, the exception arrives wrapped in
                        // InvocationTargetException, which is dropped, so binding stays null and
                        // nothing is configured.
                        Object bound = ItemNewsBigImgBannerBinding.class.getMethod("bind", View.class)
                                .invoke(null, holder.itemView);
                        ItemNewsBigImgBannerBinding created = bound instanceof ItemNewsBigImgBannerBinding
                                ? (ItemNewsBigImgBannerBinding) bound : null;
                        // Once a non-null binding is stored, later calls on this holder reuse it
                        // through the else branch instead of binding again.
                        holder.setViewBinding(created);
                        binding = created;
                        viewBinding = binding;
                    } catch (InvocationTargetException ignored) {
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    // A cached binding of another type leaves viewBinding null, so the cast below
                    // yields null and no configuration runs.
                    if (existing instanceof ItemNewsBigImgBannerBinding) {
                        viewBinding = existing;
                    }
                    binding = (ItemNewsBigImgBannerBinding) viewBinding;
                    viewBinding = binding;
                }
                if (viewBinding != null) {
                    // The same color is used in full for the selected slider and, with alpha set
                    // to 136 of 255, for the others.
                    int indicatorColor = com.blankj.utilcode.util.ColorUtils.getColor(AppResources.ColorIds.BANNER_INDICATOR);
                    // Sizes are dp converted with the system display metrics and truncated. At
                    // density 2.0 the margins of 14, 0, 14 and 12 dp become 28, 0, 28 and 24 px,
                    // the 10 dp gap 20 px, the 2 dp height 4 px, the 4 dp radius 8 px and the 12
                    // dp slider width 24 px. Pages advance every 4000 ms with a 400 ms scroll and
                    // loop.
                    binding.newsBannerViewPager.setAdapter(new HugeImgBannerAdapter()).setLifecycleRegistry(lifecycle).setIndicatorGravity(0).setIndicatorView(new HugeBannerIndicatorView(holder.getContext(), null, 0)).setIndicatorStyle(2).setIndicatorMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, Resources.getSystem().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics())).setIndicatorSlideMode(2).setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, Resources.getSystem().getDisplayMetrics())).setIndicatorSliderColor(com.blankj.utilcode.util.ColorUtils.setAlphaComponent(indicatorColor, 136), indicatorColor).setPageTransformer(new BannerPageTransformer()).setPageStyle(0).setScrollDuration(400).setAutoPlay(true).setInterval(4000).setCanLoop(true).create();
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions leave the method without being declared and keep their own type.
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean isHugeImgBanner(@NotNull BindingAdapter.BindingViewHolder holder) {
        // True only when the holder's view type equals the huge image banner layout id.
        return holder.getItemViewType() == Resources2.LayoutIds.HUGE_IMG_BANNER;
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the caught throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
