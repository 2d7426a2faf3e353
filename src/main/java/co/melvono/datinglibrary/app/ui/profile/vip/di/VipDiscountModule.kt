/*
 * Registers DiscountViewModel in the Dagger ViewModel map under its class key.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.vip.DiscountViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VipDiscountModule {
    /**
     * Dagger must be able to bind the parameter type itself, or the graph fails to build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscountViewModel::class)
    internal abstract fun bindDiscountViewModel(viewModel: DiscountViewModel): ViewModel
}
