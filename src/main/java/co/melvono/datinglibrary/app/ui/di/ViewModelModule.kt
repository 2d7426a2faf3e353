/*
 * Makes ViewModelFactory the implementation injected wherever a ViewModelProvider.Factory is
 * requested.
 */
package co.melvono.datinglibrary.app.ui.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
