/*
 * Module-building lambda applied by ModulesKt. defineModule registers NewsDefinition as a
 * singleton bean for NewsRepository in the root scope, wraps it in a single-instance factory, and
 * indexes that factory under its type.
 */
package modules;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.koin.core.module.Module;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import app.news.api.NewsRepository;

@SourceDebugExtension({"SMAP\nModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Modules.kt\ncom/pellavia/jiangnan/business/news/di/ModulesKt$newsModule$1\n+ 2 Module.kt\norg/koin/core/module/Module\n+ 3 Module.kt\norg/koin/core/module/ModuleKt\n+ 4 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,15:1\n103#2,6:16\n109#2,5:43\n200#3,6:22\n206#3:42\n105#4,14:28\n*S KotlinDebug\n*F\n+ 1 Modules.kt\ncom/pellavia/jiangnan/business/news/di/ModulesKt$newsModule$1\n*L\n14#1:16,6\n14#1:43,5\n14#1:22,6\n14#1:42\n14#1:28,14\n*E\n"})
public final class NewsModule extends Lambda implements Function1 {
    public static final NewsModule INSTANCE = new NewsModule();
    
    public NewsModule() {
        super(1);
    }
    
    public final void defineModule(@NotNull Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Registers NewsRepository as a singleton in the root scope
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        NewsDefinition definition = NewsDefinition.INSTANCE;
        Kind kind = Kind.Singleton;
        // No secondary types are bound, only NewsRepository itself.
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(NewsRepository.class), null, definition, kind, list);
        // The factory builds the repository on its first resolution and returns that same instance
        // to every later request.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        // Without this indexing step, the factory would not be found when NewsRepository is
        // requested from the module.
        $this$module.indexPrimaryType(factory);
        // This is false here because ModulesKt passes createdAtStart false, so the repository is
        // not created eagerly.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition<>($this$module, factory);
    }
    
    // Called by the module DSL with the Module; returns Unit.
    @Override
    public Object invoke(Object module) {
        defineModule((Module)module);
        return Unit.INSTANCE;
    }
}
