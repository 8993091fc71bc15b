/*
 * Looks up the ArticleStore implementation through TheRouter; the result is marked nullable, so
 * callers must check it.
 */
package app.news2;

import com.therouter.TheRouter;

import org.jetbrains.annotations.Nullable;

public final class ArticleStores {

    @Nullable
    public static final ArticleStore getArticleStore() {
        return TheRouter.get(ArticleStore.class);
    }
}
