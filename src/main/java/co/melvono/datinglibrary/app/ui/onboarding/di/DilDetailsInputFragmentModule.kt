/*
 * Adds DilDetailsInputViewModel to Dagger's multibound ViewModel map under its class key, so a
 * factory reading that map inside this fragment's subcomponent can create it.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DilDetailsInputFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(DilDetailsInputViewModel::class)
    internal abstract fun bindDilDetailsInputViewModel(viewModel: DilDetailsInputViewModel): ViewModel
}
