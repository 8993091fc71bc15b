/*
 * Click listener that throttles taps on one view. A tap counts only when more than the interval
 * has passed since the last accepted tap recorded on that view, or when the view is Checkable. An
 * accepted tap opens the news item's target.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import app.dialog.ViewExtensionsKt;
import app.news.list.NewsItemTypesKt;

import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.SourceDebugExtension;

import net.csdn.roundview.RoundConstraintLayout;

@SourceDebugExtension("SMAP\nView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 View.kt\ncom/pellavia/common/utils/ViewKt$onClick$1\n+ 2 MediumImgBannerHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/MediumImgBannerAdapter\n*L\n1#1,168:1\n74#2:169\n*E\n")
public final class MediumImgClickListener implements View.OnClickListener {
    public final View targetView;
    public final long clickInterval;
    public final NewsModel newsModel;

    public MediumImgClickListener(View view, long interval, NewsModel model) {
        this.targetView = view;
        this.clickInterval = interval;
        this.newsModel = model;
    }

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval, except on checkable views
        if (currentTimeMillis - ViewExtensionsKt.getClickTime(this.targetView) > this.clickInterval || (this.targetView instanceof Checkable)) {
            // Example: with an 800 ms interval and the last accepted tap at 1000, a tap at 1500 is
            // dropped, 1800 is also dropped, and 1801 is accepted and becomes the new reference.
            ViewExtensionsKt.setClickTime(this.targetView, currentTimeMillis);
            RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) this.targetView;
            NewsModel model = this.newsModel;
            // With a null model the tap is still recorded, but nothing opens.
            if (model != null) {
                NewsItemTypesKt.openNewsTarget(model);
            }
        }
    }
}
