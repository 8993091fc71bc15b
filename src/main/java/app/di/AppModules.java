package app.di;

import java.util.List;

import do_.l_2;

import em.p_2;

import fm.l0_2;
import fm.l1_2;
import fm.n0_2;
import fm.r1_2;

import gl.s2_2;

import gp.c_2;

import il.u_2;

import kp.d_2;

import app.main.MainDependency;

import bp.e_2;
import ep.f_2;

/**
 * Holds the dependency module that registers MainDependency.
 */
public final class AppModules {

    @l_2
    public static final c_2 getAppModule() {
        return appModule;
    }

    @l_2
    public static final c_2 appModule = np.c_2.c(false, MainModuleConfig.INSTANCE, 1, null);

    @r1_2("SMAP\nModules.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Modules.kt\ncom/pellavia/jiangnan/business/di/ModulesKt$mainModule$1\n+ 2 Module.kt\norg/koin/core/module/Module\n+ 3 Module.kt\norg/koin/core/module/ModuleKt\n+ 4 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,8:1\n103#2,6:9\n109#2,5:36\n200#3,6:15\n206#3:35\n105#4,14:21\n*S KotlinDebug\n*F\n+ 1 Modules.kt\ncom/pellavia/jiangnan/business/di/ModulesKt$mainModule$1\n*L\n7#1:9,6\n7#1:36,5\n7#1:15,6\n7#1:35\n7#1:21,14\n*E\n")
    public static final class MainModuleConfig extends n0_2 implements em.l_2 {
        public static final MainModuleConfig INSTANCE = new MainModuleConfig();

        public MainModuleConfig() {
            super(1);
        }

        /**
         * Registers one definition for MainDependency with kind Singleton, built by
         * MainModuleSingleFactory.
         */
        public final void defineModule(@l_2 c_2 module) {
            l0_2.p(module, "$this$module");
            MainModuleSingleFactory singleFactory = MainModuleSingleFactory.INSTANCE;
            jp.c_2 qualifier = d_2.e.a();
            e_2 kind = e_2.Singleton;
            List list = u_2.H();
            bp.a_2 definition = new bp.a_2<>(qualifier, l1_2.d(MainDependency.class),null, singleFactory, kind, list);
            f_2 beanFactory = new f_2<>(definition);

            // The factory is added to the module before the optional v call below.
            module.q(beanFactory);
            if (module.m()) {
                module.v(beanFactory);
            }
            new bp.f_2<>(
                    module, beanFactory);

        }

        @Override
        public Object invoke(Object o) {
            defineModule((c_2) o);
            return s2_2.a;
        }


        /**
         * Ignores scope and parameters; each call returns a new MainDependency, so sharing comes
         * only from the Singleton kind.
         */
        public static final class MainModuleSingleFactory extends n0_2<MainDependency> implements p_2<lp.a_2, ip.a_2, MainDependency> {
            public static final MainModuleSingleFactory INSTANCE = new MainModuleSingleFactory();

            public MainModuleSingleFactory() {
                super(2);
            }

            @Override
            @l_2
            public final MainDependency b0(@l_2 lp.a_2 scope, @l_2 ip.a_2 parameters) {
                l0_2.p(scope, "$this$single");
                l0_2.p(parameters, "it");
                return new MainDependency();
            }
        }
    }
}
