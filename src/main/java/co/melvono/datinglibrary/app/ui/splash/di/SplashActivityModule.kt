/*
 * Dagger module that supplies SplashActivity wherever SplashRouting is requested. It also
 * generates a scoped injector for SplashFragment that uses SplashFragmentModule.
 */
package co.melvono.datinglibrary.app.ui.splash.di

import co.melvono.datinglibrary.app.ui.di.FragmentScope
import co.melvono.datinglibrary.app.ui.splash.SplashFragment
import co.melvono.datinglibrary.app.ui.splash.SplashRouting
import co.melvono.datinglibrary.features.splash.SplashActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SplashActivityModule {

    /**
     * This binding works only where a SplashActivity instance is itself bound in the same graph.
     */
    @Binds
    abstract fun bindSplashRouting(activity: SplashActivity): SplashRouting

    /**
     * The fragment subcomponent is FragmentScope-scoped, so its scoped bindings are made once for
     * each injected fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SplashFragmentModule::class
        ]
    )
    abstract fun contributeSplashFragmentAndroidInjector(): SplashFragment
}
