/*
 * Makes HomeFragment injectable. Its subcomponent combines HomeFragmentModule and
 * ProfileViewHolderModule with the parent component's bindings. The factory bound into the
 * class-keyed map creates that subcomponent for each fragment instance being injected.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.home.di.HomeFragmentModule;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule;
import co.melvono.datinglibrary.features.home.ui.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.class)
public abstract  class MainActivityModule_ContributeHomeFragmentAndroidInjector {

    private MainActivityModule_ContributeHomeFragmentAndroidInjector() {}

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

    /**
     * Both modules share this subcomponent's graph, so a binding declared in one can be used by
     * the other. Declaring the same key in both fails the build.
     */
    @FragmentScope
    @Subcomponent(modules = {
            HomeFragmentModule.class,
            ProfileViewHolderModule.class
    })
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory  extends AndroidInjector.Factory<HomeFragment> {
        }
    }

}
