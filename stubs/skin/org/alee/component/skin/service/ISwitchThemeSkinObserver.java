// Stand-in for the org.alee theme-skin library (not served here): told when the theme changes.
package org.alee.component.skin.service;

import android.os.Handler;
import android.os.Looper;

public interface ISwitchThemeSkinObserver {
    /** Called on the switching thread; by default hands over to the main thread. */
    default void onThemeSkinSwitch() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onThemeSkinSwitchRunOnUiThread();
        } else {
            new Handler(Looper.getMainLooper()).post(this::onThemeSkinSwitchRunOnUiThread);
        }
    }

    void onThemeSkinSwitchRunOnUiThread();
}
