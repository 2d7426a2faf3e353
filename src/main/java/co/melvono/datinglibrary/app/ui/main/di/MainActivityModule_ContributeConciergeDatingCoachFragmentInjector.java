/*
 * Connects ConciergeDatingCoachFragment to dagger.android injection: its class maps to a factory
 * whose create call binds the fragment into a new subcomponent, which then injects its members.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachFragment;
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
@Module(subcomponents = MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergeDatingCoachFragmentInjector {

    private MainActivityModule_ContributeConciergeDatingCoachFragmentInjector() {}

    /**
     * The map value type is AndroidInjector.Factory<?>, so each fragment's typed factory is
     * widened to share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ConciergeDatingCoachFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConciergeDatingCoachFragmentSubcomponent.Factory builder);

    /**
     * Has no modules; dependencies come from the parent graph alone.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergeDatingCoachFragmentSubcomponent extends AndroidInjector<ConciergeDatingCoachFragment> {
        /**
         * create(fragment) accepts only this fragment type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConciergeDatingCoachFragment> {}
    }
}
