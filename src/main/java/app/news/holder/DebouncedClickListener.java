/*
 * Click listener that opens a news item's target while dropping clicks that arrive too soon after
 * the last accepted click on the same view. The last click time is stored on the view itself, so
 * it survives listener replacement on rebind.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.news.list.NewsItemTypesKt;
import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 View.kt\ncom/pellavia/common/utils/ViewKt$onClick$1\n+ 2 BigImgBannerIndicatorCenterHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigImgBannerIndicatorCenterAdapter\n*L\n1#1,168:1\n75#2,2:169\n*E\n"})
public final class DebouncedClickListener implements View.OnClickListener {
    // Minimum gap in milliseconds between accepted clicks; the banner passes 800.
    public final long interval;
    public final NewsModel model;
    // View whose stored click time is read and updated; onClick uses this field, not its own
    // argument.
    public final View view;

    public DebouncedClickListener(View view, long j, NewsModel model) {
        this.view = view;
        this.interval = j;
        this.model = model;
    }

    // ignores repeated clicks within the interval, except on checkable views
    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // With an interval of 800 and the last accepted click at 1000, a click at 1700 is dropped
        // (700 is not above 800) and one at 1801 passes. Checkable views pass every time.
        if (currentTime - ViewExtensionsKt.getClickTime(this.view) > this.interval || (this.view instanceof Checkable)) {
            // The time is stored only for accepted clicks, so dropped taps do not extend the wait.
            ViewExtensionsKt.setClickTime(this.view, currentTime);
            NewsModel newsModel = this.model;
            if (newsModel != null) {
                NewsItemTypesKt.openNewsTarget(newsModel);
            }
        }
    }
}
