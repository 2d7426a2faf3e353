/*
 * Makes ConciergeMainMenuFragment injectable: the binding below adds its factory to the
 * class-keyed injector map, and each lookup creates a new subcomponent that binds and injects the
 * fragment instance.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuFragment;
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
@Module(subcomponents = MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergeMainMenuFragmentInjector {

    /**
     * Private constructor keeps this abstract module from being constructed.
     */
    private MainActivityModule_ContributeConciergeMainMenuFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ConciergeMainMenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConciergeMainMenuFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope instances are cached per created subcomponent, so each fragment injection gets
     * its own set.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergeMainMenuFragmentSubcomponent extends AndroidInjector<ConciergeMainMenuFragment> {
        /**
         * Dagger implements this factory; it is the map value bound above.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConciergeMainMenuFragment> {}
    }
}
