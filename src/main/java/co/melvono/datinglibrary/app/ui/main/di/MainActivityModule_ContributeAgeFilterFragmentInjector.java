/*
 * Declares a Dagger subcomponent that injects SettingsAgeDialog and adds its factory to the
 * multibound map of AndroidInjector factories keyed by the dialog's class, which lets dispatching
 * injection find the factory for a dialog instance.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.filter.SettingsAgeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeAgeFilterFragmentInjector.SettingsAgeDialogSubcomponent.class
)
public abstract class MainActivityModule_ContributeAgeFilterFragmentInjector {
  private MainActivityModule_ContributeAgeFilterFragmentInjector() {}

  @Binds
  @ClassKey(SettingsAgeDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsAgeDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsAgeDialogSubcomponent extends AndroidInjector<SettingsAgeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsAgeDialog> {}
  }
}
