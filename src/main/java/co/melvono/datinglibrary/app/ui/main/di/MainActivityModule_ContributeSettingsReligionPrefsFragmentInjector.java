/*
 * Contributes the injector for SettingsMultiSelectPrefsFragment. The map key, the subcomponent's
 * injected type and the factory's type parameter all name this class. All three must agree so that
 * the lookup by class yields a factory able to inject the instance it is given.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector {
    private MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector() {
    }

    /**
     * The subcomponent has no modules, so the only thing it adds to the inherited bindings is the
     * fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsMultiSelectPrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsMultiSelectPrefsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SettingsMultiSelectPrefsFragmentSubcomponent extends AndroidInjector<SettingsMultiSelectPrefsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsMultiSelectPrefsFragment> {
        }
    }

}
