/*
 * Registers a subcomponent factory for ConciergeLikesAutomationFragment in the injector map keyed
 * by fragment class, so when the fragment requests injection the dispatching injector finds it,
 * creates a subcomponent and injects the fragment.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationFragment;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class names to their corresponding
 * subcomponents.
 */
@Module(subcomponents = MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector {

    private MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector() {}

    /**
     * Two modules adding the same class key to one component would fail the build as a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ConciergeLikesAutomationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConciergeLikesAutomationFragmentSubcomponent.Factory builder);

    /**
     * No modules here, so only parent bindings and the fragment itself are available.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergeLikesAutomationFragmentSubcomponent extends AndroidInjector<ConciergeLikesAutomationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConciergeLikesAutomationFragment> {}
    }
}
