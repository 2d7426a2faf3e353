/*
 * Wires injection for the VIP section. It binds VipSectionViewModel into the ViewModel map and
 * generates an Android injector subcomponent for each of three child fragments. Each subcomponent
 * installs that fragment's own module, so the fragment can resolve its ViewModel from the map.
 */
package co.melvono.datinglibrary.app.ui.profile.vip.di

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsFragment
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionFragment
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeFragment
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class VipSectionFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(VipSectionViewModel::class)
    internal abstract fun bindVipSectionViewModel(viewModel: VipSectionViewModel): ViewModel

    /**
     * The listed modules apply only inside this fragment's subcomponent, so VipSectionFragment's
     * graph does not see that fragment's ViewModel entry.
     */
    @ContributesAndroidInjector(
        modules = [TheLongestSubscriptionFragmentModule::class],
    )
    abstract fun contributeTheLongestSubscriptionFragmentInjector(): TheLongestSubscriptionFragment

    @ContributesAndroidInjector(
        modules = [AlaCarteProductsFragmentModule::class],
    )
    abstract fun contributeAlaCarteProductsFragmentInjector(): AlaCarteProductsFragment

    @ContributesAndroidInjector(
        modules = [UpgradeFragmentModule::class],
    )
    abstract fun contributeUpgradeFragmentInjector(): UpgradeFragment
}
