/*
 * Puts SettingsMultiListFragment into the dispatching injection map by binding its subcomponent
 * factory under the fragment's class. The subcomponent declares no modules, so injection relies on
 * what the parent component already provides.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.filters.settings.SettingsMultiListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeMultiListFragmentInjector.SettingsMultiListFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeMultiListFragmentInjector {
  private MainActivityModule_ContributeMultiListFragmentInjector() {}

  @Binds
  @ClassKey(SettingsMultiListFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsMultiListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsMultiListFragmentSubcomponent extends
      AndroidInjector<SettingsMultiListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsMultiListFragment> {}
  }
}
