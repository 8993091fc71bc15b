/*
 * Feeds column titles to a MagicIndicator common navigator: one title view per ColumnModel, no
 * indicator, and tab taps reported by index to an optional OnTabClickListener. Taps go through
 * TabClickListener, which drops repeats within 800 ms by keeping the last accepted click time on
 * the title view itself.
 */
package app.column;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;

import com.pellavia.common.base.BaseListAdapter;
import com.pellavia.common.base.OnTabClickListener;
import com.pellavia.jiangnan.business.news.model.ColumnModel;
import com.pellavia.jiangnan.business.news.weight.ColumnPagerTabTitleView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import app.dialog.ViewExtensionsKt;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

@SourceDebugExtension({"SMAP\nColumnPagerTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ColumnPagerTabAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/ColumnPagerTabAdapter\n+ 2 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,29:1\n24#2,9:30\n*S KotlinDebug\n*F\n+ 1 ColumnPagerTabAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/ColumnPagerTabAdapter\n*L\n21#1:30,9\n*E\n"})
public final class ColumnPagerTabAdapter extends BaseListAdapter<ColumnModel> {
    // Null when built with the no-argument constructor, in which case taps are swallowed.
    @Nullable
    public final OnTabClickListener callback;

    public ColumnPagerTabAdapter() {
        this(null, 1, null);
    }

    // Default-argument constructor: when bit 1 of the mask is set, the listener argument is
    // ignored and null is used. The no-argument constructor passes mask 1.
    public ColumnPagerTabAdapter(OnTabClickListener tabClickListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : tabClickListener);
    }

    /** Redraws the tabs (after a skin switch). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public ColumnPagerTabAdapter(@Nullable OnTabClickListener tabClickListener) {
        this.callback = tabClickListener;
    }

    @Override
    @Nullable
    public IPagerIndicator getIndicator(@Nullable Context context) {
        // Returning null means no indicator line is drawn under the tabs.
        return null;
    }

    @Override
    @NotNull
    public IPagerTitleView getTitleView(@Nullable Context context, int index) {
        // A new title view is built on each call. The index is captured in its listener, so a tap
        // reports the position the tab had when the view was created.
        ColumnPagerTabTitleView titleView = new ColumnPagerTabTitleView(context);
        titleView.setText(((ColumnModel) getItems().get(index)).getDisplayName());
        titleView.setTextSize(13.0f);
        // 800 ms throttle window for repeated taps on this tab.
        titleView.setOnClickListener(new TabClickListener(titleView, 800L, this, index));
        return titleView;
    }

    // Holds the view whose stored click time is checked, the throttle interval, and the adapter
    // and position to report on an accepted tap.
    @SourceDebugExtension({"SMAP\nView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 View.kt\ncom/pellavia/common/utils/ViewKt$onClick$1\n+ 2 ColumnPagerTabAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/ColumnPagerTabAdapter\n*L\n1#1,168:1\n22#2,2:169\n*E\n"})
    public static final class TabClickListener implements View.OnClickListener {
        public final ColumnPagerTabAdapter adapter;
        public final long interval;
        public final int position;
        public final View view;

        public TabClickListener(View view, long interval, ColumnPagerTabAdapter adapter, int position) {
            this.view = view;
            this.interval = interval;
            this.adapter = adapter;
            this.position = position;
        }

        // Ignores repeated clicks within the interval; checkable views are never throttled
        @Override
        public final void onClick(View view) {
            long currentTime = System.currentTimeMillis();
            // Example with interval 800: after a tap at 1000 ms, a tap at 1500 ms is dropped
            // because 500 is not over 800. A tap at 1900 ms passes because 900 is over 800; the
            // dropped tap stored no time.
            if (currentTime - ViewExtensionsKt.getClickTime(this.view) > this.interval || (this.view instanceof Checkable)) {
                // Only accepted taps update the stored time, so ignored taps never extend the
                // window.
                ViewExtensionsKt.setClickTime(this.view, currentTime);
                OnTabClickListener callback = this.adapter.callback;
                if (callback != null) {
                    callback.onTabClick(this.position);
                }
            }
        }
    }
}
