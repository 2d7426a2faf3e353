/*
 * Wires NoMoreMatchesFragment into dagger.android injection by adding its subcomponent factory to
 * a map keyed by fragment class, which the dispatching injector consults when the fragment asks to
 * be injected.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment;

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
@Module(subcomponents = MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.class)
public abstract class MainActivityModule_BindsWidenFiltersFragmentInjector {

    /**
     * Never instantiated; Dagger only reads the abstract bindings.
     */
    private MainActivityModule_BindsWidenFiltersFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(NoMoreMatchesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoMoreMatchesFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings here exist once per created subcomponent, that is, once per injected
     * fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface NoMoreMatchesFragmentSubcomponent extends AndroidInjector<NoMoreMatchesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoMoreMatchesFragment> {}
    }
}
