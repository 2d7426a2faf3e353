/*
 * Tells Dagger how to inject OnboardingHeightFragment. The module declares a subcomponent and
 * binds its Factory into the injector map under the fragment's class, where a
 * DispatchingAndroidInjector finds it when the fragment asks to be injected.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsInputHeightFragmentInjector {
  private OnboardingFragmentModule_BindsInputHeightFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingHeightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingHeightFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, this subcomponent can only hand the fragment bindings that the
   * parent component provides.
   */
  @Subcomponent
  public interface OnboardingHeightFragmentSubcomponent extends AndroidInjector<OnboardingHeightFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingHeightFragment> {}
  }
}
