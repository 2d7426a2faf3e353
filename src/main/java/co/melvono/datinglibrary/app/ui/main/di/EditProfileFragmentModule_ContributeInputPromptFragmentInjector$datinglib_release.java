/*
 * Lets InputPromptFragment be injected through dagger.android: the module declares a child
 * subcomponent built from InputPromptsModule, and stores its factory in a map keyed by the
 * fragment class for the dispatching injector.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.main.InputPromptFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release {
  /**
   * Never instantiated; the class only carries annotations and an abstract binding.
   */
  private EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release() {}

  /**
   * InputPromptsModule adds fragment-level bindings on top of those inherited from the parent
   * component.
   */
  @Subcomponent(modules = InputPromptsModule.class)
  public interface InputPromptFragmentSubcomponent extends AndroidInjector<InputPromptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPromptFragment> {}
  }

  /**
   * Keyed by InputPromptFragment.class; only one such entry may exist in a component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(InputPromptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputPromptFragmentSubcomponent.Factory builder);
}
