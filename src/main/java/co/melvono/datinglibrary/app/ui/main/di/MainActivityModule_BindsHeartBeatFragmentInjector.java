/*
 * Registers how to inject a HeartbeatFragment: the dispatching injector looks up the fragment's
 * class in the map entry below and uses its factory to build a subcomponent for each fragment.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.HeartbeatFragment;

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
@Module(subcomponents = MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.class)
public abstract class MainActivityModule_BindsHeartBeatFragmentInjector {

    private MainActivityModule_BindsHeartBeatFragmentInjector() {}

    /**
     * The class key must be unique across the map; a duplicate key fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(HeartbeatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HeartbeatFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so it resolves dependencies only from its parent graph.
     */
    @FragmentScope
    @Subcomponent
    public interface HeartbeatFragmentSubcomponent extends AndroidInjector<HeartbeatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeartbeatFragment> {}
    }
}
