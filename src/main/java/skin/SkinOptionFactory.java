/*
 * Tells the skin service which theme to start with and maps theme codes to option objects.
 */
package skin;

import androidx.annotation.Nullable;

import org.alee.component.skin.service.IOptionFactory;
import org.alee.component.skin.service.IThemeSkinOption;

public final class SkinOptionFactory implements IOptionFactory {

    @Override
    public int defaultTheme() {
        return ThemeConstants.THEME_DEFAULT;
    }

    @Nullable
    @Override
    public IThemeSkinOption requireOption(int themeCode) {
        IThemeSkinOption option;
        // Only THEME_SKIN produces an option, and a new one is built on each call. THEME_DEFAULT
        // and any unknown code return null.
        switch (themeCode) {
            case ThemeConstants.THEME_SKIN:
                //动态皮肤
                option = new DefaultSkinOption();
                break;
            case ThemeConstants.THEME_DEFAULT:
            default:
                //默认主题
                option = null;
                break;
        }
        return option;
    }

}
