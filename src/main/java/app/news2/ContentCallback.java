/*
 * Declares a TheRouter service that loads content for a title and receives a no-argument callback
 * named onRefresh.
 */
package app.news2;

import org.jetbrains.annotations.NotNull;

import com.therouter.inject.ServiceProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ServiceProvider
public interface ContentCallback {
    void load(@NotNull String title, @NotNull Function0<Unit> onRefresh);
}
