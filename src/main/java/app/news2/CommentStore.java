/*
 * Declares a TheRouter service that tracks comments per module name and key: it reports whether
 * they are saved and how many there are, sets that count and clears them. Its four type strings
 * are copied from the nested Companion. TYPE_NEWS and TYPE_TRENDS hold the same text as in
 * ArticleStore but are separate constants, so changing one set does not change the other.
 */
package app.news2;

import org.jetbrains.annotations.NotNull;

import com.therouter.inject.ServiceProvider;

@ServiceProvider
public interface CommentStore {

    static final class Companion {
        @NotNull
        public static final String TYPE_NEWS = "news";

        @NotNull
        public static final String TYPE_TRENDS = "trends";

        @NotNull
        public static final String TYPE_NEWS_COMMENT = "news_comment";

        @NotNull
        public static final String TYPE_TRENDS_COMMENT = "trends_comment";

        public static final Companion INSTANCE = new Companion();
    }

    @NotNull
    static final String TYPE_NEWS = Companion.TYPE_NEWS;

    @NotNull
    static final String TYPE_TRENDS = Companion.TYPE_TRENDS;

    @NotNull
    static final String TYPE_NEWS_COMMENT = Companion.TYPE_NEWS_COMMENT;

    @NotNull
    static final String TYPE_TRENDS_COMMENT = Companion.TYPE_TRENDS_COMMENT;

    @NotNull
    static final Companion companion = Companion.INSTANCE;

    boolean isCommentSaved(@NotNull String moduleName, @NotNull String key);

    int countComments(@NotNull String moduleName, @NotNull String key);

    void setCommentCount(@NotNull String moduleName, @NotNull String key, int count);

    void clearComments(@NotNull String moduleName, @NotNull String key);
}
