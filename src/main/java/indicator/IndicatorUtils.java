/*
 * Turns dp into pixels using the system display density and places indicator sliders horizontally.
 * Example: 4dp at density 2.75 gives 11 + 0.5, which truncates to 11 px.
 */
package indicator;

import android.content.res.Resources;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import com.zhpan.indicator.option.IndicatorOptions;

public final class IndicatorUtils {
    public static final IndicatorUtils INSTANCE = new IndicatorUtils();

    @JvmStatic
    public static final int dp2px(float dp) {
        Resources system = Resources.getSystem();
        return (int) ((dp * system.getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Gives the x of slider i as half a slider plus i steps of width plus gap. Example: size 8,
     * width 8, gap 4, i 2 gives 4 + 24 = 28.
     */
    public final float calcIndicatorX(@NotNull IndicatorOptions indicatorOptions, float size, int i) {
        return (size / 2) + ((indicatorOptions.getSliderWidth() + indicatorOptions.getSliderGap()) * i);
    }

    public final float halfSize(float size) {
        return size / 2;
    }
}
