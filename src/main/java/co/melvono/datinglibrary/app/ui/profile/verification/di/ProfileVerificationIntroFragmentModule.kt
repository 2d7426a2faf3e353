/*
 * Dagger module that adds ProfileVerificationIntroViewModel to the multibound ViewModel map under
 * its class key, so code that injects that map can look up and create it by class.
 */
package co.melvono.datinglibrary.app.ui.profile.verification.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileVerificationIntroFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileVerificationIntroViewModel::class)
    internal abstract fun bindProfileVerificationIntroViewModel(viewModel: ProfileVerificationIntroViewModel): ViewModel

}
