package circle.di;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * 圈子模块的 Koin 依赖注入配置
 * 注册 CircleRepository 服务
 */
public final class CircleModulesKt {
    /**
     * Built once when the class loads, not created at start. CircleModule.INSTANCE declares the
     * beans.
     */
    @NotNull
    public static final Module circleModule = ModuleDSLKt.module(false, CircleModule.INSTANCE);

    @NotNull
    public static final Module getCircleModule() {
        return circleModule;
    }
}
