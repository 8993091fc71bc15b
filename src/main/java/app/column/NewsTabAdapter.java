/*
 * Supplies the tab strip for news columns: one title view per item, labelled with its display
 * name, and one line indicator styled from the current skin. Taps on a title pass their position
 * to an optional listener after an 800 ms repeat filter, so the listener decides what selecting a
 * tab means.
 */
package app.column;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Checkable;

import app.dialog.ThemeSkinKt;
import app.dialog.ViewExtensionsKt;

import com.pellavia.common.base.BaseListAdapter;
import com.pellavia.common.base.TabClickListener;
import com.pellavia.jiangnan.business.news.weight.NewsTabTitleView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import theme.ThemeResources;

/**
 * 新闻栏目标签适配器
 * 继承自BaseListAdapter，用于显示和管理新闻栏目的标签
 */
@SourceDebugExtension({"SMAP\nColumnTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ColumnTabAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/NewsTabAdapter\n+ 2 View.kt\ncom/pellavia/common/utils/ViewKt\n+ 3 Skin.kt\ncom/pellavia/common/utils/SkinKt\n*L\n1#1,46:1\n24#2,9:47\n25#3:56\n*S KotlinDebug\n*F\n+ 1 ColumnTabAdapter.kt\ncom/pellavia/jiangnan/business/news/features/column/ui/NewsTabAdapter\n*L\n24#1:47,9\n39#1:56\n*E\n"})
public final class NewsTabAdapter<T extends TabItem> extends BaseListAdapter<T> {
    // May be null. Taps are then still recorded for the repeat filter but trigger nothing.
    @Nullable
    public final TabClickListener listener;

    // Passes mask 1 to the synthetic constructor, whose test (1 & 1) != 0 swaps the argument for
    // null, giving an adapter without a listener.
    public NewsTabAdapter() {
        this(null, 1, null);
    }

    public NewsTabAdapter(@Nullable TabClickListener tabClickListener) {
        this.listener = tabClickListener;
    }

    // Bit 0 of the mask marks the listener as defaulted; with that bit clear the passed listener
    // is kept.
    public /* synthetic */ NewsTabAdapter(TabClickListener tabClickListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : tabClickListener);

    }

    @Override // com.pellavia.common.base.BaseListAdapter
    @NotNull
    public IPagerIndicator getIndicator(@Nullable Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Mode 2 is the library's exact-width mode, so the 16 dp line width set below fixes the
        // line length instead of following the title width.
        indicator.setMode(2);
        // Sizes are given in dp and converted to pixels for this context's density; for example, 2
        // dp becomes 6 px at density 3.
        indicator.setYOffset(UIUtil.dip2px(context, 7.0d));
        // Separate interpolators drive the two ends of the line, so they move at different speeds
        // during a page change.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0d));
        indicator.setLineWidth(UIUtil.dip2px(context, 16.0d));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0d));
        // The color is read from the skin pack once, when the indicator is built.
        indicator.setColors(ThemeSkinKt.getCurrentSkinPack().getColor(ThemeResources.Colors.INDICATOR));
        return indicator;
    }

    @Override // com.pellavia.common.base.BaseListAdapter
    @NotNull
    public IPagerTitleView getTitleView(@Nullable Context context, final int i) {
        final NewsTabTitleView tabView = new NewsTabTitleView(context);
        // Index i must lie within getItems(). The item is read as a TabItem to get its label.
        tabView.setText(((TabItem) getItems().get(i)).getDisplayName());
        // The listener keeps the index given at creation, so this view reports the same position
        // on every tap.
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TabClickListener tabClickListener;
                long currentTime = System.currentTimeMillis();
                // 800 毫秒内的重复点击忽略
                if (currentTime - ViewExtensionsKt.getClickTime(tabView) > 800 || ((Object) tabView instanceof Checkable)) {
                    ViewExtensionsKt.setClickTime(tabView, currentTime);
                    tabClickListener = listener;
                    if (tabClickListener != null) {
                        tabClickListener.onTabClick(i);
                    }
                }
            }
        });
        return tabView;
    }
}
