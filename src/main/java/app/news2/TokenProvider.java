/*
 * Declares a TheRouter service that returns a non-null token string.
 */
package app.news2;

import org.jetbrains.annotations.NotNull;

import com.therouter.inject.ServiceProvider;

@ServiceProvider
public interface TokenProvider {
    @NotNull
    String getToken();
}
