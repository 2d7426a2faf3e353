/*
 * Lets VoicePromptRecordingFragment be injected through dagger.android: the module declares a
 * child subcomponent built from VoicePromptRecordingModule, and stores its factory in a map keyed
 * by the fragment class, where the dispatching injector looks it up.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release {
  /**
   * Never instantiated; the class only carries annotations and an abstract binding.
   */
  private EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release() {}

  /**
   * VoicePromptRecordingModule adds fragment-level bindings on top of those inherited from the
   * parent component.
   */
  @Subcomponent(modules = VoicePromptRecordingModule.class)
  public interface VoicePromptRecordingFragmentSubcomponent extends AndroidInjector<VoicePromptRecordingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoicePromptRecordingFragment> {}
  }

  /**
   * Keyed by VoicePromptRecordingFragment.class; only one such entry may exist in a component's
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(VoicePromptRecordingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoicePromptRecordingFragmentSubcomponent.Factory builder);
}
