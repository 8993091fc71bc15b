package app.news2;

import ak.ActionRouter;

import org.jetbrains.annotations.Nullable;

public final class TokenProviders {

    @Nullable
    public static final TokenProvider getTokenProvider() {
        // May return null, as marked, so callers must check before use.
        return ActionRouter.getService(TokenProvider.class);
    }
}
