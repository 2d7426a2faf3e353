/*
 * Adds SettingsLocationPrefsFragment to the Dagger Android injector map, mapping its class to the
 * subcomponent factory declared below. That factory creates a new, module-less subcomponent for
 * each fragment instance it is asked to inject, so the fragment's dependencies come from the
 * parent component.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector {
    private MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsLocationPrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsLocationPrefsFragmentSubcomponent.Factory builder);

    /**
     * The scope on the subcomponent limits scoped bindings to one instance per injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface SettingsLocationPrefsFragmentSubcomponent extends AndroidInjector<SettingsLocationPrefsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsLocationPrefsFragment> {
        }
    }

}
