/*
 * Dagger module that binds HomeViewModel into the ViewModel map under its class key, so a
 * map-backed factory can create it on request.
 */
package co.melvono.datinglibrary.app.ui.home.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel
}
