/*
 * Adds VerifyEmailViewModel to the ViewModel map under its class key inside the
 * VerifyEmailFragment subcomponent set up by EditProfileFragmentModule.
 */
package co.melvono.datinglibrary.app.ui.main.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module

@Module
abstract class VerifyEmailFragmentModule {

    @ViewModelKey(VerifyEmailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindVeryEmailViewModel(viewModel: VerifyEmailViewModel): ViewModel

}
