// Stand-in for the org.alee theme-skin library (not served here): maps theme codes to skin options.
package org.alee.component.skin.service;

public interface IOptionFactory {
    int defaultTheme();

    /** Null: the theme is the app's own resources. */
    IThemeSkinOption requireOption(int themeCode);
}
