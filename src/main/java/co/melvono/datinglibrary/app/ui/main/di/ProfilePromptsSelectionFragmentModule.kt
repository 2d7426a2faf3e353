/*
 * Maps ProfilePromptsSelectionViewModel by its class key into the ViewModel map of the
 * ProfilePromptsSelectionFragment subcomponent declared in EditProfileFragmentModule.
 */
package co.melvono.datinglibrary.app.ui.main.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module

@Module
abstract class ProfilePromptsSelectionFragmentModule {

    @ViewModelKey(ProfilePromptsSelectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindsProfilePromptsSelectionViewModel(viewModel: ProfilePromptsSelectionViewModel): ViewModel

}
