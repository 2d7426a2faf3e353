/*
 * Registers SettingsHeightPrefsFragment in the class-keyed factory map of the component that
 * includes this module. Injecting the fragment looks up its class, creates a module-less
 * subcomponent bound to that instance, and injects the fragment's members from inherited bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsHeightPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector {
    private MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector() {
    }

    /**
     * Lookup uses the injected object's exact runtime class, so this key must be
     * SettingsHeightPrefsFragment itself.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsHeightPrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsHeightPrefsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SettingsHeightPrefsFragmentSubcomponent extends AndroidInjector<SettingsHeightPrefsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsHeightPrefsFragment> {
        }
    }

}
