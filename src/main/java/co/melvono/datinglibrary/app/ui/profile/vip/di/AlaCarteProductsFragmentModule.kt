/*
 * Registers AlaCarteProductsViewModel in the Dagger ViewModel map under its class key, for the
 * products fragment's injector.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AlaCarteProductsFragmentModule {
    /**
     * Dagger stores the given instance as the map value under this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlaCarteProductsViewModel::class)
    internal abstract fun bindAlaCarteProductsViewModel(viewModel: AlaCarteProductsViewModel): ViewModel
}
