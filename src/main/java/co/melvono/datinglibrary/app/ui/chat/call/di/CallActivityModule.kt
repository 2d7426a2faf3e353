/*
 * Dagger module for the call activity's graph. It adds AudioVideoCallViewModel to the view-model
 * map and declares an injector for AudioVideoCallFragment.
 */
package co.melvono.datinglibrary.app.ui.chat.call.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallFragment
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallViewModel
import co.melvono.datinglibrary.app.ui.di.FragmentScope
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CallActivityModule {

    /**
     * Bound in the activity's graph, so the call fragment's view model factory is the activity's.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioVideoCallViewModel::class)
    internal abstract fun bindAudioVideoCallViewModel(viewModel: AudioVideoCallViewModel): ViewModel

    /**
     * Each AudioVideoCallFragment gets a subcomponent in FragmentScope, built from the activity's
     * graph, so the fragment sees the activity's bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAudioVideoCallFragmentInjector(): AudioVideoCallFragment
}
