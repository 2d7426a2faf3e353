/*
 * Adds OnboardingSubscriptionPurchaseViewModel to Dagger's ViewModel multibinding map, keyed by
 * its class.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class OnboardingSubscriptionPurchaseModule {

    /**
     * The ViewModel's own injectable constructor supplies the instance, and a duplicate key for
     * the same class would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingSubscriptionPurchaseViewModel::class)
    internal abstract fun bindSubscriptionPurchaseViewModel(viewModel: OnboardingSubscriptionPurchaseViewModel): ViewModel
}
