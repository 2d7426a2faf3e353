/*
 * Lets ProfilePromptsSelectionFragment be injected through dagger.android: the module declares a
 * child subcomponent built from ProfilePromptsSelectionFragmentModule, and stores its factory in a
 * map keyed by the fragment class for the dispatching injector.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector {
  /**
   * Never instantiated; the class only carries annotations and an abstract binding.
   */
  private EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector() {}

  /**
   * No scope annotation is applied to this subcomponent.
   */
  @Subcomponent(modules = ProfilePromptsSelectionFragmentModule.class)
  public interface ProfilePromptsSelectionFragmentSubcomponent extends AndroidInjector<ProfilePromptsSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePromptsSelectionFragment> {}
  }

  /**
   * Keyed by ProfilePromptsSelectionFragment.class; only one such entry may exist in a component's
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePromptsSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePromptsSelectionFragmentSubcomponent.Factory builder);
}
