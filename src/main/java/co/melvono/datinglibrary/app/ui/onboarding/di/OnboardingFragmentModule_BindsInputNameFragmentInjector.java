/*
 * Tells Dagger how to inject OnboardingNameFragment. The module declares a subcomponent and binds
 * its Factory into the class-keyed injector map, where a DispatchingAndroidInjector looks it up
 * for an incoming fragment of that class.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsInputNameFragmentInjector {
  private OnboardingFragmentModule_BindsInputNameFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingNameFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so the fragment gets only bindings that are reachable from the
   * parent component.
   */
  @Subcomponent
  public interface OnboardingNameFragmentSubcomponent extends AndroidInjector<OnboardingNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingNameFragment> {}
  }
}
