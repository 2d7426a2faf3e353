/*
 * Registers a subcomponent for ChooseDeleteReasonFragment whose factory is put into the
 * class-keyed map of AndroidInjector factories. Injecting that fragment creates the subcomponent,
 * which draws on ChooseDeleteReasonFragmentModule plus the parent's bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.delete.ChooseDeleteReasonFragment;
import co.melvono.datinglibrary.app.ui.profile.delete.di.ChooseDeleteReasonFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeChooseDeleteReasonFragmentAndroidInjector.ChooseDeleteReasonFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChooseDeleteReasonFragmentAndroidInjector {
  /**
   * The private constructor keeps this class uninstantiable; it exists only to carry the abstract
   * binding and subcomponent declaration.
   */
  private MainActivityModule_ContributeChooseDeleteReasonFragmentAndroidInjector() {}

  @Binds
  @ClassKey(ChooseDeleteReasonFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseDeleteReasonFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = ChooseDeleteReasonFragmentModule.class
  )
  public interface ChooseDeleteReasonFragmentSubcomponent extends AndroidInjector<ChooseDeleteReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseDeleteReasonFragment> {}
  }
}
