/*
 * Maps VoicePromptsSelectionViewModel by its class key into the ViewModel map of the
 * VoicePromptsSelectionFragment subcomponent, so that fragment's injector can provide it.
 */
package co.melvono.datinglibrary.app.ui.main.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module

@Module
abstract class VoicePromptsSelectionFragmentModule {

    @ViewModelKey(VoicePromptsSelectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindsVoicePromptsSelectionViewModel(viewModel: VoicePromptsSelectionViewModel): ViewModel

}
