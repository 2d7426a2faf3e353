/*
 * Tells Dagger how to inject OnboardingBirthdayFragment. The module declares a subcomponent and
 * binds its Factory into the injector map under the fragment's class, where a
 * DispatchingAndroidInjector finds it when the fragment asks to be injected.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsInputBirthdayFragmentInjector {
  private OnboardingFragmentModule_BindsInputBirthdayFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingBirthdayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingBirthdayFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so every binding the fragment needs must come from
   * the parent component.
   */
  @Subcomponent
  public interface OnboardingBirthdayFragmentSubcomponent extends AndroidInjector<OnboardingBirthdayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingBirthdayFragment> {}
  }
}
