/*
 * Sets up and fills a horizontal live-topic banner item. setupBanner configures the banner pager
 * with a new LiveHorizontalAdapter, the given lifecycle and fixed paging settings, then creates it
 * without data. bind passes the model's topicList to the pager, sets autoplay, and writes the
 * count and title texts. Both methods share the view binding cached on the holder: whichever runs
 * first creates it through the generated binding's static bind(View) by reflection, and the other
 * reuses it. Both return without effect for holders whose view type is not this banner layout.
 */
package app.news.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsLiveHorizontalBannerBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import app.resources.R;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

@SourceDebugExtension({"SMAP\nLiveHorizontalBannerHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveHorizontalBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LiveHorizontalBannerHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,93:1\n11#2:94\n12#2:107\n13#2:110\n14#2:112\n23#3:95\n24#3:111\n23#3:113\n24#3:125\n1161#4,11:96\n1161#4,11:114\n262#5,2:108\n*S KotlinDebug\n*F\n+ 1 LiveHorizontalBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LiveHorizontalBannerHolderKt\n*L\n32#1:94\n32#1:107\n32#1:110\n32#1:112\n32#1:95\n32#1:111\n46#1:113\n46#1:125\n32#1:96,11\n46#1:114,11\n37#1:108,2\n*E\n"})
public final class LiveHorizontalBannerHolderKt {
    public static final void bind(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        try {
            Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
            if (isLiveHorizontalBannerType(videoViewHolder)) {
                ViewBinding binding = videoViewHolder.getViewBinding();
                ViewBinding bindingHolder = null;
                // On a holder with no cached binding, bind(View) is called reflectively; its
                // result, or null when it has another type, is stored on the holder.
                if (binding == null) {
                    try {
                        Object invoke = ItemNewsLiveHorizontalBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                        if (!(invoke instanceof ItemNewsLiveHorizontalBannerBinding)) {
                            invoke = null;
                        }
                        bindingHolder = (ItemNewsLiveHorizontalBannerBinding) invoke;
                        videoViewHolder.setViewBinding(bindingHolder);
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding binding2 = videoViewHolder.getViewBinding();
                    if (binding2 instanceof ItemNewsLiveHorizontalBannerBinding) {
                        bindingHolder = binding2;
                    }
                    // Casting null is allowed, so a cached binding of another class just leaves
                    // bindingHolder null and the update is skipped.
                    bindingHolder = (ItemNewsLiveHorizontalBannerBinding) bindingHolder;
                }
                if (bindingHolder != null) {
                    ItemNewsLiveHorizontalBannerBinding itemNewsLiveHorizontalBannerBinding = (ItemNewsLiveHorizontalBannerBinding) bindingHolder;
                    NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                    // Autoplay is on only when isAutoPlay() is Boolean.TRUE; null and false both
                    // turn it off. create receives topicList as it is, null included.
                    itemNewsLiveHorizontalBannerBinding.newsBannerViewPager.setAutoPlay(Intrinsics.areEqual(newsModel.isAutoPlay(), Boolean.TRUE)).create(newsModel.getTopicList());
                    View view = itemNewsLiveHorizontalBannerBinding.sumTv;
                    Intrinsics.checkNotNullExpressionValue(view, "sumTv");
                    // sumTv is shown (0) only when isShowSum() is TRUE; otherwise 8 hides it.
                    view.setVisibility(Intrinsics.areEqual(newsModel.isShowSum(), Boolean.TRUE) ? 0 : 8);
                    List<NewsModel> topicList = newsModel.getTopicList();
                    // The count text is set even while sumTv is hidden; a null topicList counts as
                    // 0, and 5 topics pass 5 into the sum_format string.
                    itemNewsLiveHorizontalBannerBinding.sumTv.setText(StringUtils.getString(R.string.sum_format, new Object[]{Integer.valueOf(topicList != null ? topicList.size() : 0)}));
                    itemNewsLiveHorizontalBannerBinding.titleTv.setText(newsModel.getTitle());
                }
            }
        } catch (Throwable throwable) {
            // Rethrows reflection's NoSuchMethodException or IllegalAccessException, and any other
            // throwable, with its original type.
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean isLiveHorizontalBannerType(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // Matching is by item view type against this layout's resource id.
        return videoViewHolder.getItemViewType() == R.layout.item_news_live_horizontal_banner;
    }

    // Configures the pager without data: indicator visibility 8 (View.GONE), autoplay off at this
    // stage, a 4000 ms interval, 400 ms scroll, looping, and a reveal width taken from screen
    // width; bind's setAutoPlay can turn autoplay back on per model.
    public static final void setupBanner(@NotNull BindingAdapter.BindingViewHolder videoViewHolder, @NotNull Lifecycle lifecycle) {
        try {
            Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            if (isLiveHorizontalBannerType(videoViewHolder)) {
                // The binding lookup repeats bind's, so either method may run first on a fresh
                // holder.
                ViewBinding binding = videoViewHolder.getViewBinding();
                ViewBinding bindingHolder = null;
                if (binding == null) {
                    try {
                        Object invoke = ItemNewsLiveHorizontalBannerBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                        if (!(invoke instanceof ItemNewsLiveHorizontalBannerBinding)) {
                            invoke = null;
                        }
                        bindingHolder = (ItemNewsLiveHorizontalBannerBinding) invoke;
                        videoViewHolder.setViewBinding(bindingHolder);
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    ViewBinding binding2 = videoViewHolder.getViewBinding();
                    if (binding2 instanceof ItemNewsLiveHorizontalBannerBinding) {
                        bindingHolder = binding2;
                    }
                    bindingHolder = (ItemNewsLiveHorizontalBannerBinding) bindingHolder;
                }
                // A new adapter is created on every call. The second value passed to F0 is
                // truncated toward zero: a ScreenUtils.getAppScreenWidth() of 1080 gives 1080 * 0.606 = 654.48, passed as
                // 654.
                if (bindingHolder != null) {
                    ((ItemNewsLiveHorizontalBannerBinding) bindingHolder).newsBannerViewPager.setAdapter(new LiveHorizontalAdapter()).setLifecycleRegistry(lifecycle).setIndicatorVisibility(8).setAutoPlay(false).setInterval(4000).setScrollDuration(400).setCanLoop(true).setRevealWidth(0, (int) (ScreenUtils.getAppScreenWidth() * 0.606f)).create();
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
