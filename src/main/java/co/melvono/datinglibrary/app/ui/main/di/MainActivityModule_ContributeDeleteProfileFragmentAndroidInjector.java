/*
 * Wires DeleteProfileFragment into dispatching injection: its subcomponent factory is stored in
 * the AndroidInjector factory map under the fragment's class, and each injection builds a
 * subcomponent that includes DeleteProfileFragmentModule.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.delete.DeleteProfileFragment;
import co.melvono.datinglibrary.app.ui.profile.delete.di.DeleteProfileFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDeleteProfileFragmentAndroidInjector.DeleteProfileFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDeleteProfileFragmentAndroidInjector {
  private MainActivityModule_ContributeDeleteProfileFragmentAndroidInjector() {}

  /**
   * The ClassKey must match the concrete fragment class exactly, since lookup goes by the runtime
   * class of the instance being injected.
   */
  @Binds
  @ClassKey(DeleteProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteProfileFragmentSubcomponent.Factory builder);

  /**
   * DeleteProfileFragmentModule contributes bindings visible only inside this subcomponent, not to
   * sibling fragments.
   */
  @FragmentScope
  @Subcomponent(
      modules = DeleteProfileFragmentModule.class
  )
  public interface DeleteProfileFragmentSubcomponent extends AndroidInjector<DeleteProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteProfileFragment> {}
  }
}
