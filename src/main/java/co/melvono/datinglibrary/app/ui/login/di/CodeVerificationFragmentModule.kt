/*
 * Adds CodeVerificationViewModel to the multibound ViewModel map under its own class key, so a
 * map-backed factory can create it for the code verification screen.
 */
package co.melvono.datinglibrary.app.ui.login.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class CodeVerificationFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(CodeVerificationViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: CodeVerificationViewModel): ViewModel
}
