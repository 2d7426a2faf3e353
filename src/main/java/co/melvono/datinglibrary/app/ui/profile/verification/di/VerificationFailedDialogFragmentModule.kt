/*
 * Dagger module that puts VerificationFailedDialogViewModel into the multibound ViewModel map
 * under its class key; ProfileVerificationActivityModule installs it in the verification-failed
 * dialog's subcomponent.
 */
package co.melvono.datinglibrary.app.ui.profile.verification.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VerificationFailedDialogFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(VerificationFailedDialogViewModel::class)
    internal abstract fun bindVerificationFailedDialogViewModel(viewModel: VerificationFailedDialogViewModel)
            : ViewModel

}
