/*
 * Adds GetDiscountViewModel to the Dagger ViewModel map under its own class key.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GetDiscountModule {
    /**
     * If one component's map gets a second binding under the same key, Dagger fails to build the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GetDiscountViewModel::class)
    internal abstract fun bindDiscountViewModel(viewModel: GetDiscountViewModel): ViewModel
}
