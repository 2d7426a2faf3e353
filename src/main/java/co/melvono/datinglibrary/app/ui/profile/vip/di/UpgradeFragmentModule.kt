/*
 * Registers UpgradeViewModel in the Dagger ViewModel map, inside the subcomponent generated for
 * UpgradeFragment, which is shown when an upgrade is available.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UpgradeFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(UpgradeViewModel::class)
    internal abstract fun bindUpgradeViewModel(viewModel: UpgradeViewModel): ViewModel
}
