/*
 * Maps VoicePromptRecordingViewModel by its class key into the ViewModel map of the
 * VoicePromptRecordingFragment subcomponent declared in EditProfileFragmentModule.
 */
package co.melvono.datinglibrary.app.ui.main.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module

@Module
abstract class VoicePromptRecordingModule {

    @ViewModelKey(VoicePromptRecordingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindsInputPromptViewModel(viewModel: VoicePromptRecordingViewModel): ViewModel

}
