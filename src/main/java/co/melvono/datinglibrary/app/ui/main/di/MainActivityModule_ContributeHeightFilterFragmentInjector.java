/*
 * Binds a subcomponent factory for SettingsHeightDialog into the class-keyed map of
 * AndroidInjector factories, so the dialog can be injected by class lookup. With no modules
 * listed, it uses only bindings from the parent component.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.filter.SettingsHeightDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeHeightFilterFragmentInjector.SettingsHeightDialogSubcomponent.class
)
public abstract class MainActivityModule_ContributeHeightFilterFragmentInjector {
  private MainActivityModule_ContributeHeightFilterFragmentInjector() {}

  /**
   * Lookup is by exact class, so a subclass of SettingsHeightDialog would need its own entry.
   */
  @Binds
  @ClassKey(SettingsHeightDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsHeightDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsHeightDialogSubcomponent extends AndroidInjector<SettingsHeightDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsHeightDialog> {}
  }
}
