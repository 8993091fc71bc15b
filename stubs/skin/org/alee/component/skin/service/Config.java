// Stand-in for the org.alee theme-skin library (not served here): framework settings.
package org.alee.component.skin.service;

import android.util.Log;

public final class Config {
    private static final Config INSTANCE = new Config();
    private int performanceMode;
    private int skinMode;
    private boolean debugMode;
    private boolean strictMode;

    public static Config getInstance() {
        return INSTANCE;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public void setPerformanceMode(int performanceMode) {
        this.performanceMode = performanceMode;
    }

    public int getSkinMode() {
        return skinMode;
    }

    public void setSkinMode(int skinMode) {
        this.skinMode = skinMode;
    }

    public void setEnableDebugMode(boolean enable) {
        debugMode = enable;
    }

    /** Strict mode: a skin pack that can't be read is an error instead of falling back to the app's theme. */
    public void setEnableStrictMode(boolean enable) {
        strictMode = enable;
    }

    boolean isStrictMode() {
        return strictMode;
    }

    void log(String message) {
        if (debugMode) Log.d("ThemeSkin", message);
    }
}
