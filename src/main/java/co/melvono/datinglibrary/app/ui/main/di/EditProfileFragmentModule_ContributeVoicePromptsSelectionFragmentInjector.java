/*
 * Lets VoicePromptsSelectionFragment be injected through dagger.android: the module declares a
 * child subcomponent built from VoicePromptsSelectionFragmentModule, and stores its factory in a
 * map keyed by the fragment class for the dispatching injector.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector {
  /**
   * Never instantiated; the class only carries annotations and an abstract binding.
   */
  private EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector() {}

  /**
   * No scope annotation is applied to this subcomponent.
   */
  @Subcomponent(modules = VoicePromptsSelectionFragmentModule.class)
  public interface VoicePromptsSelectionFragmentSubcomponent extends AndroidInjector<VoicePromptsSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoicePromptsSelectionFragment> {}
  }

  /**
   * Keyed by VoicePromptsSelectionFragment.class; only one such entry may exist in a component's
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(VoicePromptsSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoicePromptsSelectionFragmentSubcomponent.Factory builder);
}
