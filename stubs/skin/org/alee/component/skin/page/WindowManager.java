// Stand-in for the org.alee theme-skin library (not served here): initialises the framework with the app and the
// factory of theme options, and applies the factory's default theme.
package org.alee.component.skin.page;

import android.app.Application;

import org.alee.component.skin.service.IOptionFactory;
import org.alee.component.skin.service.ThemeSkinService;

public final class WindowManager {
    private static final WindowManager INSTANCE = new WindowManager();

    public static WindowManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, IOptionFactory factory) {
        ThemeSkinService.getInstance().setup(application, factory);
    }
}
