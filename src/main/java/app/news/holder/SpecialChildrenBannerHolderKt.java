/*
 * Sets up and fills the special children banner row: a titled section whose pager shows child
 * topics through SpecialChildrenBannerAdapter. setupSpecialChildrenBanner configures the pager
 * with a hidden indicator, looping, a reveal width and autoplay off. bindSpecialChildrenBanner
 * then sets autoplay from the model, passes the topic list, sets the section title, and wires and
 * shows or hides the more link. Both methods resolve and cache the holder's
 * ItemNewsSpecialChildrenBannerBinding the same way and act only when isSpecialChildrenBanner
 * matches the holder's view type.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsSpecialChildrenBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BannerViewPager;

import app.dialog.ViewExtensionsKt;
import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;

/**
 * 专题轮播
 */
@SourceDebugExtension("SMAP\nSpecialChildrenBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialChildrenBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialChildrenBannerHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 View.kt\ncom/pellavia/common/utils/ViewKt\n+ 6 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,76:1\n11#2:77\n12#2:90\n13#2:102\n14#2:104\n23#3:78\n24#3:103\n23#3:105\n24#3:117\n1161#4,11:79\n1161#4,11:106\n24#5,9:91\n262#6,2:100\n*S KotlinDebug\n*F\n+ 1 SpecialChildrenBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialChildrenBannerHolderKt\n*L\n27#1:77\n27#1:90\n27#1:102\n27#1:104\n27#1:78\n27#1:103\n42#1:105\n42#1:117\n27#1:79,11\n42#1:106,11\n32#1:91,9\n36#1:100,2\n*E\n")
public final class SpecialChildrenBannerHolderKt {
    /**
     * Runs on each bind of the row and overrides the autoplay value set in setup before creating
     * the pages, so the model's flag is applied when the pages are created.
     */
    public static final void bindSpecialChildrenBanner(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            if (isSpecialChildrenBanner(holder)) {
                ViewBinding current = holder.getViewBinding();
                ItemNewsSpecialChildrenBannerBinding binding = null;
                ViewBinding viewBinding = null;
                if (current == null) {
                    // 通过反射调用 bind 创建 ViewBinding 并缓存到 holder
                    try {
                        // An exception thrown inside bind arrives wrapped in
                        // InvocationTargetException, which is swallowed and leaves the row
                        // unbound; lookup and access failures go to the outer catch.
                        Object bound = ItemNewsSpecialChildrenBannerBinding.class.getMethod("bind", View.class)
                                .invoke(null, holder.itemView);
                        ItemNewsSpecialChildrenBannerBinding created = bound instanceof ItemNewsSpecialChildrenBannerBinding
                                ? (ItemNewsSpecialChildrenBannerBinding) bound : null;
                        holder.setViewBinding(created);
                        binding = created;
                        viewBinding = binding;
                    } catch (InvocationTargetException ignored) {
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    // A binding of another type makes the cast below produce null, so nothing is
                    // bound.
                    if (existing instanceof ItemNewsSpecialChildrenBannerBinding) {
                        viewBinding = existing;
                    }
                    binding = (ItemNewsSpecialChildrenBannerBinding) viewBinding;
                    viewBinding = binding;
                }
                if (viewBinding != null) {
                    // holder.getModel() must return a NewsModel. Any other type throws
                    // ClassCastException.
                    final NewsModel model = (NewsModel) holder.getModel();
                    BannerViewPager bannerViewPager = binding.newsBannerViewPager;
                    // Autoplay is on only for Boolean.TRUE; false and null both turn it off.
                    // setAutoPlay runs before create, so the choice applies to the new pages.
                    Boolean isAutoPlay = model.isAutoPlay();
                    Boolean bool = Boolean.TRUE;
                    bannerViewPager.setAutoPlay(Intrinsics.areEqual(isAutoPlay, bool)).create(model.getTopicList());
                    // The section title is the group model's own title, not a child's.
                    binding.titleTv.setText(model.getTitle());
                    View moreCl = binding.moreCl;
                    // The listener captures this model, so a recycled holder gets a new listener
                    // for the current group on each bind.
                    moreCl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // 防止 800ms 内重复点击
                            long now = System.currentTimeMillis();
                            // Clicks within 800 ms of the last accepted one are ignored. For
                            // example, after a click accepted at 2000, a click at 2800 is dropped
                            // and one at 2801 opens the target. A Checkable view is never held
                            // back.
                            if (now - ViewExtensionsKt.getLastClickTime(moreCl) > 800L || (moreCl instanceof Checkable)) {
                                ViewExtensionsKt.setLastClickTime(moreCl, now);
                                // Opens the group model's target, not the current child page.
                                NewsItemTypesKt.openNewsTarget(model);
                            }
                        }
                    });
                    View moreIv = binding.moreIv;
                    // Visibility 8 is View.GONE. The arrow shows only when isShowMore is
                    // Boolean.TRUE, and null hides it just as false does. The click listener on
                    // moreCl is set either way.
                    moreIv.setVisibility(!Intrinsics.areEqual(model.isShowMore(), bool) ? 8 : 0);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Applies the fixed pager options and calls create() without data; bindSpecialChildrenBanner
     * provides the pages and replaces the autoplay-off setting made here with the model's flag.
     */
    public static final void setupSpecialChildrenBanner(@NotNull BindingAdapter.BindingViewHolder holder, @NotNull Lifecycle lifecycle) {
        try {
            if (isSpecialChildrenBanner(holder)) {
                ViewBinding current = holder.getViewBinding();
                ItemNewsSpecialChildrenBannerBinding binding = null;
                ViewBinding viewBinding = null;
                // On the first call for this holder, a binding is created from itemView and cached
                // for later calls.
                if (current == null) {
                    // 通过反射调用 bind 创建 ViewBinding 并缓存到 holder
                    try {
                        Object bound = ItemNewsSpecialChildrenBannerBinding.class.getMethod("bind", View.class)
                                .invoke(null, holder.itemView);
                        ItemNewsSpecialChildrenBannerBinding created = bound instanceof ItemNewsSpecialChildrenBannerBinding
                                ? (ItemNewsSpecialChildrenBannerBinding) bound : null;
                        holder.setViewBinding(created);
                        binding = created;
                        viewBinding = binding;
                    } catch (InvocationTargetException ignored) {
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    if (existing instanceof ItemNewsSpecialChildrenBannerBinding) {
                        viewBinding = existing;
                    }
                    binding = (ItemNewsSpecialChildrenBannerBinding) viewBinding;
                    viewBinding = binding;
                }
                if (viewBinding != null) {
                    // The second F0 argument is 32% of ScreenUtils.getAppScreenWidth(), truncated. For example, 1080
                    // gives 345.6, which becomes 345.
                    binding.newsBannerViewPager.setAdapter(new SpecialChildrenBannerAdapter()).setLifecycleRegistry(lifecycle).setIndicatorVisibility(8).setAutoPlay(false).setInterval(4000).setScrollDuration(400).setCanLoop(true).setRevealWidth(0, (int) (ScreenUtils.getAppScreenWidth() * 0.32f)).create();
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable with its own type.
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean isSpecialChildrenBanner(@NotNull BindingAdapter.BindingViewHolder holder) {
        // True only for the special children banner layout id.
        return holder.getItemViewType() == Resources2.LayoutIds.SPECIAL_CHILDREN_BANNER;
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable is thrown and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
