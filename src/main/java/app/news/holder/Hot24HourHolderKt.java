/*
 * Binds the hot-24-hour news row, whose layout holds a vertical banner and a "more" link.
 * bindBanner configures the banner and installs the Hot24HourAdapter that renders the pages.
 * bindHot24HourItem passes those pages to create and wires the "more" tap. Both act only when the
 * holder's view type is the hot-24-hour layout, and they share the binding cached on the holder.
 * Failures from the reflective bind call escape unchanged through sneakyThrow.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.dialog.MiscUtilsKt;
import app.dialog.ViewExtensionsKt;
import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNews24HourHotBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import transformer.PageTransformer;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

public final class Hot24HourHolderKt {
    /**
     * Returns at once for any other view type. Otherwise it gets the binding, either created
     * through the generated static bind(View) method or taken from the holder, and then fills the
     * banner and the link.
     */
    public static final void bindHot24HourItem(BindingAdapter.BindingViewHolder $this$bindHot24HourItem) {
        try {
            if (isHot24HourItem($this$bindHot24HourItem)) {
                ItemNews24HourHotBinding it = null;
                if ($this$bindHot24HourItem.getViewBinding() == null) {
                    // bind the item view once and cache the binding on the holder
                    try {
                        Object bound = ItemNews24HourHotBinding.class.getMethod("bind", View.class)
                                .invoke(null, $this$bindHot24HourItem.itemView);
                        it = bound instanceof ItemNews24HourHotBinding ? (ItemNews24HourHotBinding) bound : null;
                        // This line is skipped when invoke throws, so nothing is cached and the
                        // next bind repeats the reflective lookup.
                        $this$bindHot24HourItem.setViewBinding(it);
                    } catch (InvocationTargetException e) {
                        // the binding stays null
                    }
                } else {
                    ViewBinding cached = $this$bindHot24HourItem.getViewBinding();
                    // A cached binding of another class leaves it null, so nothing is bound for
                    // this holder.
                    if (cached instanceof ItemNews24HourHotBinding) {
                        it = (ItemNews24HourHotBinding) cached;
                    }
                }

                if (it != null) {
                    final NewsModel model = (NewsModel) $this$bindHot24HourItem.getModel();
                    // Each element of chunkList's result is a List<NewsModel> that becomes one
                    // banner page, drawn as a vertical list by Hot24HourAdapter.
                    it.newsBannerViewPager.create(MiscUtilsKt.chunkList(model.getTopicList(), 3));
                    final View moreView = it.moreTv;
                    // The listener captures this bind's model, so a recycled holder gets a fresh
                    // listener that opens the item it currently shows.
                    moreView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            long currentMillis = System.currentTimeMillis();
                            // ignore repeated taps within 800 ms
                            if (currentMillis - ViewExtensionsKt.getClickTime(moreView) > 800L || moreView instanceof Checkable) {
                                // The time is read and written through the "more" view itself, so
                                // the window is kept for that view.
                                ViewExtensionsKt.setClickTime(moreView, currentMillis);
                                TextView clickedView = (TextView) moreView;
                                NewsItemTypesKt.openNewsTarget(model);
                            }

                        }
                    });
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns at once for any other view type, and does nothing when no binding of the expected
     * class can be had.
     */
    public static final void bindBanner(BindingAdapter.BindingViewHolder $this$bindBanner, androidx.lifecycle.Lifecycle lifecycle) {
        try {
            if (isHot24HourItem($this$bindBanner)) {
                ItemNews24HourHotBinding it = null;
                if ($this$bindBanner.getViewBinding() == null) {
                    // bind the item view once and cache the binding on the holder
                    try {
                        Object bound = ItemNews24HourHotBinding.class.getMethod("bind", View.class)
                                .invoke(null, $this$bindBanner.itemView);
                        it = bound instanceof ItemNews24HourHotBinding ? (ItemNews24HourHotBinding) bound : null;
                        $this$bindBanner.setViewBinding(it);
                    } catch (InvocationTargetException e) {
                        // the binding stays null
                    }
                } else {
                    ViewBinding cached = $this$bindBanner.getViewBinding();
                    if (cached instanceof ItemNews24HourHotBinding) {
                        it = (ItemNews24HourHotBinding) cached;
                    }
                }

                if (it != null) {
                    // Banner settings: tied to the given lifecycle, an 800 ms page scroll,
                    // vertical orientation (1), indicator hidden (8 is View.GONE), user swipes
                    // disabled, auto-play every 3000 ms and looping. The chain ends with create().
                    it.newsBannerViewPager.setAdapter(new Hot24HourAdapter()).setLifecycleRegistry(lifecycle).setScrollDuration(800).setPageTransformer(new PageTransformer()).setUserInputEnabled(false).setOrientation(1)
                            .setIndicatorVisibility(8).setAutoPlay(true).setInterval(3000).setCanLoop(true).create();
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both binders use this gate, so holders of other item types pass through untouched.
     */
    public static final boolean isHot24HourItem(BindingAdapter.BindingViewHolder $this$isHot24HourItem) {
        return $this$isHot24HourItem.getItemViewType() == Resources2.LayoutIds.item_news_24_hour_hot;
    }

    // rethrows checked reflection failures without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
