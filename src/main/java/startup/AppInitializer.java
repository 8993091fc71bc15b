package startup;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import me.ComponentRegistry;

public class AppInitializer {
    /**
     * Takes the application context and hands everything to ComponentRegistry.initialize.
     */
    public static void init(@RecentlyNonNull Context applicationContext) {
        ComponentRegistry.initialize(applicationContext);
    }
}
