/*
 * Fills a live-notice list item: a count line and a ViewFlipper with one inflated notice row per
 * topic in the model's topicList, each row opening its topic on click. bind caches the item's view
 * binding on the holder and rebuilds the flipper's children on every call. startNoticeFlipping and
 * stopNoticeFlipping find the flipper by id and start or stop its cycling, so rows rotate only
 * after a caller has started it.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.StringUtils;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsLiveNoticeBinding;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsLiveNoticeBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import app.dialog.ViewExtensionsKt;
import app.news.list.NewsItemTypesKt;
import app.resources.R;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

@SourceDebugExtension({"SMAP\nLiveNoticeHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveNoticeHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LiveNoticeHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 6 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,43:1\n11#2:44\n12#2:57\n13#2:69\n14#2:71\n23#3:45\n24#3:70\n1161#4,11:46\n1855#5:58\n1856#5:68\n24#6,9:59\n*S KotlinDebug\n*F\n+ 1 LiveNoticeHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LiveNoticeHolderKt\n*L\n19#1:44\n19#1:57\n19#1:69\n19#1:71\n19#1:45\n19#1:70\n19#1:46,11\n23#1:58\n23#1:68\n31#1:59,9\n*E\n"})
public final class LiveNoticeHolderKt {
    public static final void bind(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        try {
            Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
            if (isLiveNoticeType(videoViewHolder)) {
                ItemNewsLiveNoticeBinding itemNewsLiveNoticeBinding = null;
                // The first bind creates the binding through the generated class's static
                // bind(View) by reflection and stores it on the holder; later binds reuse it.
                if (videoViewHolder.getViewBinding() == null) {
                    try {
                        Object invoke = ItemNewsLiveNoticeBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                        if (!(invoke instanceof ItemNewsLiveNoticeBinding)) {
                            invoke = null;
                        }
                        itemNewsLiveNoticeBinding = (ItemNewsLiveNoticeBinding) invoke;
                        videoViewHolder.setViewBinding(itemNewsLiveNoticeBinding);
                    } catch (InvocationTargetException e) {
                        // If bind(View) throws, the item is left untouched; other reflection
                        // failures go to the outer catch.
                        itemNewsLiveNoticeBinding = null;
                    }
                } else {
                    ViewBinding binding = videoViewHolder.getViewBinding();
                    if (binding instanceof ItemNewsLiveNoticeBinding) {
                        itemNewsLiveNoticeBinding = (ItemNewsLiveNoticeBinding) binding;
                    }
                }
                if (itemNewsLiveNoticeBinding != null) {
                    ItemNewsLiveNoticeBinding itemNewsLiveNoticeBinding2 = itemNewsLiveNoticeBinding;
                    NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                    List<NewsModel> topicListForSum = newsModel.getTopicList();
                    // A null topicList counts as 0 in live_sum_format, and three topics give 3.
                    itemNewsLiveNoticeBinding2.liveSumTv.setText(StringUtils.getString(R.string.live_sum_format, new Object[]{Integer.valueOf(topicListForSum != null ? topicListForSum.size() : 0)}));
                    // Clearing first keeps rows from an earlier model off a recycled holder;
                    // without it each rebind would append another full set.
                    itemNewsLiveNoticeBinding2.newsViewFlipper.removeAllViews();
                    List<NewsModel> topicList = newsModel.getTopicList();
                    // A null topicList leaves the flipper empty, and an empty list does the same.
                    if (topicList != null) {
                        for (final NewsModel newsModel2 : topicList) {
                            // Rows are inflated with no parent and left unattached, so the flipper
                            // owns them once addView runs below.
                            LayoutNewsLiveNoticeBinding inflate = LayoutNewsLiveNoticeBinding.inflate(LayoutInflater.from(videoViewHolder.getContext()), null, false);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                            LayoutNewsLiveNoticeBinding layoutNewsLiveNoticeBinding = inflate;
                            layoutNewsLiveNoticeBinding.newsTitleTv.setText(newsModel2.getTitle());
                            TextView textView = layoutNewsLiveNoticeBinding.newsTimeTv;
                            String time = newsModel2.getTime();
                            if (time == null) {
                                time = "";
                            }
                            textView.setText(time);
                            // Kept final so the click listener can capture root; the last click
                            // time is stored on each row view.
                            final LinearLayout root = layoutNewsLiveNoticeBinding.getRoot();
                            root.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    // Ignore repeated clicks within 800 ms unless the view is checkable.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // For example, a last accepted click at 1000 ms and a click
                                    // now at 1500 give a gap of 500, which is ignored; a click at
                                    // 1900 gives 900, which is accepted.
                                    long j = currentTimeMillis - ViewExtensionsKt.getClickTime(root);
                                    boolean z = root instanceof Checkable;
                                    if (j > 800 || z) {
                                        // Only accepted clicks update the stored time, so ignored
                                        // taps don't extend the window.
                                        ViewExtensionsKt.setClickTime(root, currentTimeMillis);
                                        // Each row opens the topic it was built from, captured as
                                        // newsModel2, not the parent item.
                                        NewsItemTypesKt.openNewsTarget(newsModel2);
                                    }
                                }
                            });
                            itemNewsLiveNoticeBinding2.newsViewFlipper.addView(inflate.getRoot());
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable leaves bind with its original type.
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean isLiveNoticeType(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // The item matches when its view type equals the live-notice layout id.
        return videoViewHolder.getItemViewType() == R.layout.item_news_live_notice;
    }

    // Does nothing when the holder's view has no flipper with this id, so it can be called for
    // holders of any type.
    public static final void startNoticeFlipping(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        ViewFlipper findView = (ViewFlipper) videoViewHolder.findView(R.id.news_view_flipper);
        if (findView != null) {
            findView.startFlipping();
        }
    }

    // Counterpart of startNoticeFlipping, with the same id lookup and the same no-op when the view
    // is absent.
    public static final void stopNoticeFlipping(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        ViewFlipper findView = (ViewFlipper) videoViewHolder.findView(R.id.news_view_flipper);
        if (findView != null) {
            findView.stopFlipping();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
