/*
 * Fetches the CommentStore service through TheRouter; the result may be null, so check it.
 */
package app.news2;

import com.therouter.TheRouter;

import org.jetbrains.annotations.Nullable;

public final class CommentStores {
    @Nullable
    public static final CommentStore getCommentStore() {
        return TheRouter.get(CommentStore.class);
    }
}
