/*
 * Pauses and resumes the banner pager inside a list item; each call does nothing when the holder's
 * view has no view with the banner pager id.
 */
package app.news.holder;

import com.drake.brv.BindingAdapter;
import com.zhpan.bannerview.BannerViewPager;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import app.resources.R;

public final class BannerPagerLifecycleKt {
    public static final void pauseBanner(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // The found view is cast unchecked, so a view with this id of another class throws
        // ClassCastException.
        BannerViewPager findView = (BannerViewPager) videoViewHolder.findView(R.id.news_banner_view_pager);
        if (findView != null) {
            findView.onPause();
        }
    }

    public static final void resumeBanner(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        BannerViewPager findView = (BannerViewPager) videoViewHolder.findView(R.id.news_banner_view_pager);
        if (findView != null) {
            findView.onResume();
        }
    }
}
