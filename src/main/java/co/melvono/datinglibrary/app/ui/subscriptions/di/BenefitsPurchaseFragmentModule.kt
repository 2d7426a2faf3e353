/*
 * Dagger bindings for the benefits purchase screen. The BenefitsPurchaseFragment itself is
 * supplied wherever a PurchaseSuccessRouter is injected, and SubscriptionPurchaseViewModel joins a
 * map of ViewModels.
 */
package co.melvono.datinglibrary.app.ui.subscriptions.di

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseSuccessRouter
import co.melvono.datinglibrary.app.ui.subscriptions.SubscriptionPurchaseViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BenefitsPurchaseFragmentModule {

    @Binds
    internal abstract fun bindsBenefitsPurchaseRouter(purchaseFragment: BenefitsPurchaseFragment): PurchaseSuccessRouter

    /**
     * The map key is the ViewModel class, so a lookup by SubscriptionPurchaseViewModel::class
     * returns this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionPurchaseViewModel::class)
    internal abstract fun bindBenefitsViewModel(viewModel: SubscriptionPurchaseViewModel): ViewModel
}
