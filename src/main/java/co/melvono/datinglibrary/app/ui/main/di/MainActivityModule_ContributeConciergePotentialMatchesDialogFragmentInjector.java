/*
 * Wires ConciergePotentialMatchesFragment into dagger.android: the binding maps that fragment
 * class to a factory, and when the fragment requests injection, the dispatching injector creates a
 * FragmentScope subcomponent, binds the instance and injects it.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesFragment;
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
@Module(subcomponents = MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector {

    private MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector() {}

    /**
     * Lookup uses the fragment's exact runtime class, so only ConciergePotentialMatchesFragment
     * itself matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ConciergePotentialMatchesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConciergePotentialMatchesFragmentSubcomponent.Factory builder);

    /**
     * Has no modules; dependencies come from the parent graph.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergePotentialMatchesFragmentSubcomponent extends AndroidInjector<ConciergePotentialMatchesFragment> {
        /**
         * create(fragment) binds the instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConciergePotentialMatchesFragment> {}
    }
}
