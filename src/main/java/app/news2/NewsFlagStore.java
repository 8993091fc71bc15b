package app.news2;

import org.jetbrains.annotations.Nullable;

import ek.ServiceInterface;

@ServiceInterface
public interface NewsFlagStore {

    /**
     * articleId may be null, so implementations must accept a null id.
     */
    void setFavorite(@Nullable Integer articleId, boolean isFavorite);

    boolean isFavorite(@Nullable Integer articleId);

    boolean isCollected(@Nullable Integer articleId);
}
