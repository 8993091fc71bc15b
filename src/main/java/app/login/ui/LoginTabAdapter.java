/*
 * Supplies the indicator and title views for a pager tab strip built from a list of LoginTab
 * items. Each title view shows its item's title resource and gets a TabViewClickListener with an
 * 800 ms interval, which forwards the clicked index to tabSelectListener when that listener is
 * set.
 */
package app.login.ui;

import android.content.Context;

import com.blankj.utilcode.util.ColorUtils;
import com.pellavia.common.base.BaseListAdapter;
import com.pellavia.common.base.TabClickListener;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** 标签适配器 */
public final class LoginTabAdapter extends BaseListAdapter<LoginTab> {
    @Nullable
    public final TabClickListener tabSelectListener;

    /**
     * Passes mask 1 to the defaulting constructor, which turns the listener into null.
     */
    public LoginTabAdapter() {
        this(null, 1, null);
    }

    @Override
    @NonNull
    public IPagerIndicator getIndicator(@Nullable Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        indicator.setLineWidth(UIUtil.dip2px(context, 38.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        indicator.setColors(ColorUtils.getColor(app.config.R.color.tabIndicator));
        return indicator;
    }

    @Override
    @NonNull
    public IPagerTitleView getTitleView(@Nullable Context context, int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        // The same index is captured by the click listener, so each title reports the position it
        // was built for.
        titleView.setText(getItems().get(index).getTitleRes());
        titleView.setNormalColor(ColorUtils.getColor(app.config.R.color.tabNormal));
        titleView.setSelectedColor(ColorUtils.getColor(app.config.R.color.tabSelected));
        titleView.setTextSize(15f);
        titleView.setOnClickListener(new TabViewClickListener(titleView, 800L, this, index));
        return titleView;
    }

    /**
     * Bit 1 of mask replaces the given listener with null; other bits are ignored.
     */
    public LoginTabAdapter(TabClickListener tabSelectListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tabSelectListener);
    }

    public LoginTabAdapter(@Nullable TabClickListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

}
