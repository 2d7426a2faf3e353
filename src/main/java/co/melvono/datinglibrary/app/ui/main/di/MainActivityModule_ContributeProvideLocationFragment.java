/*
 * Lets ProvideLocationFragment be member-injected through Dagger Android: its class keys the map
 * entry that points at the factory below. The subcomponent declares no modules, so every
 * dependency of the fragment comes from the enclosing component.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeProvideLocationFragment {
    /**
     * No instances are made; every member is an abstract binding that Dagger reads.
     */
    private MainActivityModule_ContributeProvideLocationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProvideLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProvideLocationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ProvideLocationFragmentSubcomponent extends AndroidInjector<ProvideLocationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProvideLocationFragment> {
        }
    }

}
