package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import app.dialog.ViewExtensionsKt;
import app.news.list.NewsItemTypesKt;

import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Drops clicks that come within delayMillis of the last accepted click on targetView. Checkable
 * views are never throttled.
 */
@SourceDebugExtension("SMAP\nView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 View.kt\ncom/pellavia/common/utils/ViewKt$onClick$1\n+ 2 SpecialChildrenBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/SpecialChildrenBannerBannerAdapter\n*L\n1#1,168:1\n70#2:169\n*E\n")
public final class DebouncedClickListener implements View.OnClickListener {
    public final long delayMillis;
    public final NewsModel model;
    public final View targetView;

    public DebouncedClickListener(View view, long delayMillis, NewsModel newsModel) {
        this.targetView = view;
        this.delayMillis = delayMillis;
        this.model = newsModel;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is strictly greater. With delayMillis 800 and a last click at 1000, a
        // click at 1800 is ignored and one at 1801 passes.
        if (currentTimeMillis - ViewExtensionsKt.getLastClickTime(this.targetView) > this.delayMillis || (this.targetView instanceof Checkable)) {
            // The time is recorded before the null check, so a click on a row with no model still
            // starts a new interval.
            ViewExtensionsKt.setLastClickTime(this.targetView, currentTimeMillis);
            NewsModel model = this.model;
            if (model == null) {
                return;
            }
            NewsItemTypesKt.openNewsTarget(model);
        }
    }
}
