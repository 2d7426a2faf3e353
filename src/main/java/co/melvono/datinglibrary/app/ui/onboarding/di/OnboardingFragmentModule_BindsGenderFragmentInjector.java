/*
 * Tells Dagger how to inject OnboardingGenderFragment. The module declares a subcomponent and
 * binds its Factory into the class-keyed injector map, where a DispatchingAndroidInjector looks it
 * up when a fragment of that class asks to be injected.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsGenderFragmentInjector {
  private OnboardingFragmentModule_BindsGenderFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingGenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingGenderFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules of its own, so the fragment receives only bindings
   * reachable from the parent component.
   */
  @Subcomponent
  public interface OnboardingGenderFragmentSubcomponent extends AndroidInjector<OnboardingGenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingGenderFragment> {}
  }
}
