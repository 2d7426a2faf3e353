/*
 * Registers the injector for CommunityChatLifetimeAccessDialogFragment: its subcomponent factory
 * goes into a map keyed by that class, so the dispatching injector creates one subcomponent per
 * dialog instance and injects it.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessDialogFragment;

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
@Module(subcomponents = MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector {

    private MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector() {}

    /**
     * The key is the concrete class; lookup uses the exact runtime class, so a subclass would need
     * its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunityChatLifetimeAccessDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so its dependencies come only from the parent graph.
     */
    @FragmentScope
    @Subcomponent
    public interface CommunityChatLifetimeAccessDialogFragmentSubcomponent extends AndroidInjector<CommunityChatLifetimeAccessDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityChatLifetimeAccessDialogFragment> {}
    }
}
