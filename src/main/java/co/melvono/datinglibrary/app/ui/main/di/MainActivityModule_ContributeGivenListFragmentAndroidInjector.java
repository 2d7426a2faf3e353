/*
 * Registers GivenListFragment with the class-keyed injector map, so injecting the fragment builds
 * a subcomponent around it and injects it from that subcomponent.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.like.given.GivenListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.class)
public abstract  class MainActivityModule_ContributeGivenListFragmentAndroidInjector {

    private MainActivityModule_ContributeGivenListFragmentAndroidInjector() {}

    @Binds
    @IntoMap @ClassKey(GivenListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GivenListFragmentSubcomponent.Factory factory);

    /**
     * No modules are installed here, so every dependency of the fragment must come from the
     * component that includes this module, or the Dagger build fails.
     */
    @FragmentScope
    @Subcomponent
    public interface GivenListFragmentSubcomponent extends AndroidInjector<GivenListFragment> {

        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<GivenListFragment> {
        }
    }

}
