/*
 * Adds SplashViewModel to Dagger's ViewModel multibinding map, keyed by its class.
 */
package co.melvono.datinglibrary.app.ui.splash.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.splash.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class SplashFragmentModule {

    /**
     * Code that injects the map can look up SplashViewModel by its class and get the injected
     * instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
}
