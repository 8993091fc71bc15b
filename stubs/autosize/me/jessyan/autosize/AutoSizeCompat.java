// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served here): rescales the density of the given Resources
// so that the screen width equals the design width in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float fontScale = resources.getConfiguration().fontScale;
        float targetDensity = metrics.widthPixels * 1.0f / config.getDesignWidthInDp();
        metrics.density = targetDensity;
        metrics.densityDpi = (int) (targetDensity * 160);
        metrics.scaledDensity = config.isExcludeFontScale() ? targetDensity : targetDensity * fontScale;
    }
}
