/*
 * Holds the two Koin modules. Each is built once, when this class initializes, by running
 * ColumnModule or NewsModule against a new module with createdAtStart false.
 */
package modules;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ModulesKt {
    @NotNull
    public static final Module columnModule = ModuleDSLKt.module(false, ColumnModule.INSTANCE);
    @NotNull
    public static final Module newsModule = ModuleDSLKt.module(false, NewsModule.INSTANCE);
    @NotNull
    public static final Module getColumnModule() {
        return columnModule;
    }
    @NotNull
    public static final Module getNewsModule() {
        return newsModule;
    }
}
