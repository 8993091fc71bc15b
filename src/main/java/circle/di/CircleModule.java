/*
 * Registers CircleRepository as a Koin singleton. As a one-argument function over a Module, it
 * builds a root-scope bean definition whose factory is CircleServiceFactory.INSTANCE, wraps it in
 * a single-instance factory and indexes it by its primary type. The repository is built on first
 * lookup, or at start when the module asks for eager creation.
 */
package circle.di;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import app.circle.CircleRepository;

/* compiled from: Modules.kt */
@SourceDebugExtension("SMAP\nModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Modules.kt\ncom/example/app/business/circle/di/ModulesKt$circleModule$1\n+ 2 Module.kt\norg/koin/core/module/Module\n+ 3 Module.kt\norg/koin/core/module/ModuleKt\n+ 4 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,9:1\n103#2,6:10\n109#2,5:37\n200#3,6:16\n206#3:36\n105#4,14:22\n*S KotlinDebug\n*F\n+ 1 Modules.kt\ncom/example/app/business/circle/di/ModulesKt$circleModule$1\n*L\n8#1:10,6\n8#1:37,5\n8#1:16,6\n8#1:36\n8#1:22,14\n*E\n")
public final class CircleModule extends Lambda implements Function1 {

    public static final CircleModule INSTANCE = new CircleModule();

    public CircleModule() {
        // Arity 1 means invoke takes one argument, the module being filled.
        super(1);
    }

    public final void defineCircleBeans(@NotNull Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CircleServiceFactory definition = CircleServiceFactory.INSTANCE;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List list = CollectionsKt.emptyList();
        // The root-scope qualifier, null name qualifier, Singleton kind and empty secondary-type
        // list mean the bean resolves only as CircleRepository.
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CircleRepository.class), null, definition, kind, list);
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        // Without this call, nothing could resolve CircleRepository from the module.
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        // Built only for the registration it wraps; the value is dropped, so no binds or options
        // are added here.
        new KoinDefinition<>(module, factory);
    }

    @Override
    public Object invoke(Object obj) {
        defineCircleBeans((Module) obj);
        return Unit.INSTANCE;
    }
}
