/*
 * Builds MagicIndicator tabs from a list of TabItem. getTitleView makes one title view per index
 * showing that item's title, and getIndicator makes the underline shared by all tabs. Each title
 * gets a TitleViewClickListener that reads the listener stored at construction through getListener
 * and passes it the tapped tab's position. With no listener, taps are still throttled but nothing
 * is called.
 */
package com.pellavia.common.base;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;

import com.blankj.utilcode.util.ColorUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import app.config.AppResources;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.dialog.ViewExtensionsKt;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 简单的Tab适配器，直接使用TabItem的getTitle()方法
 */
@SourceDebugExtension({"SMAP\nBaseTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseTabAdapter.kt\ncom/pellavia/common/base/SimpleTabAdapter\n+ 2 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,70:1\n24#2,9:71\n*S KotlinDebug\n*F\n+ 1 BaseTabAdapter.kt\ncom/pellavia/common/base/SimpleTabAdapter\n*L\n54#1:71,9\n*E\n"})
public class SimpleTabAdapter extends BaseListAdapter<TabItem> {

    @Nullable
    public final TabClickListener listener;

    public SimpleTabAdapter() {
        // Mask 1 picks the default for the listener, so the no-argument form builds an adapter
        // whose listener is null.
        this(null, 1, null);
    }

    public SimpleTabAdapter(TabClickListener tabClickListener, int mask, DefaultConstructorMarker marker) {
        // When bit 1 of mask is set, the given listener is replaced with null; when it is clear,
        // the given listener is kept.
        this((mask & 1) != 0 ? null : tabClickListener);
    }

    /**
     * Constructor for SimpleTabAdapter
     *
     * @param tabClickListener Optional tab click listener
     */
    public SimpleTabAdapter(@Nullable TabClickListener tabClickListener) {
        super();

        this.listener = tabClickListener;
    }

    public static final TabClickListener getListener(SimpleTabAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Create indicator for tabs
     */
    @NotNull
    @Override
    public IPagerIndicator getIndicator(@Nullable Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        indicator.setLineWidth(UIUtil.dip2px(context, 16.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        indicator.setColors(ColorUtils.getColor(AppResources.ColorIds.tabIndicator));
        return indicator;
    }

    /**
     * Create title view for tabs
     */
    @NotNull
    @Override
    public IPagerTitleView getTitleView(@Nullable Context context, int index) {

        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        // index is read straight from getItems() with no range check, so it must be a valid item
        // position.
        titleView.setText(getItems().get(index).getTitle());

        titleView.setNormalColor(ColorUtils.getColor(AppResources.ColorIds.tabTitleNormal));
        titleView.setSelectedColor(ColorUtils.getColor(AppResources.ColorIds.textPrimary));
        titleView.setTextSize(14);

        // 800 ms is the throttle window. The index is captured here so that a click reports this
        // tab's position.
        titleView.setOnClickListener(new TitleViewClickListener(titleView, 800L, this, index));

        return titleView;
    }

    public static final class TitleViewClickListener implements View.OnClickListener {
        public final View titleView;
        public final long interval;
        public final SimpleTabAdapter adapter;
        public final int position;

        @Override
        public final void onClick(View view) {
            // A click passes when more than interval ms have passed since the last accepted click,
            // or always when the view is Checkable. With interval 800 and an accepted click at
            // 1000, a click at 1500 is dropped and one at 1900 passes.
            long currentTimeMillis = System.currentTimeMillis();

            // 间隔内的重复点击被忽略（Checkable 视图除外）
            if (currentTimeMillis - ViewExtensionsKt.getClickTime(titleView) > interval || titleView instanceof Checkable) {

                // The time is stored only for accepted clicks, so dropped taps do not push the
                // window forward.
                ViewExtensionsKt.setClickTime(titleView, currentTimeMillis);

                SimplePagerTitleView titleView = (SimplePagerTitleView) this.titleView;

                TabClickListener listener = SimpleTabAdapter.getListener(adapter);
                if (listener != null) {
                    listener.onTabClick(position);
                }
            }
        }

        public TitleViewClickListener(View titleView, long interval, SimpleTabAdapter adapter, int position) {
            this.titleView = titleView;
            this.interval = interval;
            this.adapter = adapter;
            this.position = position;
        }
    }
}
