/*
 * Tells Dagger how to inject OnboardingEmailFragment. The module declares a subcomponent and binds
 * its Factory into the injector map keyed by the fragment class, where a
 * DispatchingAndroidInjector picks it up for an incoming fragment.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsInputEmailFragmentInjector {
  private OnboardingFragmentModule_BindsInputEmailFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingEmailFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the fragment receives only bindings that the parent component
   * can already supply.
   */
  @Subcomponent
  public interface OnboardingEmailFragmentSubcomponent extends AndroidInjector<OnboardingEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingEmailFragment> {}
  }
}
