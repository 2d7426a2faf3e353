/*
 * Lets PersonalityTraitsFragment be injected through dagger.android: the module declares a child
 * subcomponent built from PersonalityTraitsModule, and stores its factory in a map keyed by the
 * fragment class for the dispatching injector.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule_BindsTraitsFragmentInjector {
  /**
   * Never instantiated; the class only carries annotations and an abstract binding.
   */
  private EditProfileFragmentModule_BindsTraitsFragmentInjector() {}

  /**
   * No scope annotation is applied to this subcomponent.
   */
  @Subcomponent(modules = PersonalityTraitsModule.class)
  public interface PersonalityTraitsFragmentSubcomponent extends AndroidInjector<PersonalityTraitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalityTraitsFragment> {}
  }

  /**
   * Keyed by PersonalityTraitsFragment.class; only one such entry may exist in a component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalityTraitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalityTraitsFragmentSubcomponent.Factory builder);
}
