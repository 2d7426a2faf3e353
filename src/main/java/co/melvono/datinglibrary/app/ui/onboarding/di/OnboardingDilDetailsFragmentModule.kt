/*
 * Adds OnboardingDilDetailsViewModel to Dagger's multibound ViewModel map, keyed by its class, so
 * only the subcomponent installing this module can supply that view model.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingDilDetailsFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingDilDetailsViewModel::class)
    internal abstract fun bindOnboardingDilDetailsViewModel(viewModel: OnboardingDilDetailsViewModel): ViewModel
}
