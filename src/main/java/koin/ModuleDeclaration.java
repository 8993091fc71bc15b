package koin;

import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Callback interface that receives a Koin Scope to make declarations against.
 */
public interface ModuleDeclaration {
    void declare(@NotNull Scope declare);
}
