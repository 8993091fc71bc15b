package app.news2;

import org.jetbrains.annotations.NotNull;

import ek.ServiceInterface;

@ServiceInterface
public interface TokenProvider {
    /**
     * Implementations must return a non-null token.
     */
    @NotNull
    String getToken();
}
