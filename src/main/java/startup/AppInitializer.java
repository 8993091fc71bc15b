/*
 * Starts the app's component setup by handing the application context to
 * ComponentRegistry.initialize.
 */
package startup;

import android.content.Context;

import androidx.annotation.NonNull;

import me.ComponentRegistry;

public class AppInitializer {
    public static void init(@NonNull Context applicationContext) {
        ComponentRegistry.initialize(applicationContext);
    }
}
