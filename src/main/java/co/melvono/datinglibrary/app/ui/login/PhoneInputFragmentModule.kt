/*
 * Dagger module that puts PhoneInputViewModel into the ViewModel map under its own class key.
 */
package co.melvono.datinglibrary.app.ui.login

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PhoneInputFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(PhoneInputViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: PhoneInputViewModel): ViewModel
}
