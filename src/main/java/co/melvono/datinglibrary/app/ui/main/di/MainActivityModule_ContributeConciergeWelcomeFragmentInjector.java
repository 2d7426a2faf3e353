/*
 * Wires ConciergeWelcomeFragment into dagger-android injection by binding a subcomponent factory
 * into the map keyed by the fragment's class. Without this entry, injecting that fragment fails at
 * runtime because no factory is found.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeFragment;
import co.melvono.datinglibrary.app.ui.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConciergeWelcomeFragmentInjector  {

    private MainActivityModule_ContributeConciergeWelcomeFragmentInjector() {}

    @Binds
    @IntoMap @ClassKey(ConciergeWelcomeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConciergeWelcomeFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface ConciergeWelcomeFragmentSubcomponent extends AndroidInjector<ConciergeWelcomeFragment> {

        /**
         * create takes the fragment instance and binds it into the new subcomponent's graph, so
         * other bindings there can depend on the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<ConciergeWelcomeFragment> {
        }
    }

}
