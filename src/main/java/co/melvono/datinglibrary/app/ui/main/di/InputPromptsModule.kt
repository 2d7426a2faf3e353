/*
 * Adds InputPromptViewModel to the ViewModel map under its class key for the InputPromptFragment
 * injector declared in EditProfileFragmentModule.
 */
package co.melvono.datinglibrary.app.ui.main.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.main.InputPromptViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module

@Module
abstract class InputPromptsModule {

    @ViewModelKey(InputPromptViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindsInputPromptViewModel(viewModel: InputPromptViewModel): ViewModel

}
