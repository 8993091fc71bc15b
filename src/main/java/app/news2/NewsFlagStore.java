/*
 * Declares a TheRouter service that holds favorite and collected flags per article id; every
 * method accepts a null id.
 */
package app.news2;

import org.jetbrains.annotations.Nullable;

import com.therouter.inject.ServiceProvider;

@ServiceProvider
public interface NewsFlagStore {

    void setFavorite(@Nullable Integer articleId, boolean isFavorite);

    boolean isFavorite(@Nullable Integer articleId);

    boolean isCollected(@Nullable Integer articleId);
}
