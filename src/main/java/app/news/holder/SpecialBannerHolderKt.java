/*
 * Sets up and fills the special topic banner row of a BRV news list. setupSpecialBanner gives the
 * pager looping 2000 ms autoplay, a hidden indicator, a page margin and a reveal width, and wires
 * the more text to the special list route. bindSpecialBanner passes the row model's topic list to
 * the same pager. Both methods resolve the holder's ItemNewsSpecialBannerBinding the same way,
 * binding it reflectively and caching it on the holder on first use, and both do nothing unless
 * isSpecialBanner matches the holder's view type.
 */
package app.news.holder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.dialog.ViewExtensionsKt;
import app.resources.Resources2;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import com.blankj.utilcode.util.ScreenUtils;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsSpecialBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;

/**
 * 专题轮播图
 */
@SourceDebugExtension("SMAP\nSpecialBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialBannerHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 Dimensions.kt\ncom/pellavia/common/utils/DimensionsKt\n+ 6 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,73:1\n11#2:74\n12#2,2:87\n14#2:90\n23#3:75\n24#3:89\n23#3:91\n24#3:128\n1161#4,11:76\n1161#4,11:92\n8#5,8:103\n8#5,8:111\n24#6,9:119\n*S KotlinDebug\n*F\n+ 1 SpecialBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialBannerHolderKt\n*L\n27#1:74\n27#1:87,2\n27#1:90\n27#1:75\n27#1:89\n35#1:91\n35#1:128\n27#1:76,11\n35#1:92,11\n43#1:103,8\n44#1:111,8\n46#1:119,9\n*E\n")
public final class SpecialBannerHolderKt {
    /**
     * Only feeds data; the adapter, lifecycle and paging options come from setupSpecialBanner,
     * which runs the same binding lookup, so either call can come first.
     */
    public static final void bindSpecialBanner(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            if (isSpecialBanner(holder)) {
                ViewBinding current = holder.getViewBinding();
                ItemNewsSpecialBannerBinding binding = null;
                ViewBinding viewBinding = null;
                // With no binding cached yet, one is bound from itemView and stored, so the next
                // call on this holder takes the else branch.
                if (current == null) {
                    // 通过反射调用 bind 创建 ViewBinding 并缓存到 holder
                    try {
                        // If bind itself throws, the InvocationTargetException is dropped and the
                        // row stays unbound; a missing method or an access failure reaches the
                        // outer catch instead.
                        Object bound = ItemNewsSpecialBannerBinding.class.getMethod("bind", View.class)
                                .invoke(null, holder.itemView);
                        ItemNewsSpecialBannerBinding created = bound instanceof ItemNewsSpecialBannerBinding
                                ? (ItemNewsSpecialBannerBinding) bound : null;
                        holder.setViewBinding(created);
                        binding = created;
                        viewBinding = binding;
                    } catch (InvocationTargetException ignored) {
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    // A cached binding of a different type leaves both locals null, and the rest
                    // is skipped.
                    if (existing instanceof ItemNewsSpecialBannerBinding) {
                        viewBinding = existing;
                    }
                    binding = (ItemNewsSpecialBannerBinding) viewBinding;
                    viewBinding = binding;
                }
                if (viewBinding != null) {
                    // holder.getModel() must return a NewsModel. Any other type throws ClassCastException
                    // here.
                    NewsModel model = (NewsModel) holder.getModel();
                    // The topic list goes to the pager as returned, with no null fallback.
                    binding.newsBannerViewPager.create(model.getTopicList());
                }
            }
        } catch (Throwable throwable) {
            // Rethrows any caught throwable with its own type, checked ones included.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Applies the pager options and the more-link handler for this row; create() is called without
     * data here, and bindSpecialBanner supplies the pages.
     */
    public static final void setupSpecialBanner(@NotNull BindingAdapter.BindingViewHolder holder, @NotNull Lifecycle lifecycle) {
        try {
            if (isSpecialBanner(holder)) {
                ViewBinding current = holder.getViewBinding();
                ItemNewsSpecialBannerBinding binding = null;
                ViewBinding viewBinding = null;
                if (current == null) {
                    // 通过反射调用 bind 创建 ViewBinding 并缓存到 holder
                    try {
                        Object bound = ItemNewsSpecialBannerBinding.class.getMethod("bind", View.class)
                                .invoke(null, holder.itemView);
                        ItemNewsSpecialBannerBinding created = bound instanceof ItemNewsSpecialBannerBinding
                                ? (ItemNewsSpecialBannerBinding) bound : null;
                        holder.setViewBinding(created);
                        binding = created;
                        viewBinding = binding;
                    } catch (InvocationTargetException ignored) {
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    if (existing instanceof ItemNewsSpecialBannerBinding) {
                        viewBinding = existing;
                    }
                    binding = (ItemNewsSpecialBannerBinding) viewBinding;
                    viewBinding = binding;
                }
                if (viewBinding != null) {
                    // Both pixel values are converted from dp at the system display density and
                    // truncated to int. Example: at density 3.0, 11 dp gives 33 px, and if
                    // ScreenUtils.getAppScreenWidth() returns 1080 the second F0 argument is 540 - 27 = 513.
                    binding.newsBannerViewPager.setAdapter(new SpecialBannerAdapter()).setLifecycleRegistry(lifecycle).setIndicatorVisibility(8).setAutoPlay(true).setInterval(2000).setScrollDuration(400).setCanLoop(true).setPageMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, Resources.getSystem().getDisplayMetrics())).setRevealWidth(0, ScreenUtils.getAppScreenWidth() / 2 - ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, Resources.getSystem().getDisplayMetrics()))).create();
                    // The listener captures this view and also uses it as the key for the stored
                    // last click time.
                    TextView moreTv = binding.moreTv;
                    moreTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // 防止 800ms 内重复点击
                            long now = System.currentTimeMillis();
                            // A click passes only when more than 800 ms have gone by since the
                            // last accepted one. For example, after a click accepted at 1000, a
                            // click at 1800 is dropped and one at 1801 goes through. A Checkable
                            // view skips the wait, and every click passes.
                            if (now - ViewExtensionsKt.getLastClickTime(moreTv) > 800L || (moreTv instanceof Checkable)) {
                                // The time is saved before navigating, so a second tap is measured
                                // from this click.
                                ViewExtensionsKt.setLastClickTime(moreTv, now);
                                // Opens the special list route through TheRouter with no extras.
                                TheRouter.build("news/specialList").navigation();
                            }
                        }
                    });
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean isSpecialBanner(@NotNull BindingAdapter.BindingViewHolder holder) {
        // True only for the special banner layout id.
        return holder.getItemViewType() == Resources2.LayoutIds.SPECIAL_BANNER;
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the caught throwable escapes unchanged and the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }
}
