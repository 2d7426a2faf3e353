/*
 * Registers FilterPrefsViewModel in Dagger's multibound map of ViewModels, keyed by its class, so
 * a factory reading that map can create it on request.
 */
package co.melvono.datinglibrary.app.ui.filter.di

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FilterPrefsFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(FilterPrefsViewModel::class)
    internal abstract fun bindFilterPrefsViewModel(viewModel: FilterPrefsViewModel): ViewModel
}
