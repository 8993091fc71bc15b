/*
 * Looks up the TokenProvider implementation through TheRouter; the result may be null, so callers
 * must check it.
 */
package app.news2;

import com.therouter.TheRouter;

import org.jetbrains.annotations.Nullable;

public final class TokenProviders {

    @Nullable
    public static final TokenProvider getTokenProvider() {
        return TheRouter.get(TokenProvider.class);
    }
}
