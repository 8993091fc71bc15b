package app.news2;

import org.jetbrains.annotations.NotNull;

import ek.ServiceInterface;

@ServiceInterface
public interface Navigator {
    /**
     * Opens the destination for key, which must be non-null.
     */
    void open(@NotNull String key);
}
