/*
 * Lets EditHeightFragment be injected through dagger.android: the module declares a child
 * subcomponent with no modules of its own, and stores its factory in a map keyed by the fragment
 * class for the dispatching injector.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.filter.settings.EditHeightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release {
  /**
   * Never instantiated; the class only carries annotations and an abstract binding.
   */
  private EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release() {}

  /**
   * Without modules, the fragment can only receive bindings from ancestor components or types with
   * injectable constructors.
   */
  @Subcomponent
  public interface EditHeightFragmentSubcomponent extends AndroidInjector<EditHeightFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditHeightFragment> {}
  }

  /**
   * Keyed by EditHeightFragment.class; only one such entry may exist in a component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(EditHeightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditHeightFragmentSubcomponent.Factory builder);
}
