/*
 * Koin factory lambda for NewsRepository; NewsModule registers it as a singleton definition, and
 * its arguments are the resolving scope and the call parameters.
 */
package modules;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.news.api.NewsRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class NewsDefinition extends Lambda<NewsRepository> implements Function2<Scope, ParametersHolder, NewsRepository> {
    public static final NewsDefinition INSTANCE = new NewsDefinition();
    
    public NewsDefinition() {
        super(2);
    }
    
    @Override
    @NotNull
    public final NewsRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // The scope and parameters are only null-checked, and every call constructs a new
        // NewsRepository with nothing pulled from the scope.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NewsRepository();
    }
}
