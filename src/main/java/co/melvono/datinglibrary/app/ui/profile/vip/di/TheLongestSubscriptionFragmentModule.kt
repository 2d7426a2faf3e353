/*
 * Registers TheLongestSubscriptionViewModel in the Dagger ViewModel map. VipSectionFragmentModule
 * installs this module in the subcomponent it generates for TheLongestSubscriptionFragment.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TheLongestSubscriptionFragmentModule {
    /**
     * The key class decides which map entry a lookup by ViewModel class returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TheLongestSubscriptionViewModel::class)
    internal abstract fun bindTheLongestSubscriptionViewModel(viewModel: TheLongestSubscriptionViewModel): ViewModel
}
