/*
 * Dagger module for the verify-yourself screen that registers VerifyYourselfViewModel in the
 * multibound ViewModel map and also exposes the fragment under a more general type.
 */
package co.melvono.datinglibrary.app.ui.profile.verification.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VerifyYourselfFragmentModule {

    /**
     * Other bindings in this fragment's subcomponent, which also holds PhotoPickerModule, can
     * receive the injected VerifyYourselfFragment by asking for a plain Fragment.
     */
    @Binds
    abstract fun bindFragment(fragment: VerifyYourselfFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(VerifyYourselfViewModel::class)
    internal abstract fun bindVerifyYourselfViewModel(viewModel: VerifyYourselfViewModel): ViewModel

}
