/*
 * Registers how ConciergePerformanceFragment is injected: its subcomponent factory is put into the
 * injector map under the fragment class, and the dispatching injector uses that entry to create a
 * subcomponent per fragment instance.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceFragment;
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
@Module(subcomponents = MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergePerformanceFragmentInjector {

    private MainActivityModule_ContributeConciergePerformanceFragmentInjector() {}

    /**
     * Without this entry the dispatching injector would find no factory for the class and fail at
     * run time.
     */
    @Binds
    @IntoMap
    @ClassKey(ConciergePerformanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConciergePerformanceFragmentSubcomponent.Factory builder);

    /**
     * Inherits all parent bindings and adds no modules of its own.
     */
    @FragmentScope
    @Subcomponent
    public interface ConciergePerformanceFragmentSubcomponent extends AndroidInjector<ConciergePerformanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConciergePerformanceFragment> {}
    }
}
