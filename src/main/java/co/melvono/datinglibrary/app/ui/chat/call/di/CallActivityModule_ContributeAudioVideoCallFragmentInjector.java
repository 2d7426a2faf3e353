/*
 * Registers the injector factory of a fragment-scoped subcomponent under the
 * AudioVideoCallFragment class key. A class-keyed lookup of AndroidInjector factories can then
 * find how to inject that fragment. The abstract bind method places the subcomponent's Factory
 * into the multibound map.
 */
package co.melvono.datinglibrary.app.ui.chat.call.di;

import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallFragment;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module hosts {@link AudioVideoCallFragment}'s {@link Subcomponent}.
 */
@dagger.Module(subcomponents = CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.class)
public abstract class CallActivityModule_ContributeAudioVideoCallFragmentInjector {

    /**
     * The private constructor stops the module from being instantiated, since it only carries
     * bindings.
     */
    private CallActivityModule_ContributeAudioVideoCallFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(AudioVideoCallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AudioVideoCallFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped with FragmentScope are shared within one instance of this subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface AudioVideoCallFragmentSubcomponent
            extends AndroidInjector<AudioVideoCallFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioVideoCallFragment> {

        }
    }
}
