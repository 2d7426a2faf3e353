/*
 * Wires SettingsAgePrefsFragment into Dagger Android: the map entry keyed by its class points to
 * the subcomponent factory. Injecting the fragment builds one subcomponent for that instance,
 * which injects its members using the parent component's bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsAgePrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSettingsAgePrefsFragmentInjector {
    /**
     * Private constructor: the module holds only abstract declarations and is never instantiated,
     * either by Dagger or by callers.
     */
    private MainActivityModule_ContributeSettingsAgePrefsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsAgePrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsAgePrefsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SettingsAgePrefsFragmentSubcomponent extends AndroidInjector<SettingsAgePrefsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsAgePrefsFragment> {
        }
    }

}
