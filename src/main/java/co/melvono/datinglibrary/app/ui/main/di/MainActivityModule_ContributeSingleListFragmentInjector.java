/*
 * Binds the subcomponent factory for SettingsGenderPrefsFragment into the class-keyed map used by
 * Dagger Android. Injecting this fragment then creates one subcomponent for the instance and fills
 * its fields from the parent component.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsGenderPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSingleListFragmentInjector {
    private MainActivityModule_ContributeSingleListFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsGenderPrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsGenderPrefsFragmentSubcomponent.Factory builder);

    /**
     * Because no modules are listed, the only new binding is the fragment instance passed to
     * create.
     */
    @FragmentScope
    @Subcomponent
    public interface SettingsGenderPrefsFragmentSubcomponent extends AndroidInjector<SettingsGenderPrefsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsGenderPrefsFragment> {
        }
    }

}
