/*
 * Click listener that opens a news item's target. It ignores taps that arrive within
 * debounceMillis of the last accepted tap on clickView.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;

import app.dialog.ViewExtensionsKt;
import app.news.list.NewsItemTypesKt;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import net.csdn.roundview.RoundImageView;

public final class SpecialBannerClickListener implements View.OnClickListener {
    public final View clickView;
    public final long debounceMillis;
    public final NewsModel news;

    public SpecialBannerClickListener(View clickView, long debounceMillis, NewsModel news) {
        this.clickView = clickView;
        this.debounceMillis = debounceMillis;
        this.news = news;
    }

    @Override
    public final void onClick(View view) {
        long currentMillis = System.currentTimeMillis();
        // ignore repeated taps within the debounce window
        if (currentMillis - ViewExtensionsKt.getClickTime(this.clickView) > this.debounceMillis || this.clickView instanceof Checkable) {
            // The time is recorded before the target opens, so the window runs from this accepted
            // tap.
            ViewExtensionsKt.setClickTime(this.clickView, currentMillis);
            RoundImageView imageView = (RoundImageView) this.clickView;

            NewsModel model = this.news;
            // A null model still updates the click time but opens nothing.
            if (model != null) {
                NewsItemTypesKt.openNewsTarget(model);
            }

        }
    }
}
