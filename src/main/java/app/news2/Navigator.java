/*
 * Declares a TheRouter service that opens a destination given by a string key.
 */
package app.news2;

import org.jetbrains.annotations.NotNull;

import com.therouter.inject.ServiceProvider;

@ServiceProvider
public interface Navigator {
    void open(@NotNull String key);
}
