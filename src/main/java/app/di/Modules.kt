package app.di

import api.repository.ApiRepository
import app.mine.service.UserRepository
import app.video.ListVideoPlayerManager
import circle.di.CircleModulesKt
import com.pellavia.common.utils.Location
import di.PlatformModulesKt
import modules.ModulesKt
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import push.PushSdk
import repository.Repository
import service.DownloadService
import skin.SkinManager

/** The common module's injected types. */
val commonModule = module {
    single { SkinManager(get()) }
    single { PushSdk(androidContext()) }
    factory { params -> Location(androidContext(), params.get()) }
    single { ListVideoPlayerManager() }
}

/** The mine module's injected types. */
val mineModule = module {
    single { UserRepository() }
}

/** The network layer's injected types. */
val networkModule = module {
    single { ApiRepository() }
    single { Repository() }
    single { DownloadService() }
}

/**
 * Every Koin module of the app, started once by BaseApplication.
 */
fun appModules(): List<Module> = listOf(
    PlatformModulesKt.platformModule,
    AppModules.appModule,
    ModulesKt.newsModule,
    ModulesKt.columnModule,
    CircleModulesKt.circleModule,
    mineModule,
    commonModule,
    networkModule,
)
