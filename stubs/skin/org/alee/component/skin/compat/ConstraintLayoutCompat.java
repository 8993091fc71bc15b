// Stand-in for the org.alee theme-skin library (not served here). The real compat module teaches the framework to
// re-skin ConstraintLayout attributes; this stand-in re-skins no view attributes itself (pages redraw through
// ISwitchThemeSkinObserver and read colours through the current skin pack), so there is nothing to register.
package org.alee.component.skin.compat;

public final class ConstraintLayoutCompat {
    public static void init() {
    }
}
