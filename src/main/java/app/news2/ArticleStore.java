/*
 * Declares a service, marked for TheRouter's @ServiceProvider lookup, that saves, loads and
 * removes string entries by key and entry id. "news" and "trends" serve as its type constants. The
 * interface-level constants copy the nested Companion values, so both spellings give equal
 * strings.
 */
package app.news2;

import org.jetbrains.annotations.NotNull;

import com.therouter.inject.ServiceProvider;

@ServiceProvider
public interface ArticleStore {

    static final class Companion {
        @NotNull
        public static final String TYPE_NEWS = "news";

        @NotNull
        public static final String TYPE_TRENDS = "trends";

        public static final Companion INSTANCE = new Companion();
    }

    @NotNull
    static final String TYPE_NEWS = Companion.TYPE_NEWS;

    @NotNull
    static final String TYPE_TRENDS = Companion.TYPE_TRENDS;

    @NotNull
    static final Companion companion = Companion.INSTANCE;

    void saveEntry(@NotNull String key, @NotNull String value, @NotNull String entryId);

    @NotNull
    String loadEntry(@NotNull String key, @NotNull String entryId);

    void removeEntry(@NotNull String key, @NotNull String entryId);
}
