package app.main

/**
 * The main module's dependency holder, registered as a Koin singleton by app.di.AppModules.
 */
class MainDependency
