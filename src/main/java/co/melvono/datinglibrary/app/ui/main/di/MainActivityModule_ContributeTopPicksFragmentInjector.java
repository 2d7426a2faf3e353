/*
 * Registers TopPicksFragment with Dagger Android: its class keys a map entry that yields the
 * subcomponent factory below. Each injection of the fragment creates a fresh subcomponent that
 * draws on the enclosing component's bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeTopPicksFragmentInjector {
    private MainActivityModule_ContributeTopPicksFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TopPicksFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopPicksFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped to this subcomponent last as long as the single subcomponent made for one
     * fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface TopPicksFragmentSubcomponent extends AndroidInjector<TopPicksFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopPicksFragment> {
        }
    }

}
