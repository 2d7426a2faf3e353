/*
 * Gives dagger.android the injector for ConciergePreferencesFragment by adding a class-keyed
 * factory to the injector map; each injection request then creates a subcomponent that binds the
 * fragment instance and fills its injected members.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesFragment;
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
@Module(subcomponents = MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergePreferencesFragmentInjector {

    /**
     * Never constructed; the module exists only for Dagger to read.
     */
    private MainActivityModule_ContributeConciergePreferencesFragmentInjector() {}

    /**
     * Binds the interface below directly, with no provider method; Dagger supplies the
     * implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(ConciergePreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConciergePreferencesFragmentSubcomponent.Factory builder);

    /**
     * No modules, so only parent bindings are visible.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergePreferencesFragmentSubcomponent extends AndroidInjector<ConciergePreferencesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConciergePreferencesFragment> {}
    }
}
