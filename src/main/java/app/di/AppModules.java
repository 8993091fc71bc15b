/*
 * Builds the dependency-injection module that makes MainDependency available as one shared
 * instance through Koin. The appModule field is built once, when the class loads, by passing
 * MainModuleConfig to Koin's module builder. That lambda runs on the new module, wraps
 * MainModuleSingleFactory in a singleton definition and registers it. The factory is what actually
 * constructs MainDependency, and only when the instance is first resolved.
 */
package app.di;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.koin.core.module.Module;

import kotlin.collections.CollectionsKt;

import org.koin.core.registry.ScopeRegistry;

import app.main.MainDependency;

import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.dsl.ModuleDSLKt;

public final class AppModules {

    @NotNull
    public static final Module getAppModule() {
        return appModule;
    }

    @NotNull
    public static final Module appModule = ModuleDSLKt.module(false, MainModuleConfig.INSTANCE);

    @SourceDebugExtension("SMAP\nModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Modules.kt\ncom/pellavia/jiangnan/business/di/ModulesKt$mainModule$1\n+ 2 Module.kt\norg/koin/core/module/Module\n+ 3 Module.kt\norg/koin/core/module/ModuleKt\n+ 4 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,8:1\n103#2,6:9\n109#2,5:36\n200#3,6:15\n206#3:35\n105#4,14:21\n*S KotlinDebug\n*F\n+ 1 Modules.kt\ncom/pellavia/jiangnan/business/di/ModulesKt$mainModule$1\n*L\n7#1:9,6\n7#1:36,5\n7#1:15,6\n7#1:35\n7#1:21,14\n*E\n")
    public static final class MainModuleConfig extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final MainModuleConfig INSTANCE = new MainModuleConfig();

        public MainModuleConfig() {
            super(1);
        }

        /**
         * Registers one singleton definition with the root-scope qualifier and primary type
         * MainDependency. It has no extra qualifier (null) and no secondary types (empty list), so
         * it is looked up by its own class alone.
         */
        public final void defineModule(@NotNull Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            MainModuleSingleFactory singleFactory = MainModuleSingleFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List list = CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MainDependency.class),null, singleFactory, kind, list);
            // SingleInstanceFactory keeps the first instance it creates and returns that same
            // object on later lookups.
            SingleInstanceFactory beanFactory = new SingleInstanceFactory<>(definition);

            // Indexes the factory under MainDependency's type key in the module; without this the
            // definition could not be found.
            module.indexPrimaryType(beanFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(beanFactory);
            }
            new org.koin.core.definition.KoinDefinition<>(
                    module, beanFactory);

        }

        @Override
        public Object invoke(Object o) {
            // Function1 entry point used by the module builder; it casts the argument and returns
            // Unit, as a Kotlin lambda must.
            defineModule((Module) o);
            return Unit.INSTANCE;
        }


        public static final class MainModuleSingleFactory extends Lambda<MainDependency> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MainDependency> {
            public static final MainModuleSingleFactory INSTANCE = new MainModuleSingleFactory();

            public MainModuleSingleFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final MainDependency invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MainDependency();
            }
        }
    }
}
