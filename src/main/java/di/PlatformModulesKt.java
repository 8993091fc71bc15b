/*
 * Builds the Koin module that binds five platform-facing interfaces to implementations made from
 * an Android Context. The platformModule field is created once, when the class is initialized, by
 * handing PlatformModuleDefinition.INSTANCE to module(). Koin then calls its invoke with the new
 * Module, and declareModules registers each definition in the root scope. Each definition holds a
 * small stateless Function2. Koin calls that function with the requesting Scope whenever an
 * instance is needed, and it pulls Context, and in one case NotificationManager, from that scope.
 * NotificationManager, ShareProvider and InstallSdk are factories built anew on each request,
 * while AuthLauncher and NotificationAware are singletons built once.
 */
package di;

import android.app.NotificationManager;
import android.content.Context;

import app.auth2.AuthLauncher;
import app.auth2.OneKeyAuth;

import app.share.provider.ShareProvider;
import app.share.provider.UmengShareProvider;

import notification.NotificationAware;
import notification.NotificationAwareImpl;

import install.InstallSdk;
import install.InstallSdkImpl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Holder for the single shared module; because the field is static and final, every caller of
 * getPlatformModule receives the same Module object.
 */
public final class PlatformModulesKt {
    /**
     * The false argument is createdAtStart, so the module does not ask Koin to build its
     * singletons eagerly, and the prepareForCreationAtStart branches in declareModules are skipped
     * for this module.
     */
    @NotNull
    public static final Module platformModule = ModuleDSLKt.module(false, PlatformModuleDefinition.INSTANCE);

    @NotNull
    public static Module getPlatformModule() {
        return platformModule;
    }

    /**
     * Module body given to module(); Koin calls invoke once with the new Module, and since the
     * object keeps no state the single INSTANCE can serve every call.
     */
    @SourceDebugExtension("SMAP\nPlatformModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1\n+ 2 Module.kt\norg/koin/core/module/Module\n+ 3 Module.kt\norg/koin/core/module/ModuleKt\n+ 4 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,21:1\n147#2,14:22\n161#2,2:52\n147#2,14:54\n161#2,2:84\n103#2,6:86\n109#2,5:113\n103#2,6:118\n109#2,5:145\n147#2,14:150\n161#2,2:180\n215#3:36\n216#3:51\n215#3:68\n216#3:83\n200#3,6:92\n206#3:112\n200#3,6:124\n206#3:144\n215#3:164\n216#3:179\n105#4,14:37\n105#4,14:69\n105#4,14:98\n105#4,14:130\n105#4,14:165\n*S KotlinDebug\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1\n*L\n16#1:22,14\n16#1:52,2\n17#1:54,14\n17#1:84,2\n18#1:86,6\n18#1:113,5\n19#1:118,6\n19#1:145,5\n20#1:150,14\n20#1:180,2\n16#1:36\n16#1:51\n17#1:68\n17#1:83\n18#1:92,6\n18#1:112\n19#1:124,6\n19#1:144\n20#1:164\n20#1:179\n16#1:37,14\n17#1:69,14\n18#1:98,14\n19#1:130,14\n20#1:165,14\n*E\n")
    public static final class PlatformModuleDefinition extends Lambda implements Function1 {
        public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

        /**
         * Arity 1 matches the one Module argument of Function1.
         */
        public PlatformModuleDefinition() {
            super(1);
        }

        /**
         * Registers the definitions one after another, each in the root scope with a null
         * qualifier and an empty list of secondary types, so each is found only by its exact
         * interface class. Order here does not constrain dependencies, because a definition's
         * function only runs when Koin is asked for that type; NotificationAware can therefore
         * rely on the NotificationManager factory however the lines are ordered.
         */
        public final void declareModules(@NotNull Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            NotificationManagerDefinition notificationManagerDefinition = NotificationManagerDefinition.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            // Kind.Factory paired with FactoryInstanceFactory means nothing is cached: every
            // request runs NotificationManagerDefinition again and returns what it yields.
            FactoryInstanceFactory<NotificationManager> notificationManagerFactory = new FactoryInstanceFactory<>(
                    new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationManager.class), null, notificationManagerDefinition, Kind.Factory, CollectionsKt.emptyList()));
            // Indexes the factory under the key built from its class, the null qualifier and the
            // root scope qualifier, which is the key a later get by NotificationManager looks up.
            module.indexPrimaryType(notificationManagerFactory);
            new KoinDefinition<>(module, notificationManagerFactory);

            ContextServiceDefinition contextServiceDefinition = ContextServiceDefinition.INSTANCE;
            // Factory as well, so each request for ShareProvider gets a new provider wrapping the
            // current Context.
            FactoryInstanceFactory<ShareProvider> shareFactory = new FactoryInstanceFactory<>(
                    new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShareProvider.class), null, contextServiceDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(shareFactory);
            new KoinDefinition<>(module, shareFactory);

            ContextSingletonDefinition contextSingletonDefinition = ContextSingletonDefinition.INSTANCE;
            // Kind.Singleton paired with SingleInstanceFactory means the first request builds the
            // OneKeyAuth and every later request returns that same object.
            SingleInstanceFactory<AuthLauncher> authSingle = new SingleInstanceFactory<>(
                    new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthLauncher.class), null, contextSingletonDefinition, Kind.Singleton, CollectionsKt.emptyList()));
            module.indexPrimaryType(authSingle);
            // True only when the module was created with createdAtStart, in which case Koin builds
            // this singleton while starting instead of on first request.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(authSingle);
            }
            new KoinDefinition<>(module, authSingle);

            NotificationAwareDefinition notificationAwareDefinition = NotificationAwareDefinition.INSTANCE;
            // Singleton, so the NotificationManager it resolves while being created stays inside
            // that one NotificationAwareImpl, even though NotificationManager itself is registered
            // as a factory.
            SingleInstanceFactory<NotificationAware> notificationAwareSingle = new SingleInstanceFactory<>(
                    new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationAware.class), null, notificationAwareDefinition, Kind.Singleton, CollectionsKt.emptyList()));
            module.indexPrimaryType(notificationAwareSingle);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(notificationAwareSingle);
            }
            new KoinDefinition<>(module, notificationAwareSingle);

            ContextFactoryDefinition contextFactoryDefinition = ContextFactoryDefinition.INSTANCE;
            // Factory, so each request for InstallSdk constructs a new InstallSdkImpl.
            FactoryInstanceFactory<InstallSdk> installSdkFactory = new FactoryInstanceFactory<>(
                    new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InstallSdk.class), null, contextFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(installSdkFactory);
            new KoinDefinition<>(module, installSdkFactory);
        }

        @Override
        public Object invoke(Object obj) {
            declareModules((Module) obj);
            return Unit.INSTANCE;
        }

        /**
         * Factory function for NotificationManager; it reads the Context from the requesting scope
         * on every call.
         */
        @SourceDebugExtension("SMAP\nPlatformModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$1\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n*L\n1#1,21:1\n132#2,5:22\n*S KotlinDebug\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$1\n*L\n16#1:22,5\n*E\n")
        public static final class NotificationManagerDefinition extends Lambda<NotificationManager>
                implements Function2<Scope, ParametersHolder, NotificationManager> {
            public static final NotificationManagerDefinition INSTANCE = new NotificationManagerDefinition();

            public NotificationManagerDefinition() {
                super(2);
            }

            @Override
            @Nullable
            public final NotificationManager invoke(@NotNull Scope factory, @NotNull ParametersHolder params) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Object systemService = ((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))
                        .getSystemService("notification");
                if (systemService instanceof NotificationManager) {
                    return (NotificationManager) systemService;
                }
                return null;
            }
        }

        /**
         * Factory function for ShareProvider that wraps the scope's unqualified Context in a new
         * provider on each request.
         */
        @SourceDebugExtension("SMAP\nPlatformModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$2\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n*L\n1#1,21:1\n132#2,5:22\n*S KotlinDebug\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$2\n*L\n17#1:22,5\n*E\n")
        public static final class ContextServiceDefinition extends Lambda<ShareProvider>
                implements Function2<Scope, ParametersHolder, ShareProvider> {
            public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

            public ContextServiceDefinition() {
                super(2);
            }

            @NotNull
            @Override
            public final ShareProvider invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new UmengShareProvider(
                        single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
        }

        /**
         * Singleton function for AuthLauncher; because its definition is a singleton, Koin runs it
         * only once per container.
         */
        @SourceDebugExtension("SMAP\nPlatformModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$3\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n*L\n1#1,21:1\n132#2,5:22\n*S KotlinDebug\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$3\n*L\n18#1:22,5\n*E\n")
        public static final class ContextSingletonDefinition extends Lambda<AuthLauncher>
                implements Function2<Scope, ParametersHolder, AuthLauncher> {
            public static final ContextSingletonDefinition INSTANCE = new ContextSingletonDefinition();

            public ContextSingletonDefinition() {
                super(2);
            }

            @NotNull
            @Override
            public final AuthLauncher invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new OneKeyAuth(
                        single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
        }

        /**
         * Resolves Context first and then NotificationManager, the latter through the factory
         * registered above, and passes both to NotificationAwareImpl in that order.
         */
        @SourceDebugExtension("SMAP\nPlatformModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$4\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n*L\n1#1,21:1\n132#2,5:22\n*S KotlinDebug\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$4\n*L\n19#1:22,5\n*E\n")
        public static final class NotificationAwareDefinition extends Lambda<NotificationAware>
                implements Function2<Scope, ParametersHolder, NotificationAware> {
            public static final NotificationAwareDefinition INSTANCE = new NotificationAwareDefinition();

            public NotificationAwareDefinition() {
                super(2);
            }

            @NotNull
            @Override
            public final NotificationAware invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NotificationAwareImpl(
                        single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        single.get(Reflection.getOrCreateKotlinClass(NotificationManager.class), null, null));
            }
        }

        /**
         * Factory function for InstallSdk that builds a new InstallSdkImpl from the scope's
         * Context on every request.
         */
        @SourceDebugExtension("SMAP\nPlatformModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$5\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n*L\n1#1,21:1\n132#2,5:22\n*S KotlinDebug\n*F\n+ 1 PlatformModules.kt\ncom/pellavia/platform/di/PlatformModulesKt$platformModule$1$5\n*L\n20#1:22,5\n*E\n")
        public static final class ContextFactoryDefinition extends Lambda<InstallSdk>
                implements Function2<Scope, ParametersHolder, InstallSdk> {
            public static final ContextFactoryDefinition INSTANCE = new ContextFactoryDefinition();

            public ContextFactoryDefinition() {
                super(2);
            }

            @NotNull
            @Override
            public final InstallSdk invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new InstallSdkImpl(
                        factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
        }
    }
}
